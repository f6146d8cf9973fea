/*
 * Supplies category names to a Spinner: the closed spinner uses item_spinner through
 * getCustomView, and the open list uses item_spinner_dropdown. Both paths share one lazily created
 * inflater, reuse convertView when it is given, and set only the category name text. Position 0 is
 * disabled unless enableFirst is true.
 */
package egypt.stayhome.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import egypt.stayhome.R;
import egypt.stayhome.model.CategoryModel;

import java.util.ArrayList;

public class SpinnerItemCategoryAdapter extends BaseAdapter {

    /**
     * Created lazily from this adapter's activity.
     */
    private LayoutInflater inflater = null;
    private Activity activity;
    /**
     * False makes position 0 non-selectable in the drop-down list.
     */
    boolean enableFirst;
    ArrayList<CategoryModel> categoryModels;

    public SpinnerItemCategoryAdapter(Activity activity, ArrayList<CategoryModel> categoryModels , boolean enableFirst) {
        this.activity = activity;
        this.enableFirst = enableFirst;
        this.categoryModels = categoryModels;
    }

    @Override
    public int getCount() {
        // A null list gives an empty spinner.
        return categoryModels != null ? categoryModels.size() : 0;
    }

    @Override
    public CategoryModel getItem(int position) {
        return categoryModels.get(position) ;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        // Both getDropDownView and getCustomView create the inflater on first need, so either may
        // run first.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService (Activity.LAYOUT_INFLATER_SERVICE);

        // A recycled view is kept without reinflating; only its text is reset below.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.item_spinner_dropdown, parent, false);

        TextView textView = convertView.findViewById(R.id.textView_item_spinner_dropDown);
        textView.setText(categoryModels.get(position).getCategory());

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner shows the selected item through the plain item_spinner layout.
        return getCustomView(position, convertView, parent);
    }

    public View getCustomView(final int position, View convertView, ViewGroup parent) {

        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService (Activity.LAYOUT_INFLATER_SERVICE);

        if (convertView == null)
            convertView = inflater.inflate(R.layout.item_spinner, parent, false);

        TextView textView = convertView.findViewById(R.id.textView_spinner);
        textView.setText(categoryModels.get(position).getCategory());

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        if(position == 0)
        {
            // The first item is enabled only when enableFirst is set
            return enableFirst;
        }
        else
        {
            return true;
        }
    }
}
