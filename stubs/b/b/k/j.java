// Stand-in for AndroidX AppCompatActivity.
package b.b.k;

import android.app.Activity;
import android.widget.Toolbar;

import b.m.d.r;

public class j extends Activity {

    public void v(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Returns a new wrapper on every call and never null, whereas the real activity returns one
     * shared bar, or null when there is none.
     */
    public a r() {
        return new a(getActionBar());
    }

    public r m() {
        return new r(getFragmentManager());
    }

    public boolean u() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return u();
    }
}
