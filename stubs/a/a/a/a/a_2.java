// Stand-in for library helpers: the ads start (no ad network) and the NavController lookup.
package a.a.a.a;

import android.content.Context;
import android.view.View;

import c.d.b.a.a.InitListener;

public class a_2 {
    public static final int NAV_CONTROLLER_TAG = 0x7f0f0001;

    public static void h0(Context context, InitListener listener) {
        listener.onInitializationComplete();
    }

    public static Object F(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).getTag(NAV_CONTROLLER_TAG) != null) {
                return ((View) v).getTag(NAV_CONTROLLER_TAG);
            }
        }
        return null;
    }
}
