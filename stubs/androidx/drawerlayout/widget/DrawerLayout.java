// Stand-in for AndroidX DrawerLayout: a child with layout_gravity start is a drawer, open when shown.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);
    }

    public List<DrawerListener> u;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Matches a child's gravity value exactly, whereas the real DrawerLayout resolves start and
     * left against the layout direction.
     */
    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Open here simply means visible, whereas the real class reports a drawer open only once it
     * has fully slid in.
     */
    public boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * Shows or hides the drawer instantly and sends each listener only offset 1 or 0, whereas the
     * real class animates and reports the offsets in between.
     */
    public void setDrawerOpen(View drawer, boolean open) {
        drawer.setVisibility(open ? VISIBLE : GONE);
        for (DrawerListener listener : u) {
            listener.onDrawerSlide(drawer, open ? 1 : 0);
        }
    }
}
