/*
 * Array adapter that keeps a snapshot of its starting items so a case-insensitive name search can
 * narrow the visible list and later widen it again.
 */
package app.list.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.list.model.ObjectItem;

import java.util.ArrayList;

public class ObjectAdapter extends ArrayAdapter<ObjectItem> {

    public ArrayList<ObjectItem> allObjects;

    public ObjectAdapter(Context context, int resource, ArrayList<ObjectItem> objects) {
        super(context, resource, objects);
        // The snapshot is the source for every filter, so items removed by clear() come back when
        // the query widens, and an empty query restores them all.
        this.allObjects = new ArrayList<>(objects);
    }

    // filters the very list handed to the adapter
    public void filter(String text) {
        clear();
        for (ObjectItem object : allObjects) {
            // Both name and text must be non-null.
            if (object.name.toLowerCase().contains(text.toLowerCase())) {
                add(object);
            }
        }
    }
}
