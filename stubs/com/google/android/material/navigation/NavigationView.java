// Stand-in for Material NavigationView: lists the items of its app:menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

public class NavigationView extends ListView {

    public interface a_2 {
        boolean a(MenuItem item);
    }

    private final Menu menu;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        // Without app:menu the id is 0 and inflating throws, whereas the real view shows an empty
        // menu; the menu is also read only once here.
        new MenuInflater(context).inflate(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0), menu);
        ArrayAdapter<CharSequence> titles = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle());
        }
        setAdapter(titles);
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        // The listener's boolean result is ignored, so no item ever becomes checked, whereas the
        // real view checks the chosen item when the listener returns true.
        setOnItemClickListener((parent, view, position, id) -> listener.a(menu.getItem(position)));
    }
}
