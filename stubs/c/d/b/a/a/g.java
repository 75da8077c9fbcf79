// Stand-in for AdMob AdView: loads and shows no ad.
package c.d.b.a.a;

import android.content.Context;
import android.view.View;

public class g extends View {

    public g(Context context) {
        super(context);
    }

    /**
     * These setters accept repeated calls, whereas the real AdView throws IllegalStateException
     * once an ad unit ID or size is already set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(e adSize) {
    }

    public void a(d request) {
    }
}
