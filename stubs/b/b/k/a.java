// Stand-in for AndroidX ActionBar.
package b.b.k;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void n(boolean homeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void o(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }

    public void s(CharSequence title) {
        actionBar.setTitle(title);
    }
}
