// Stand-in for AndroidX ActionBarDrawerToggle, its own toolbar delegate.
package b.b.k;

import android.app.Activity;
import android.view.*;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.m.a.d;

public class c_2 implements DrawerLayout.DrawerListener {
    public final c_2 a = this;
    public final DrawerLayout b;
    public final d c = new d();
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean i;
    private final Toolbar toolbar;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        b = drawerLayout;
        f = openDescription;
        g = closeDescription;
        this.toolbar = toolbar;
        // A navigation click always toggles the START drawer, whereas the real toggle does so only
        // while its drawer indicator is enabled and otherwise calls a separate click listener.
        toolbar.setNavigationOnClickListener(view -> b.setDrawerOpen(b.e(Gravity.START), !b.n(b.e(Gravity.START))));
    }

    public void e(float progress) {
        c.setLevel((int) (progress * 10000));
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        e(slideOffset);
    }

    public boolean b() {
        return toolbar.getNavigationIcon() != null;
    }

    public void a(d icon, int description) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(description);
    }
}
