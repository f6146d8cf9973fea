/*
 * Declares the six views of one app row: image, share text, rating bar, details, name and count. A
 * subclass passes them once to the protected constructor, and callers read the final public fields
 * directly.
 */
package egypt.stayhome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.techery.properratingbar.ProperRatingBar;

/**
 * Views of res/layout/item_recycle_apps_adapter.xml that have an id, filled by
 * ItemRecycleAppsAdapterBindingImpl.
 */
public abstract class ItemRecycleAppsAdapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImageItemRecycleAppAdapter;

    @NonNull
    public final TextView ivShareItemRecycleAppAdapter;

    /**
     * A ProperRatingBar from the io.techery library, so the layout must use that widget at this
     * id.
     */
    @NonNull
    public final ProperRatingBar rateBarItemRecycleAppAdapter;

    @NonNull
    public final TextView tvAppDetailsItemRecycleAppAdapter;

    @NonNull
    public final TextView tvAppNameItemRecycleAppAdapter;

    @NonNull
    public final TextView tvCountItemRecycleAppAdapter;

    /**
     * Parameter order is alphabetical by field name, not on-screen order; a subclass must match
     * it, since the four TextView parameters would be swapped without any error if mixed up.
     */
    protected ItemRecycleAppsAdapterBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , ImageView ivImageItemRecycleAppAdapter
            , TextView ivShareItemRecycleAppAdapter
            , ProperRatingBar rateBarItemRecycleAppAdapter
            , TextView tvAppDetailsItemRecycleAppAdapter
            , TextView tvAppNameItemRecycleAppAdapter
            , TextView tvCountItemRecycleAppAdapter) {
        super(bindingComponent, root, localFieldCount);
        this.ivImageItemRecycleAppAdapter = ivImageItemRecycleAppAdapter;
        this.ivShareItemRecycleAppAdapter = ivShareItemRecycleAppAdapter;
        this.rateBarItemRecycleAppAdapter = rateBarItemRecycleAppAdapter;
        this.tvAppDetailsItemRecycleAppAdapter = tvAppDetailsItemRecycleAppAdapter;
        this.tvAppNameItemRecycleAppAdapter = tvAppNameItemRecycleAppAdapter;
        this.tvCountItemRecycleAppAdapter = tvCountItemRecycleAppAdapter;
    }
}
