// Stand-in for AndroidX DrawerArrowDrawable: one plain shape; its level is the progress.
package b.b.m.a;

import android.graphics.drawable.ColorDrawable;

public class d extends ColorDrawable {

    public d() {
        // The colour is fixed here, whereas the real drawable takes its colours from the theme.
        super(0xFF37474F);
    }
}
