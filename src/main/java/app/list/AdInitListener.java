package app.list;

import android.content.Context;
import android.util.Log;

import c.d.b.a.a.InitListener;

public class AdInitListener implements InitListener {

    public Context context;

    public AdInitListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInitializationComplete() {
        Log.d("AdInitListener", "ads started for " + context);
    }
}
