/*
 * Gives callers direct handles on the RecyclerView and the TextView of one inflated
 * activity_category_details layout; the subclass finds both views and passes them to the protected
 * constructor, which fixes them in final fields.
 */
package egypt.stayhome.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of res/layout/activity_category_details.xml that have an id, filled by
 * ActivityCategoryDetailsBindingImpl.
 */
public abstract class ActivityCategoryDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleViewActivityCategoryDetails;

    @NonNull
    public final TextView tvNoAppFoundActivityCategoryDetails;

    /**
     * The parameters follow the fields' names sorted without regard to case. localFieldCount goes
     * to ViewDataBinding, and the subclass passes 0.
     */
    protected ActivityCategoryDetailsBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , RecyclerView recycleViewActivityCategoryDetails
            , TextView tvNoAppFoundActivityCategoryDetails) {
        super(bindingComponent, root, localFieldCount);
        this.recycleViewActivityCategoryDetails = recycleViewActivityCategoryDetails;
        this.tvNoAppFoundActivityCategoryDetails = tvNoAppFoundActivityCategoryDetails;
    }
}
