// Stand-in for AndroidX FragmentTransaction.
package b.m.d;

import android.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

public abstract class z {
    private final FragmentTransaction transaction;

    z(r fragmentManager) {
        transaction = fragmentManager.manager.beginTransaction();
    }

    public void d(int containerViewId, Fragment fragment, String tag, int op) {
        // Only op 1 adds the fragment and other ops are silently dropped, whereas the real
        // transaction records every op, such as a replace.
        if (op == 1) {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public void c() {
        transaction.commit();
    }
}
