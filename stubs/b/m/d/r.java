// Stand-in for AndroidX FragmentManager.
package b.m.d;

import android.app.FragmentManager;

public class r {
    final FragmentManager manager;

    public r(FragmentManager manager) {
        this.manager = manager;
    }
}
