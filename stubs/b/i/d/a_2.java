// Stand-in for AndroidX ActivityCompat.
package b.i.d;

import android.app.Activity;
import android.view.View;

public class a_2 {
    public static View i(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        return view;
    }
}
