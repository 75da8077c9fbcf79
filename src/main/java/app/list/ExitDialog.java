/*
 * Shows a Yes/No exit prompt whose Yes finishes the activity, and a long no-connection toast
 * posted through runOnUiThread so worker threads can call it.
 */
package app.list;

import android.app.*;
import android.content.Context;
import android.widget.Toast;

public class ExitDialog {

    public Context context;

    /**
     * The context must be an Activity, since both methods cast it and would otherwise throw
     * ClassCastException.
     */
    public ExitDialog(Context context) {
        this.context = context;
    }

    public void showExitDialog() {
        new AlertDialog.Builder(context).setMessage("Exit?")
                .setPositiveButton("Yes", (dialog, which) -> ((Activity) context).finish())
                .setNegativeButton("No", null).show();
    }

    public void showConnectionError() {
        ((Activity) context).runOnUiThread(() ->
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show());
    }
}
