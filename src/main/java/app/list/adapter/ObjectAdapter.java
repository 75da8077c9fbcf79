package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.list.model.ObjectItem;

import com.dallavan.howtodraw.R;

import java.util.ArrayList;

public class ObjectAdapter extends ArrayAdapter<ObjectItem> {

    public int resource;
    public ArrayList<ObjectItem> allObjects;

    public ObjectAdapter(Context context, int resource, ArrayList<ObjectItem> objects) {
        super(context, resource, objects);
        this.resource = resource;
        this.allObjects = new ArrayList<>(objects);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        ((TextView) view.findViewById(R.id.objectName)).setText(getItem(position).name);
        ((TextView) view.findViewById(R.id.objectLevel)).setText("Level " + getItem(position).level);
        return view;
    }

    // keeps, in the list handed to the adapter, the objects whose name holds the text
    public void filter(String text) {
        clear();
        for (ObjectItem object : allObjects) {
            if (object.name.toLowerCase().contains(text.toLowerCase())) {
                add(object);
            }
        }
    }
}
