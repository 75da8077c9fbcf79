/*
 * Hosts the start screen: a toolbar, a navigation drawer with its toggle, and a CategoryFragment
 * placed in the fragment container when the activity is created. Choosing a drawer entry only
 * checks it and hands the navigation view to setDrawerOpen with false. The back key always opens
 * an exit dialog instead of leaving directly.
 */
package com.dallavan.howtodraw;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.list.fragment.CategoryFragment;

import b.b.k.c_2;
import b.b.k.j;
import b.m.d.r;
import b.m.d.z;

import app.list.ExitDialog;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class ActivityMain extends j implements NavigationView.a_2 {

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    public Fragment currentFragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        this.v(toolbar);

        this.drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle is tied to this drawer and toolbar, and the two strings are its open and
        // close descriptions.
        c_2 toggle = new c_2(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // register the toggle as a drawer listener
        if (this.drawerLayout.u == null) {
            this.drawerLayout.u = new ArrayList<>();
        }
        this.drawerLayout.u.add(toggle);

        // sync the toggle indicator with the state of the start drawer
        View startDrawer = toggle.b.e(Gravity.START);
        toggle.e(startDrawer != null && toggle.b.n(startDrawer) ? 1.0F : 0.0F);
        if (toggle.e) {
            View drawerView = toggle.b.e(Gravity.START);
            int description = drawerView != null && toggle.b.n(drawerView) ? toggle.g : toggle.f;
            if (!toggle.i && !toggle.a.b()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.i = true;
            }
            toggle.a.a(toggle.c, description);
        }

        this.navigationView = findViewById(R.id.nav_view);
        this.navigationView.setNavigationItemSelectedListener(this);

        // Kept in currentFragment and placed into fragment_container by the transaction below.
        this.currentFragment= new CategoryFragment();

        this.r().s("How To Drawe");
        r fm = this.m();
        z ft = new b.m.d.a_2(fm);

        ft.d(R.id.fragment_container, this.currentFragment, null, 1);
        ft.c();

        // The first drawer entry is checked so the menu matches the fragment shown at start.
        this.navigationView.getMenu().getItem(0).setChecked(true);


    }



    @Override
    public boolean a(MenuItem item) {
        // Marks the tapped entry as checked and returns true for every entry, since no entry opens
        // a different screen here.
        item.setChecked(true);
        this.drawerLayout.setDrawerOpen(this.navigationView, false);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        getMenuInflater().inflate(R.menu.activity_main_menu, menu);
        return true;
    }

    // looks up the NavController of the container view
    @Override
    public boolean u() {
        if (a.a.a.a.a_2.F(b.i.d.a_2.i(this, R.id.container)) != null) {
            throw null;
        }
        throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.container);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so this handler never finishes the activity by
        // itself. Only the exit dialog is shown, and all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new ExitDialog(this).showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
