// Stand-in for AdMob AdSize.
package c.d.b.a.a;

import android.content.Context;

public class e {
    public int widthDp;
    public int heightDp = 50;

    public static e a(Context context, int widthDp) {
        e size = new e();
        size.widthDp = widthDp;
        return size;
    }
}
