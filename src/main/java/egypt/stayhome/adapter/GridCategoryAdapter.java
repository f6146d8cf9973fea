/*
 * Feeds a grid of category tiles, each showing the category image loaded by Glide and the category
 * name, optionally forced to a square of columnWidth pixels. Rows are recycled through a binding
 * kept in the view's tag. Tapping a tile opens CategoryDetailsActivity with that CategoryModel,
 * animating the image as a shared element named "image".
 */
package egypt.stayhome.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import egypt.stayhome.BaseActivity;
import egypt.stayhome.CategoryDetailsActivity;
import egypt.stayhome.R;
import egypt.stayhome.databinding.ItemGridCategoryBinding;
import egypt.stayhome.model.CategoryModel;

import java.util.ArrayList;

public class GridCategoryAdapter extends BaseAdapter {

    BaseActivity activity;
    ArrayList<CategoryModel> categoryModels;
    /**
     * Side of each square tile in pixels; 0 leaves the layout's own size.
     */
    int columnWidth;

    public GridCategoryAdapter(BaseActivity activity, ArrayList<CategoryModel> categoryModels , int columnWidth) {
        this.activity = activity;
        this.categoryModels = categoryModels;
        this.columnWidth = columnWidth;
    }
    @Override
    public int getCount() {
        return categoryModels.size();
    }

    @Override
    public CategoryModel getItem(int position) {
        return categoryModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    int lastPosition = -1;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemGridCategoryBinding binding;
        // A new row is inflated and its binding stored as the view's tag; a recycled row gets its
        // binding back from that tag, so binding happens once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_grid_category, parent, false);
            binding = DataBindingUtil.bind(convertView);
            convertView.setTag(binding);
        } else binding = (ItemGridCategoryBinding) convertView.getTag();

        final CategoryModel categoryModel = categoryModels.get(position);


        // Change the height and width to equal size
        if (columnWidth != 0 && binding.rootLayoutItemGridCategory.getLayoutParams() != null) {
            binding.rootLayoutItemGridCategory.getLayoutParams().width = columnWidth;
            binding.rootLayoutItemGridCategory.getLayoutParams().height = columnWidth;
            binding.rootLayoutItemGridCategory.requestLayout();
        }

        //Start setting Data

        Glide.with(activity).load(categoryModel.getCategoryimage()).into(binding.ivImageItemGridCategory);
        binding.tvNameCategoryItemGridCategory.setText(categoryModel.getCategory());

        // A final copy of binding, since the anonymous listener below can only capture effectively
        // final locals.
        final ItemGridCategoryBinding capturedBinding = binding;
        binding.rootLayoutItemGridCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, CategoryDetailsActivity.class);
                // The list is read at click time using the position captured when the row was
                // bound.
                intent.putExtra("categoryModel", categoryModels.get(position));
                // The shared-element name must match the one set on the image in
                // CategoryDetailsActivity for the transition to animate.
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.
                        makeSceneTransitionAnimation(activity, capturedBinding.ivImageItemGridCategory, "image");
                activity.startActivity(intent, optionsCompat.toBundle());
            }
        });
        return binding.getRoot();
    }
}
