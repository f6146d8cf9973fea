/*
 * Form for submitting a new app listing: Arabic and English names and descriptions, a category,
 * and optional links and phone. onActivityCreated installs the text watchers, paste buttons and
 * submit listener, then builds the category spinner from activity.homeResponseModel with a
 * placeholder at position 0. On submit, CheckInputs validates the required fields and getAddApp
 * sends all values through ConnectionHandler. A status of "1" shows a confirmation dialog, and
 * dismissing it returns to HomeFragment on tab 0. Spinner positions must line up with
 * categoryModels indices because getAddApp maps the selected position back into that list.
 */
package egypt.stayhome.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import egypt.stayhome.BaseActivity;
import egypt.stayhome.MainActivity;
import egypt.stayhome.R;
import egypt.stayhome.adapter.SpinnerItemCategoryAdapter;
import egypt.stayhome.databinding.FragmentAddAppBinding;
import egypt.stayhome.interfaces.OnDismissMessageDialog;
import egypt.stayhome.model.CategoryModel;
import egypt.stayhome.model.HomeResponseModel;
import egypt.stayhome.network_connection.ConnectionCallback;
import egypt.stayhome.network_connection.ConnectionHandler;
import egypt.stayhome.network_connection.URL;
import egypt.stayhome.util.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;

public class AddAppFragment extends Fragment {

    FragmentAddAppBinding binding;
    MainActivity activity;

    /**
     * Placeholder at index 0 followed by the activity's categories; this same list backs the
     * spinner, so spinner position i is list index i.
     */
    ArrayList<CategoryModel> categoryModels;
    SpinnerItemCategoryAdapter spinnerItemCategoryAdapter;
    /**
     * Holds the parsed submit response, read with the same parser used for the home response.
     */
    HomeResponseModel addAppResponseModel;


    View v;


    public AddAppFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_add_app, container, false);
        return binding.getRoot();


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.activity = (MainActivity) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity = (MainActivity) getActivity();
        initializeView();
        setListener();

        initializeSpinnerCategories();

    }

    private void initializeView() {
    }

    /**
     * Each watcher clears the error shown on its paired binding view as soon as the field holds
     * text, so an error set by CheckInputs disappears while the user types.
     */
    void setTextWatchers() {

        binding.edtxtCompanynameArFragmentAddApp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any character counts, including spaces. Typing "  " clears the error even though
                // CheckInputs trims the text and would reject it again.
                if (s.toString().length() > 0) {

                    binding.editTextCompanynameARFragmentAddApp.setError(null);
                }

            }
        });

        binding.edtxtCompanynameEnFragmentAddApp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().length() > 0) {

                    binding.editTextCompanynameEnFragmentAddApp.setError(null);
                }

            }
        });


        binding.edtxtCompanyDescFragmentAddApp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().length() > 0) {

                    binding.editTextCompanyDescFragmentAddApp.setError(null);
                }

            }
        });

        binding.edtxtCompanyDescEnFragmentAddApp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().length() > 0) {

                    binding.editTextCompanyDescEnFragmentAddApp.setError(null);
                }

            }
        });

    }

    private void setListener() {

        // Watchers are installed here so they are in place before the first submit can set errors.
        setTextWatchers();

        // Each paste button replaces the whole field with the clipboard text, or with an empty
        // string when there is none.
        binding.tvPasteWebsiteFragmentAddApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editTextWebsiteFragmentAddApp.setText(pasteFromClipboard());
            }
        });

        binding.tvPasteAndroidFragmentAddApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editTextAndroidFragmentAddApp.setText(pasteFromClipboard());
            }
        });

        binding.tvPasteIosFragmentAddApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editTextIosFragmentAddApp.setText(pasteFromClipboard());
            }
        });

        binding.tvPasteFacebookFragmentAddApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editTextFacebookFragmentAddApp.setText(pasteFromClipboard());
            }
        });

        binding.tvPasteWhatsappFragmentAddApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editTextWhatsappFragmentAddApp.setText(pasteFromClipboard());
            }
        });

        binding.tvPasteInstaFragmentAddApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editTextInstaFragmentAddApp.setText(pasteFromClipboard());
            }
        });


        binding.btnAddAppFragmentAddApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getAddApp runs only when every required field passes.
                if (CheckInputs()) {
                    getAddApp();
                }

            }
        });

    }

    /**
     * Returns the text of the first item of the primary clip. It returns "" when there is no
     * clipboard service, no primary clip, or the first item has no text.
     */
    String pasteFromClipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboard != null && clipboard.getPrimaryClip() != null) {
            // Only item 0 is read; any further items in a multi-item clip are ignored.
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);

            if (item != null && item.getText() != null) {

                return item.getText().toString();
            } else {
                return "";
            }
        } else {

            return "";
        }


    }

    void initializeSpinnerCategories() {

        // Rebuilt from scratch on each call, so categories are not duplicated when the activity is
        // created again.
        categoryModels = new ArrayList<>();
        CategoryModel categoryModel = new CategoryModel();
        // "-1" marks the placeholder; CheckInputs rejects position 0, so this id is never sent.
        categoryModel.setCategoryid("-1");
        categoryModel.setCategory(getString(R.string.choose_category));

        categoryModels.add(categoryModel);

        // Requires activity.homeResponseModel to already hold the categories when this runs.
        categoryModels.addAll(activity.homeResponseModel.getCategories());


        spinnerItemCategoryAdapter = new SpinnerItemCategoryAdapter(activity, categoryModels, false);
        binding.spinnerChooseCategoryFragmentAddApp.setAdapter(spinnerItemCategoryAdapter);
        // Selection changes need no handling, because CheckInputs and getAddApp read the selected
        // position when they run.
        binding.spinnerChooseCategoryFragmentAddApp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Starts on the placeholder, so the user has to pick a real category.
        binding.spinnerChooseCategoryFragmentAddApp.setSelection(0);
    }

    /**
     * Checks fields in a fixed order (Arabic name, English name, category, Arabic description,
     * English description) and stops at the first failure, so only one error appears per tap. For
     * example, with an empty English name and no category chosen, only the name error shows. Text
     * is trimmed before the empty check. Links and phone are not checked.
     */
    private boolean CheckInputs() {

        if (binding.edtxtCompanynameArFragmentAddApp.getText().toString().trim().isEmpty()) {
            binding.editTextCompanynameARFragmentAddApp.setError(getString(R.string.please_enter_a_valid_name));
            return false;
        } else if (binding.edtxtCompanynameEnFragmentAddApp.getText().toString().trim().isEmpty()) {
            binding.editTextCompanynameEnFragmentAddApp.setError(getString(R.string.please_enter_a_valid_name));
            return false;
        } else if (binding.spinnerChooseCategoryFragmentAddApp.getSelectedItemPosition() == 0) {

            // The spinner has no error view of its own, so the message goes through the activity
            // instead.
            activity.showMessage(binding.getRoot(), getString(R.string.please_choose_category));
            return false;
        } else if (binding.edtxtCompanyDescFragmentAddApp.getText().toString().trim().isEmpty()) {
            binding.editTextCompanyDescFragmentAddApp.setError(getString(R.string.please_enter_a_valid_details_app));
            return false;
        } else if (binding.edtxtCompanyDescEnFragmentAddApp.getText().toString().trim().isEmpty()) {
            binding.editTextCompanyDescEnFragmentAddApp.setError(getString(R.string.please_enter_a_valid_details_app));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Sends the form through ConnectionHandler.startGetMethod against "mobile.php", with the
     * endpoint from URL passed in parameter "p". Values are sent untrimmed, unlike the trimmed
     * text CheckInputs validated.
     */
    void getAddApp() {

        String url = URL.getInstance().getAddAppUrl();

        HashMap<String, Object> postData = new HashMap<>();
        postData.put("p", url);
        postData.put("appname", binding.edtxtCompanynameArFragmentAddApp.getText().toString());
        postData.put("appnameen", binding.edtxtCompanynameEnFragmentAddApp.getText().toString());
        // Maps the position to an id through the shared list. Position 2, for example, sends the
        // id of the second real category, because index 0 is the placeholder.
        postData.put("appcategory", categoryModels.get(binding.spinnerChooseCategoryFragmentAddApp.getSelectedItemPosition()).getCategoryid());
        postData.put("appdetails", binding.edtxtCompanyDescFragmentAddApp.getText().toString());
        postData.put("appdetailsen", binding.edtxtCompanyDescEnFragmentAddApp.getText().toString());
        postData.put("website", binding.editTextWebsiteFragmentAddApp.getText().toString());
        postData.put("android", binding.editTextAndroidFragmentAddApp.getText().toString());
        postData.put("iphone", binding.editTextIosFragmentAddApp.getText().toString());
        postData.put("facebook", binding.editTextFacebookFragmentAddApp.getText().toString());
        postData.put("instagram", binding.editTextInstaFragmentAddApp.getText().toString());
        postData.put("whatsapp", binding.editTextWhatsappFragmentAddApp.getText().toString());
        postData.put("phone", binding.editTextMobileFragmentAddApp.getText().toString());

        ConnectionHandler.getInstance().startGetMethod("mobile.php", postData, new ConnectionCallback() {
            @Override
            public void onStartConnection() {
                // The progress dialog opens here, and both the failure and success callbacks
                // dismiss it before doing anything else.
                activity.showProgressDialog();
            }

            @Override
            public void onFailureConnection(String msg) {
                activity.dismissProgressDialog();
                activity.showMessage(binding.btnAddAppFragmentAddApp, msg);
            }

            @Override
            public void onSuccessConnection(String jsonString) {
                activity.dismissProgressDialog();

                // Any exception while parsing or handling the response is reported as no
                // connection, the same as a null model.
                try {

                    addAppResponseModel = JsonParser.getInstance().getHomeResponseModel(jsonString);
                    if (addAppResponseModel != null) {

                        // Only status "1" counts as accepted; any other status shows the server's
                        // error message.
                        if (addAppResponseModel.getStatus().equals("1")) {
                            activity.showMessageDialog(getString(R.string.we_will_review_and_add_the_app), new OnDismissMessageDialog() {
                                @Override
                                public void onDismissMessageDialog() {
                                    // Runs after the user dismisses the confirmation dialog. It
                                    // swaps in a new HomeFragment and selects tab 0 so the bottom
                                    // tabs match the screen.
                                    activity.replaceCurrentFragment(R.id.frameLayout_main_fragment, new HomeFragment(), "HomeFragment", true, false);
                                    activity.selectTabIndex(0);

                                }
                            });


                        } else {

                            activity.showMessage(binding.btnAddAppFragmentAddApp, addAppResponseModel.getErrorMsg());

                        }

                    } else {
                        activity.showMessage(binding.btnAddAppFragmentAddApp, getString(R.string.no_connection));

                    }

                } catch (Exception e) {
                    activity.showMessage(binding.btnAddAppFragmentAddApp, getString(R.string.no_connection));


                }

            }
        });

    }

    @Override
    public void onResume() {
        // Each resume resets the app bar for this screen: add-company title, no search, back or
        // chat icons.
        super.onResume();
        activity.showAppBar();
        activity.setHeaderTitleBesideBackIcon(true, getString(R.string.add_company));
        activity.setSearchIconVisibility(false);

        activity.setBackIconVisibility(false);
        activity.setChatIconVisibility(false);
        activity.setHeaderTitle(getString(R.string.no_name));

    }

}
