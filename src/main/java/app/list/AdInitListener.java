/*
 * Listener whose constructor and completion callback both do nothing with their input.
 */
package app.list;

import android.content.Context;

import a.a.a.a.a_2;

public class AdInitListener implements a_2.InitListener {

    public AdInitListener(Context context) {
    }

    @Override
    public void onInitializationComplete() {
    }
}
