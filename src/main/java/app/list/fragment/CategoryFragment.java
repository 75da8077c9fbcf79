/*
 * Shows the category names from resources as a plain list, and a tap opens the object list screen
 * carrying the matching Category in a bundle.
 */
package app.list.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import app.list.model.Category;

import com.dallavan.howtodraw.*;

public class CategoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String[] names = getResources().getStringArray(R.array.category_names);
        // Names and files are paired by index, so both arrays must have the same order and length;
        // a shorter files array throws on tap.
        String[] files = getResources().getStringArray(R.array.category_files);

        ListView listView = new ListView(getActivity());
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Bundle categoryBundle = new Bundle();
            // The two keys, CategoryBundle and SelectedCategory, are what the receiving screen has
            // to read back.
            categoryBundle.putSerializable("SelectedCategory", new Category(names[position], files[position]));
            startActivity(new Intent(getActivity(), ActivityListObject.class).putExtra("CategoryBundle", categoryBundle));
        });
        return listView;
    }
}
