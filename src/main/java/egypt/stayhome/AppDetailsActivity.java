/*
 * Shows one app's banner, logo, name, details, favourite state and link buttons, plus a pager with
 * a details tab and a comments-and-rates tab. doOnCreate takes the AppModel from the intent extra
 * or, when the "from" extra is "PushNotification", by looking up the "app_id" extra in the
 * inherited homeResponseModel. setData then fills the views before setListener wires the buttons.
 * Favourites are a JSON list of AppModels in Preferences that is read and rewritten whole on each
 * toggle, and isFave tracks whether the current app is in it.
 */
package egypt.stayhome;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import egypt.stayhome.adapter.ViewPagerAppDetailsAdapter;
import egypt.stayhome.databinding.AppDetailsActivityBinding;
import egypt.stayhome.model.AppModel;
import egypt.stayhome.util.Constants;
import egypt.stayhome.util.JsonParser;
import egypt.stayhome.util.Preferences;
import egypt.stayhome.util.RevealAnimation;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AppDetailsActivity extends BaseActivity {
    AppDetailsActivityBinding binding;
    AppModel appModel;
    /**
     * Where the screen was opened from; only the value "PushNotification" changes how the model is
     * found and how back navigation works.
     */
    String from = "";
    /**
     * Whether the shown app is in the saved favourites list. setFav sets it at load time and each
     * heart tap flips it.
     */
    boolean isFave = false;

    /**
     * Instantiates a new App details activity.
     */
    public AppDetailsActivity() {
        super(R.string.no_name, true, true, true, R.string.app_name, false, false, false, false);
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // putContentView is cast to this layout's binding type; the binding field is then used by
        // every later view access.
        binding = (AppDetailsActivityBinding) putContentView(R.layout.app_details_activity);
        if (getIntent() != null && getIntent().getExtras() != null) {
            from = getIntent().getExtras().getString("from");
            if (from != null && from.equals("PushNotification")) {
                // A notification carries only an app id, so the model is rebuilt from the apps
                // already held in homeResponseModel.
                appModel = setAppModelFromNotification((String) getIntent().getExtras().get("app_id"));
            } else {
                appModel = (AppModel) getIntent().getExtras().get("appModel");
            }
        }
        // Data is filled in before the listeners are attached, so the link buttons are already
        // enabled or disabled when clicks become possible.
        initializeViews();
        setListener();
    }

    @Override
    public void initializeViews() {
        setData();
    }

    @Override
    public void setListener() {
        // The back icon executes onBackPressed()
        baseBinding.ivbackActionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tvFavAppDetailsActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored favourites are parsed fresh on every tap, so the toggle always works
                // on what is currently saved.
                ArrayList<AppModel> apps = JsonParser.getInstance().getAppModels(Preferences.getInstance().getFavouritesApps());
                if (isFave) {
                    if (apps != null) {
                        for (int i = 0; i < apps.size(); i++) {
                            // Apps are matched by appid string equality. Only the first match is
                            // removed; for example, saved [A, B] with the current app B and isFave
                            // true becomes [A].
                            if (appModel.getAppid().compareTo(apps.get(i).getAppid()) == 0) {
                                apps.remove(i);
                                break;
                            }
                        }
                    }
                } else {
                    // With no saved list yet, a new list is started so the first favourite can be
                    // added.
                    if (apps == null)
                        apps = new ArrayList<>();
                    apps.add(appModel);

                }
                // The whole modified list is serialized and saved before isFave is flipped and the
                // icon is switched between red and gray.
                Preferences.getInstance().saveFavouritesApps(JsonParser.getInstance().ConvertAppModelsToString(apps));
                isFave = !isFave;

                if (isFave)
                    binding.tvFavAppDetailsActivity.setImageResource(R.drawable.love_red_icon);
                else
                    binding.tvFavAppDetailsActivity.setImageResource(R.drawable.love_gray_icon);
            }
        });

        binding.tvShareAppDetailsActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share the app name and its store links
                String shareMessage = "";
                // The message is the app name, then one line with the Android link and one with
                // the iOS link, each labelled with a localized string.
                shareMessage += appModel.getAppname() + ":\n";
                shareMessage += getString(R.string.android) + ": " + appModel.getAndroid() + "\n";
                shareMessage += getString(R.string.ios) + ": " + appModel.getIphone();
                shareToOtherApps(shareMessage);
            }
        });

        binding.ivWebsiteappDetailsActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(appModel.getWebsite(), v);
            }
        });

        binding.ivCallappDetailsActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallMobile(appModel.getPhone());
            }
        });

        binding.ivPlayStoreappDetailsActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(appModel.getAndroid(), v);
            }
        });

        binding.ivFaceBookappDetailsActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(appModel.getFacebook(), v);
            }
        });

        binding.ivInstaappDetailsActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(appModel.getInstagram(), v);
            }
        });

        binding.ivWhatsappDetailsActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(appModel.getWhatsapp(), v);
            }
        });
    }

    void chatViaWhatsApp(String phoneNumber) {
        try {

            String phone = phoneNumber.replace(" ", "").replace("+", "");

            Intent sendIntent = new Intent(Intent.ACTION_MAIN);
            sendIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
            sendIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(phone) + "@s.whatsapp.net");
            startActivity(sendIntent);

        } catch (Exception e) {
            Toast.makeText(this, "ERROR OPEN WhatsApp", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Present activity.
     *
     * @param view the view
     */
    public void presentActivity(View view) {
        // Builds the shared-element transition on the tapped view under the name "transition".
        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "transition");

        // get the center for the clipping circle
        int[] position = new int[2];
        view.getLocationOnScreen(position);

        // The reveal center is the view's on-screen midpoint. For example, a view at (100, 400)
        // that is 80 wide and 40 tall gives revealX 140 and revealY 420.
        int revealX = position[0] + view.getWidth() / 2;
        int revealY = position[1] + view.getHeight() / 2;

        Intent intent = new Intent(this, AddCommentActivity.class);
        intent.putExtra(RevealAnimation.EXTRA_CIRCULAR_REVEAL_Y, revealY);
        intent.putExtra(RevealAnimation.EXTRA_CIRCULAR_REVEAL_X, revealX);
        // AddCommentActivity reads this id and posts it as the comment's "appid".
        intent.putExtra("app_id", appModel.getAppid());

        startActivity(intent);

        // Zero enter and exit animations turn off the default window transition, leaving the
        // circular reveal as the visible effect.
        overridePendingTransition(0, 0);
    }

    private void setData() {

        // The banner loads the category photo, and the logo is center-cropped with all four
        // corners rounded at radius 15. Both images use Glide's ALL disk-cache strategy.
        Glide.with(this).load(appModel.getCategoryphoto()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivBannerAppAppDetailsActivity);

        Glide.with(this).load(appModel.getAppimage()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                new RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL)))).
                diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivLogoAppAppDetailsActivity);

        binding.tvAppNameAppDetailsActivity.setText(appModel.getAppname());
        // The app name appears both in the body text and in the header beside the back icon.
        setHeaderTitleBesideBackIcon(true, appModel.getAppname());
        binding.tvAppDetailsAppDetailsActivity.setText(appModel.getAppdetails());
        setFav();
        setAppLinks();

        // The details and the comments-and-ratings pages, one tab each.
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.app_details));
        titles.add(getString(R.string.comments_and_rates));
        // The titles are added in the same order as the tabs, and the adapter gets the same
        // AppModel so each page can show its data.
        binding.viewPagerAppDetailsActivity.setAdapter(new ViewPagerAppDetailsAdapter(getSupportFragmentManager(), titles, appModel));
        binding.tabsAppDetailsActivity.setupWithViewPager(binding.viewPagerAppDetailsActivity);
    }


    /**
     * isFave is only ever set to true here and starts as false, so an app that is not found keeps
     * the gray heart. The search stops at the first appid match.
     */
    void setFav() {
        ArrayList<AppModel> apps = JsonParser.getInstance().getAppModels(Preferences.getInstance().getFavouritesApps());
        if (apps != null) {
            for (int i = 0; i < apps.size(); i++) {
                if (appModel.getAppid().compareTo(apps.get(i).getAppid()) == 0) {
                    isFave = true;
                    break;
                }
            }
        }
        if (isFave)
            binding.tvFavAppDetailsActivity.setImageResource(R.drawable.love_red_icon);
        else
            binding.tvFavAppDetailsActivity.setImageResource(R.drawable.love_gray_icon);
    }

    /**
     * Each link button is enabled with its bright icon only when its value is non-null and
     * non-empty; otherwise it shows the dimmed icon and is disabled, so its click handler cannot
     * fire.
     */
    void setAppLinks() {

        if (appModel.getWebsite() != null && !appModel.getWebsite().isEmpty()) {
            binding.ivWebsiteappDetailsActivity.setImageResource(R.drawable.website_enabled_icon);
            binding.ivWebsiteappDetailsActivity.setEnabled(true);
        } else {
            binding.ivWebsiteappDetailsActivity.setImageResource(R.drawable.website_dimmed_icon);
            binding.ivWebsiteappDetailsActivity.setEnabled(false);
        }

        if (appModel.getPhone() != null && !appModel.getPhone().isEmpty()) {
            binding.ivCallappDetailsActivity.setImageResource(R.drawable.call_enabled_icon);
            binding.ivCallappDetailsActivity.setEnabled(true);
        } else {
            binding.ivCallappDetailsActivity.setImageResource(R.drawable.call_dimmed_icon);
            binding.ivCallappDetailsActivity.setEnabled(false);
        }

        if (appModel.getAndroid() != null && !appModel.getAndroid().isEmpty()) {
            binding.ivPlayStoreappDetailsActivity.setImageResource(R.drawable.playstore_enabled_icon);
            binding.ivPlayStoreappDetailsActivity.setEnabled(true);
        } else {
            binding.ivPlayStoreappDetailsActivity.setImageResource(R.drawable.playstore_dimmed_icon);
            binding.ivPlayStoreappDetailsActivity.setEnabled(false);
        }

        if (appModel.getFacebook() != null && !appModel.getFacebook().isEmpty()) {
            binding.ivFaceBookappDetailsActivity.setImageResource(R.drawable.facebook_enabled_icon);
            binding.ivFaceBookappDetailsActivity.setEnabled(true);
        } else {
            binding.ivFaceBookappDetailsActivity.setImageResource(R.drawable.facebook_dimmed_icon);
            binding.ivFaceBookappDetailsActivity.setEnabled(false);
        }

        if (appModel.getInstagram() != null && !appModel.getInstagram().isEmpty()) {
            binding.ivInstaappDetailsActivity.setImageResource(R.drawable.insta_enabled_icon);
            binding.ivInstaappDetailsActivity.setEnabled(true);
        } else {
            binding.ivInstaappDetailsActivity.setImageResource(R.drawable.insta_dimmed_icon);
            binding.ivInstaappDetailsActivity.setEnabled(false);
        }

        if (appModel.getWhatsapp() != null && !appModel.getWhatsapp().isEmpty()) {
            binding.ivWhatsappDetailsActivity.setImageResource(R.drawable.whats_enabled_icon);
            binding.ivWhatsappDetailsActivity.setEnabled(true);
        } else {
            binding.ivWhatsappDetailsActivity.setImageResource(R.drawable.whats_dimmed_icon);
            binding.ivWhatsappDetailsActivity.setEnabled(false);
        }
    }

    /**
     * Every app is scanned without stopping early, so when ids repeat the last match wins. When
     * nothing matches, or the list is null or empty, a new empty AppModel is returned instead of
     * null.
     */
    AppModel setAppModelFromNotification(String appId) {
        AppModel appModel = new AppModel();
        if (homeResponseModel.getApps() != null && homeResponseModel.getApps().size() > 0) {
            for (int i = 0; i < homeResponseModel.getApps().size(); i++) {
                if (appId.equals(homeResponseModel.getApps().get(i).getAppid()))
                    appModel = homeResponseModel.getApps().get(i);
            }
        }
        return appModel;
    }

    @Override
    public void onBackPressed() {
        // A notification launch may have no MainActivity beneath it. When isMainActivityLive is
        // false, MainActivity is started and this screen closes, so back never leaves the app.
        if (from != null && from.equals("PushNotification")) {
            if (Constants.getInstance().isMainActivityLive)
                super.onBackPressed();
            else {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish_activity();
            }
        } else {
            // A normal launch returns RESULT_OK with an empty intent, so the caller gets a result
            // callback, for example to refresh favourites.
            Intent returnIntent = new Intent();
            setResult(RESULT_OK, returnIntent);
            super.onBackPressed();
        }
    }
}
