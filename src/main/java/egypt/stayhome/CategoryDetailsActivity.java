/*
 * Shows the apps that belong to one category. The base activity loads the cached home response and
 * calls doOnCreate, which inflates this layout into the shared content area and reads the category
 * from the intent. The category's id then filters the cached app list, and the result either fills
 * a scrolling list with a wave effect or shows the "no app" text.
 */
package egypt.stayhome;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.twotoasters.jazzylistview.effects.WaveEffect;
import com.twotoasters.jazzylistview.recyclerview.JazzyRecyclerViewScrollListener;

import egypt.stayhome.adapter.RecycleAppsAdapter;
import egypt.stayhome.databinding.ActivityCategoryDetailsBinding;
import egypt.stayhome.model.AppModel;
import egypt.stayhome.model.CategoryModel;

import java.util.ArrayList;

public class CategoryDetailsActivity extends BaseActivity {
    
    
    ActivityCategoryDetailsBinding binding;
    CategoryModel categoryModel;
    ArrayList<AppModel> appModels;
    JazzyRecyclerViewScrollListener jazzyScrollListener;
    RecycleAppsAdapter recycleAppsAdapter;
    
    public CategoryDetailsActivity() {
        // Draws the header with the back icon and a title beside it, and hides the search and
        // action icons. Both app bar flags are false, so the base class uses the gradient app bar.
        super(R.string.no_name, true, true, true, R.string.category_details, false, false, false, false);
    }
    
    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // Inflates into the base layout's content container and attaches it there; the cast
        // matches the binding generated for this layout.
        binding = (ActivityCategoryDetailsBinding) putContentView(R.layout.activity_category_details);
        // The launcher must put a CategoryModel under the key "categoryModel", because the filter
        // below reads its id.
        if (getIntent() != null && !getIntent().getExtras().equals("")) {
           categoryModel = (CategoryModel) getIntent().getExtras().get("categoryModel");
           setHeaderTitleBesideBackIcon(true, categoryModel.getCategory());
        }
        // Must run after categoryModel is set, since setData filters by its id.
        initializeViews();
        setListener();
    }
    

    
    @Override
    public void initializeViews() {
        setData();
    }
    
    private void setData() {
        appModels = setAppsModelInCategory();
        initializeRecycleAppsAdapter();
    }
    
    
    // Initialize Recycler Apps Adapter
    void initializeRecycleAppsAdapter() {
        if (appModels != null && appModels.size() > 0){
            binding.tvNoAppFoundActivityCategoryDetails.setVisibility(View.GONE);
            binding.recycleViewActivityCategoryDetails.setVisibility(View.VISIBLE);
            // A grid with one span and a vertical direction lays the apps out as a single column.
            binding.recycleViewActivityCategoryDetails.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
            binding.recycleViewActivityCategoryDetails.setHasFixedSize(true);
            recycleAppsAdapter = new RecycleAppsAdapter(appModels, this, null);
            binding.recycleViewActivityCategoryDetails.setAdapter(recycleAppsAdapter);
            // To Set Effect on the List
            jazzyScrollListener = new JazzyRecyclerViewScrollListener();
            jazzyScrollListener.setTransitionEffect(new WaveEffect());
            binding.recycleViewActivityCategoryDetails.addOnScrollListener(jazzyScrollListener);
        }else{
            // A null or empty result shows the "no app" text in place of the list.
            binding.tvNoAppFoundActivityCategoryDetails.setVisibility(View.VISIBLE);
            binding.recycleViewActivityCategoryDetails.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void setListener() {
    
    }
    
    
    
    /*****************************************************
     * @description get Home Apps Model By his category id
     ******************************************************/
    ArrayList<AppModel> setAppsModelInCategory() {
        // Keeps the cached order. For example, apps with category ids A, B, A and category A give
        // two apps. homeResponseModel is already loaded when this runs, because
        // BaseActivity.onCreate parses it before calling doOnCreate.
        ArrayList<AppModel> appModels = new ArrayList<>();
        if (homeResponseModel.getApps() != null && homeResponseModel.getApps().size() > 0){
            for (int i = 0; i < homeResponseModel.getApps().size(); i++) {
                if (categoryModel.getCategoryid().equals(homeResponseModel.getApps().get(i).getCategoryid())){
                    appModels.add(homeResponseModel.getApps().get(i));
                }
            }
        }
        return appModels;
    }
    
}
