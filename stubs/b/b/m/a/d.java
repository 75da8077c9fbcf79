// Stand-in for AndroidX DrawerArrowDrawable: one plain shape.
package b.b.m.a;

import android.graphics.drawable.ColorDrawable;

public class d extends ColorDrawable {
    public float progress;

    public d() {
        super(0xFF37474F);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }
}
