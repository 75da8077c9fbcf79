// Stand-in for library helpers: the ads start, its listener, and the NavController lookup.
package a.a.a.a;

import android.content.Context;
import android.view.View;

public class a_2 {

    public interface InitListener {
        void onInitializationComplete();
    }

    public static final int NAV_CONTROLLER_TAG = 0x7f0f0001;

    public static void h0(Context context, InitListener listener) {
        // Calls the listener at once on the calling thread, whereas the real ads start reports
        // completion later.
        listener.onInitializationComplete();
    }

    public static Object F(View view) {
        Object controller = view.getTag(NAV_CONTROLLER_TAG);
        if (controller == null && view.getParent() instanceof View) {
            return F((View) view.getParent());
        }
        // Gives null when no view up the parent chain carries the tag, whereas the real
        // NavController lookup throws IllegalStateException.
        return controller;
    }
}
