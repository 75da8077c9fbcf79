// Stand-in for AdMob AdSize.
package c.d.b.a.a;

import android.content.Context;

public class e {

    /**
     * Ignores both arguments and returns a size with no dimensions, unlike AdMob's sizes.
     */
    public static e a(Context context, int widthDp) {
        return new e();
    }
}
