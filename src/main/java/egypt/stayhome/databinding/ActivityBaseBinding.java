/*
 * Holds typed references to the action-bar and content views of one inflated activity_base layout,
 * so callers reach them without findViewById. The subclass looks the views up once and passes them
 * to the protected constructor, which stores them in final fields that nothing reassigns
 * afterwards.
 */
package egypt.stayhome.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of res/layout/activity_base.xml that have an id, filled by ActivityBaseBindingImpl.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ActionBarLayout;

    @NonNull
    public final LinearLayout AppBarLayout;

    @NonNull
    public final ImageView ivbackActionBar;

    @NonNull
    public final ImageView ivChatActionBar;

    @NonNull
    public final ImageView ivSearchActionBar;

    @NonNull
    public final FrameLayout simpleFragment;

    @NonNull
    public final TextView tvTitleActionBar;

    @NonNull
    public final TextView tvTitleBesideBackIconActionBar;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the subclass passes 0 because the layout binds no observable data. The view parameters
     * follow the fields' names sorted without regard to case, not their order in the layout.
     */
    protected ActivityBaseBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , LinearLayout ActionBarLayout
            , LinearLayout AppBarLayout
            , ImageView ivbackActionBar
            , ImageView ivChatActionBar
            , ImageView ivSearchActionBar
            , FrameLayout simpleFragment
            , TextView tvTitleActionBar
            , TextView tvTitleBesideBackIconActionBar) {
        super(bindingComponent, root, localFieldCount);
        this.ActionBarLayout = ActionBarLayout;
        this.AppBarLayout = AppBarLayout;
        this.ivbackActionBar = ivbackActionBar;
        this.ivChatActionBar = ivChatActionBar;
        this.ivSearchActionBar = ivSearchActionBar;
        this.simpleFragment = simpleFragment;
        this.tvTitleActionBar = tvTitleActionBar;
        this.tvTitleBesideBackIconActionBar = tvTitleBesideBackIconActionBar;
    }
}
