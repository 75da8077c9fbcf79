/*
 * Robolectric tests that drive the screens through their views: the main screen's categories and
 * drawer, the object list with search, menu and offline handling, and the step diagram. A local
 * HTTP server starts once before all tests and is set as the JVM's HTTP proxy to answer the app's
 * downloads. Moving between screens goes through next, which launches the activity the previous
 * screen started and waits for its loading to land.
 */
package com.dallavan.howtodraw;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.*;
import android.os.Looper;
import android.view.*;
import android.widget.ListView;

import java.util.ArrayList;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Built anew for every test, because JUnit creates a fresh instance per test method.
     */
    final ActivityMain main = Robolectric.setupActivity(ActivityMain.class);
    /**
     * The cast assumes the current fragment's root view is a ListView.
     */
    final ListView categories = (ListView) main.currentFragment.getView();

    @BeforeClass
    public static void startDrawingsServer() throws Exception {
        drawings.DrawingsServer.start();
    }

    /**
     * getNextStartedActivity consumes the most recent started intent, so each launch can feed only
     * one call.
     */
    static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        T activity = Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
        // The pause lets worker-thread downloads finish; idling the main looper then runs the view
        // updates they posted.
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    ActivityListObject animals() throws Exception {
        // Position 0 is Animals, as the title check in objectListShowsTheCategorysObjects expects.
        categories.performItemClick(null, 0, 0);
        return next(main, ActivityListObject.class);
    }

    @Test
    public void mainScreenShowsCategoriesWithFirstDrawerItemChecked() {
        assertEquals("How To Drawe", main.getActionBar().getTitle());
        assertEquals("Vehicles", categories.getItemAtPosition(1));
        assertTrue(main.navigationView.getMenu().getItem(0).isChecked());
    }

    @Test
    public void mainScreenDrawerOpensByToolbarAndClosesOnPick() {
        ArrayList<View> found = new ArrayList<>();
        main.findViewById(R.id.toolbar).findViewsWithText(found, "Open drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        // n here reports the drawer open when it is visible, as the stub DrawerLayout defines it.
        assertTrue(main.drawerLayout.n(main.navigationView));
        main.navigationView.performItemClick(null, 0, 0);
        assertFalse(main.drawerLayout.n(main.navigationView));
    }

    @Test
    public void mainScreenCategoryOpensItsObjectList() throws Exception {
        categories.performItemClick(null, 1, 1);
        assertEquals("Car\nLevel 1", next(main, ActivityListObject.class).listView.getItemAtPosition(0).toString());
    }

    @Test
    public void mainScreenBackKeyAsksBeforeExiting() {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The back press alone must leave the activity running; only the dialog's Yes finishes it.
        assertFalse(main.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void objectListShowsTheCategorysObjects() throws Exception {
        ActivityListObject list = animals();
        assertEquals("Animals", list.getActionBar().getTitle());
        assertEquals("Dog\nLevel 2", list.listView.getItemAtPosition(1).toString());
    }

    @Test
    public void objectListOfflineShowsNoConnection() throws Exception {
        for (NetworkInfo network : main.getSystemService(ConnectivityManager.class).getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        // An empty list and the same text ExitDialog.showConnectionError uses are the expected
        // offline result.
        assertEquals(0, animals().listView.getCount());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void objectListSearchNarrowsAndOpensTheFilteredObject() throws Exception {
        ActivityListObject list = animals();
        // Upper-case DOG still matches Dog because the adapter lowercases both sides; false sets
        // the query without submitting it.
        list.searchView.setQuery("DOG", false);
        list.listView.performItemClick(null, 0, 0);
        assertEquals("Dog", next(list, ActivityDiagram.class).getTitle());
        list.searchView.setQuery("", false);
        // Clearing the query restores both Animals objects from the adapter's full snapshot.
        assertEquals(2, list.listView.getCount());
    }

    @Test
    public void objectListMenuSharesRatesShowsMoreAppsAndGoesHome() throws Exception {
        ActivityListObject list = animals();
        for (int id : new int[] {R.id.action_share_app, R.id.action_rate_app, R.id.action_more_app, android.R.id.home}) {
            list.onOptionsItemSelected(new RoboMenuItem(id));
        }
        ShadowActivity shadow = shadowOf(list);
        // Each call takes the newest intent still queued, so these checks read the started intents
        // newest first.
        assertTrue(shadow.getNextStartedActivity().getDataString().endsWith("origami"));
        assertTrue(shadow.getNextStartedActivity().getDataString().endsWith("howtodraw"));
        assertEquals(Intent.ACTION_CHOOSER, shadow.getNextStartedActivity().getAction());
        assertEquals(R.anim.intent_left_to_right_aminaton, shadow.getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void diagramShowsTitleAndOneImagePerStep() throws Exception {
        ActivityListObject list = animals();
        list.listView.performItemClick(null, 0, 0);
        ActivityDiagram diagram = next(list, ActivityDiagram.class);
        // Cat is the first Animals object, and its step list is expected to hold three images.
        assertEquals("Cat", diagram.getTitle());
        assertEquals(3, diagram.stepsLayout.getChildCount());
    }
}
