/*
 * Declares the recent screen's list and its no-app text view, set once through the protected
 * constructor by a subclass.
 */
package egypt.stayhome.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of res/layout/fragment_recent.xml that have an id, filled by FragmentRecentBindingImpl.
 */
public abstract class FragmentRecentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleViewFragmentRecent;

    @NonNull
    public final TextView tvNoAppFoundFragmentRecent;

    /**
     * Passes the root and observed-field count to ViewDataBinding, then keeps the two views in
     * final fields that callers read directly.
     */
    protected FragmentRecentBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , RecyclerView recycleViewFragmentRecent
            , TextView tvNoAppFoundFragmentRecent) {
        super(bindingComponent, root, localFieldCount);
        this.recycleViewFragmentRecent = recycleViewFragmentRecent;
        this.tvNoAppFoundFragmentRecent = tvNoAppFoundFragmentRecent;
    }
}
