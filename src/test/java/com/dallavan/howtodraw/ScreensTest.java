package com.dallavan.howtodraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.list.model.Category;
import app.list.model.ObjectItem;

import drawings.DrawingsServer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @BeforeClass
    public static void startDrawingsServer() throws Exception {
        DrawingsServer.start();
    }

    // lets the app's background loads finish
    private static void waitUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T extends Activity> T start(Class<T> screen, String extra, String key, Serializable value) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, value);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, bundle);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static ActivityListObject animals() throws Exception {
        ActivityListObject activity = start(ActivityListObject.class, "CategoryBundle", "SelectedCategory",
                new Category("Animals", "animals.xml"));
        waitUntil(() -> activity.adapter != null);
        return activity;
    }

    // main screen

    private final ActivityMain main = Robolectric.setupActivity(ActivityMain.class);

    private ListView categories() {
        return (ListView) main.currentFragment.getView();
    }

    @Test
    public void mainScreenShowsTitleCategoriesAndChecksFirstDrawerItem() {
        assertEquals("How To Drawe", main.getActionBar().getTitle());
        assertEquals(2, categories().getCount());
        assertEquals("Animals", categories().getItemAtPosition(0));
        assertTrue(main.navigationView.getMenu().getItem(0).isChecked());
    }

    @Test
    public void mainScreenNavigationButtonOpensDrawerAndPickingAnItemClosesIt() {
        ArrayList<View> buttons = new ArrayList<>();
        main.findViewById(R.id.toolbar).findViewsWithText(buttons, "Open navigation drawer",
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        assertTrue(main.drawerLayout.n(main.navigationView));

        main.navigationView.performItemClick(null, 0, 0);
        assertFalse(main.drawerLayout.n(main.navigationView));
    }

    @Test
    public void mainScreenPickingCategoryOpensItsObjectList() {
        categories().performItemClick(null, 1, 1);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityListObject.class.getName(), started.getComponent().getClassName());
        Category category = (Category) started.getBundleExtra("CategoryBundle").getSerializable("SelectedCategory");
        assertEquals("Vehicles", category.name);
        assertEquals("vehicles.xml", category.objectListXmlName);
    }

    @Test
    public void mainScreenBackKeyAsksBeforeExiting() {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    // object list screen

    @Test
    public void objectListShowsTheCategorysObjects() throws Exception {
        ActivityListObject activity = animals();
        assertEquals("Animals", activity.getActionBar().getTitle());
        assertEquals(3, activity.adapter.getCount());
        View row = activity.adapter.getView(1, null, activity.listView);
        assertEquals("Dog", ((TextView) row.findViewById(R.id.objectName)).getText().toString());
        assertEquals("Level 2", ((TextView) row.findViewById(R.id.objectLevel)).getText().toString());
    }

    @Test
    public void objectListOfflineShowsNoConnection() throws Exception {
        for (NetworkInfo network : ((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        ActivityListObject activity = animals();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.adapter.getCount());
    }

    @Test
    public void objectListSearchNarrowsAndClickOpensTheFilteredObject() throws Exception {
        ActivityListObject activity = animals();
        activity.searchView.setQuery("CAT", false);
        assertEquals(2, activity.adapter.getCount());
        activity.searchView.setQuery("", false);
        assertEquals(3, activity.adapter.getCount());

        activity.searchView.setQuery("fish", false);
        activity.listView.performItemClick(null, 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityDiagram.class.getName(), started.getComponent().getClassName());
        ObjectItem picked = (ObjectItem) started.getBundleExtra("SelectedDrawObjectBundle").getSerializable("SelectedDrawObject");
        assertEquals("Catfish", picked.name);
    }

    @Test
    public void objectListMenuSharesRatesShowsMoreAppsAndGoesHome() throws Exception {
        ActivityListObject activity = animals();
        ShadowActivity shadow = shadowOf(activity);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_share_app));
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertFalse(activity.isFinishing());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_rate_app));
        assertTrue(shadow.getNextStartedActivity().getDataString().endsWith("id=com.dallavan.howtodraw"));
        assertTrue(activity.isFinishing());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_more_app));
        assertTrue(shadow.getNextStartedActivity().getDataString().endsWith("id=com.dallavan.origami"));

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(R.anim.intent_left_to_right_aminaton, shadow.getPendingTransitionEnterAnimationResourceId());
    }

    // drawing steps screen

    @Test
    public void diagramShowsTitleAndStepImagesInOrder() throws Exception {
        ActivityDiagram activity = start(ActivityDiagram.class, "SelectedDrawObjectBundle", "SelectedDrawObject",
                new ObjectItem(1, "Cat", "step3.png", 1, "three_steps.xml"));
        waitUntil(() -> activity.stepsLayout.getChildCount() == 3);
        assertEquals("Cat", activity.getTitle());
        for (int i = 0; i < 3; i++) {
            ImageView step = (ImageView) activity.stepsLayout.getChildAt(i);
            assertEquals(100 + 20 * i, ((BitmapDrawable) step.getDrawable()).getBitmap().getHeight());
        }
    }
}
