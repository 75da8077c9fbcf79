// Stand-in for AdMob AdView: shows no ad.
package c.d.b.a.a;

import android.content.Context;
import android.view.View;

public class g extends View {
    public String adUnitId;
    public d request;

    public g(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e adSize) {
        setMinimumHeight((int) (adSize.heightDp * getResources().getDisplayMetrics().density));
    }

    public void a(d request) {
        this.request = request;
    }
}
