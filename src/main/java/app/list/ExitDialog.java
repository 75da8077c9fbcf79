package app.list;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

public class ExitDialog {

    public Context context;

    public ExitDialog(Context context) {
        this.context = context;
    }

    public void showExitDialog() {
        new AlertDialog.Builder(context).setMessage("Do you want to exit?")
                .setPositiveButton("Yes", (dialog, which) -> ((Activity) context).finish())
                .setNegativeButton("No", null).show();
    }

    // called from a worker thread too
    public void showConnectionError() {
        ((Activity) context).runOnUiThread(() ->
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show());
    }
}
