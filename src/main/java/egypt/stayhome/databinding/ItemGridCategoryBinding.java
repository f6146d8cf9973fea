/*
 * Declares the three views of one category grid cell, an image, an inner layout and a name text. A
 * subclass passes them to the protected constructor, which stores them in final public fields.
 */
package egypt.stayhome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of res/layout/item_grid_category.xml that have an id, filled by
 * ItemGridCategoryBindingImpl.
 */
public abstract class ItemGridCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImageItemGridCategory;

    @NonNull
    public final LinearLayout rootLayoutItemGridCategory;

    @NonNull
    public final TextView tvNameCategoryItemGridCategory;

    /**
     * The parameters come in field-name order, so a subclass must pass the image, the layout and
     * the text in that order, not in slot order.
     */
    protected ItemGridCategoryBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , ImageView ivImageItemGridCategory
            , LinearLayout rootLayoutItemGridCategory
            , TextView tvNameCategoryItemGridCategory) {
        super(bindingComponent, root, localFieldCount);
        this.ivImageItemGridCategory = ivImageItemGridCategory;
        this.rootLayoutItemGridCategory = rootLayoutItemGridCategory;
        this.tvNameCategoryItemGridCategory = tvNameCategoryItemGridCategory;
    }
}
