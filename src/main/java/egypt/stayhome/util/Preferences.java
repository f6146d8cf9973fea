/*
 * Keeps the app's persistent settings and session data in one private SharedPreferences file, with
 * a getter and a saver for each key. The keys cover user identity, login and session values,
 * location and currency, cached server responses as JSON text, and favourite item lists. A single
 * shared instance comes from getInstance, and InitializePreferences must run with a Context before
 * any other method, because every accessor goes through the handle it sets. Each saver opens a new
 * editor, writes one value and commits it at once, and clearUserData reuses the savers to blank
 * the identity and session keys.
 */
package egypt.stayhome.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    static Preferences instance;
    /**
     * Name of the SharedPreferences file; changing it makes the app start from an empty file and
     * lose every value saved under the old name.
     */
    String PREFS_NAME = "StayHomePrefs";
    /**
     * The strings below are the stored keys, and several differ from their field names (favourite
     * apps use favsproducts, the token uses Registeration_token); changing any value orphans data
     * already saved under it.
     */
    String USER_ID_PREF="userID";
    String USER_Email_PREF="userEmail";
    String USER_NAME_PREF="userName";
    String USER_PHONE_PREF="userPhone";
    String USER_Password_PREF="userPassword";
    String SessionId_PREF="SessionId";
    String SocialId_PREF ="SocialId";
    String LoginType_PREF="LoginType";
    String languageChanged_PREF="userlanguageChanged";
    String Registration_Token_PREF="Registeration_token";
    String ParentResponseModel_PREF="ParentResponseModel";
    String HomeResponseModel_PREF="HomeResponseModel";
    String ApplicationLocale_PREF="ApplicationLocale";
    String ApplicationVersionCode_PREF = "ApplicationVersionCode";
    String COUNTRY_PREF = "CountryId";
    String City_PREF = "CityId";
    String Latitude_PREF = "LatitudeId";
    String Longitude_PREF = "LongitudeId";
    String CurrencyUnit_PREF = "CurrencyUnit";
    String AllOffers_PREF = "AllOffers";
    String shopItems_pref = "shopItem";
    String productItems_pref = "productItem";
    String productCategoriesItems_pref = "productCategoriesItem";
    String favsproducts_pref = "favsproducts";


    /**
     * Null until InitializePreferences runs; every getter and saver dereferences it, so calling
     * one earlier throws a NullPointerException.
     */
    SharedPreferences appPrefence;
    /**
     * Replaced by each saver with a fresh editor, so it carries no pending changes from one call
     * to the next.
     */
    SharedPreferences.Editor preferenceEditor;
    private  Preferences()
    {

    }

    /**
     * Returns the one lazily created instance; the first user must still call
     * InitializePreferences on it.
     */
    public  static Preferences getInstance()
    {
        if (instance==null)
            instance=new Preferences();
        return instance;
    }

    public void InitializePreferences(Context context)
    {
        // MODE_PRIVATE limits the file to this app, and any Context of the app opens the same
        // named file.
        appPrefence=context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getApplicationLocale()
    {
        return appPrefence.getString(ApplicationLocale_PREF,"");
    }
    public void SaveApplicationLocale(String app_lang)
    {

        preferenceEditor=appPrefence.edit();
        preferenceEditor.putString(ApplicationLocale_PREF,app_lang);
        // commit writes the change to storage on the calling thread before returning, so the new
        // value is already persisted when the method ends.
        preferenceEditor.commit();

    }
    public void SaveApplicationVersionCode(String appVersionCode)
    {

        preferenceEditor=appPrefence.edit();
        preferenceEditor.putString(ApplicationVersionCode_PREF,appVersionCode);
        preferenceEditor.commit();

    }
    public String getApplicationVersionCode()
    {
        return appPrefence.getString(ApplicationVersionCode_PREF,"");
    }

public void saveLoginType(int loginType)
{
    preferenceEditor=appPrefence.edit();
    // Stored with putInt, so reading this key through getString would throw a ClassCastException.
    preferenceEditor.putInt(LoginType_PREF,loginType);
    preferenceEditor.commit();
}

public int getLoginType()
{
    // Returns 0 when no login type was ever saved, so 0 also stands for the unset case.
    return appPrefence.getInt(LoginType_PREF,0);
}

public void saveSessionId(String sessionId)
{
    preferenceEditor=appPrefence.edit();
    preferenceEditor.putString(SessionId_PREF,sessionId);
    preferenceEditor.commit();
}

public String getSessionId()
{
    // A missing session id comes back as an empty string, the same value clearUserData writes, so
    // callers cannot tell never set from cleared.
    return appPrefence.getString(SessionId_PREF,"");
}
    public void saveUserToken(String token)
    {
        preferenceEditor=appPrefence.edit();
        preferenceEditor.putString(Registration_Token_PREF,token);
        preferenceEditor.commit();
    }

    public String getUserToken()
    {
        return appPrefence.getString(Registration_Token_PREF,"");
    }

    public String getUserPassword()
    {
        return appPrefence.getString(USER_Password_PREF, "");
    }
    public void saveUserPassword( String password)
    {
        preferenceEditor=appPrefence.edit();
        preferenceEditor.putString(USER_Password_PREF,password);
        preferenceEditor.commit();
    }


    /**
     * Reads false until saveLanguageChanged stores a value.
     */
    public boolean  isLanguageChanged()
    { return appPrefence.getBoolean(languageChanged_PREF,false);}


    public void saveLanguageChanged(boolean change)
    {

     preferenceEditor=appPrefence.edit();
     preferenceEditor.putBoolean(languageChanged_PREF,change);
     preferenceEditor.commit();

    }
    public void saveUserEmail( String email)
    {
        preferenceEditor=appPrefence.edit();
        preferenceEditor.putString(USER_Email_PREF,email);
        preferenceEditor.commit();
    }
    public String getParentResponseModel()
    {
        // Holds JSON text exactly as the caller saved it; an empty string means nothing is cached,
        // and the text has to go through JsonParser to become a model again.
        return appPrefence.getString(ParentResponseModel_PREF,"");
    }
    public void saveParentResponseModel(String parentModel)
    {
        preferenceEditor=appPrefence.edit();
        preferenceEditor.putString(ParentResponseModel_PREF,parentModel);
        preferenceEditor.commit();
    }

    public String getFavouritesApps()
    {
        // Favourite apps live under the favsproducts key, which is separate from the favourite
        // product items kept under productItem.
        return appPrefence.getString(favsproducts_pref,"");
    }
    public void saveFavouritesApps(String apps)
    {
        preferenceEditor=appPrefence.edit();
        preferenceEditor.putString(favsproducts_pref, apps);
        preferenceEditor.commit();
    }
    public String getHomeResponseModel()
    {
        return appPrefence.getString(HomeResponseModel_PREF,"");
    }
    public void saveHomeResponseModel(String homeModel)
    {
        preferenceEditor=appPrefence.edit();
        preferenceEditor.putString(HomeResponseModel_PREF,homeModel);
        preferenceEditor.commit();
    }

    public String getSocialId()
    {
        return appPrefence.getString(SocialId_PREF,"");
    }
    public void saveSocialId(String socialId)
    {
        preferenceEditor=appPrefence.edit();
        preferenceEditor.putString(SocialId_PREF,socialId);
        preferenceEditor.commit();
    }

    public  String getUserEmail()
    {
        // Unlike most getters here, email, name, phone and user id default to null when the key is
        // missing, so callers must handle both null and the empty string left by clearUserData.
        return appPrefence.getString(USER_Email_PREF,null);
    }
    public  String  getUserName()
    {
        return appPrefence.getString(USER_NAME_PREF,null);
    }
    public void saveUserName(String name)
    {
        preferenceEditor=appPrefence.edit();
        preferenceEditor.putString(USER_NAME_PREF,name);
        preferenceEditor.commit();
    }
    public  String getUserPhone()
    {
        return  appPrefence.getString(USER_PHONE_PREF,null);
    }
    public void saveUserPhone(String phone)
    {
        preferenceEditor=appPrefence.edit();
        preferenceEditor.putString(USER_PHONE_PREF,phone);
        preferenceEditor.commit();
    }
    public void saveUserID(String id)
    {
        preferenceEditor=appPrefence.edit();
        preferenceEditor.putString(USER_ID_PREF,id);
        preferenceEditor.commit();
    }

    public String getUserID()
    {
        return  appPrefence.getString(USER_ID_PREF,null);
    }
    public String getCountryId()
    {
        return  appPrefence.getString(COUNTRY_PREF,"");
    }

    public void saveCountryId(String countryId)
    {
        preferenceEditor  = appPrefence.edit();
        preferenceEditor.putString(COUNTRY_PREF, countryId);
        preferenceEditor.commit();
    }

    public String getCityId() { return appPrefence.getString(City_PREF,""); }

    public void saveCityId(String cityId)
    {
        preferenceEditor = appPrefence.edit();
        preferenceEditor.putString(City_PREF, cityId);
        preferenceEditor.commit();
    }

    /**
     * Latitude and longitude are kept as strings, and any numeric parsing is left to the caller.
     */
    public String getLatitudeId()
    {
        return  appPrefence.getString(Latitude_PREF,"");
    }

    public void saveLatitudeId(String latitudeId)
    {
        preferenceEditor  = appPrefence.edit();
        preferenceEditor.putString(Latitude_PREF, latitudeId);
        preferenceEditor.commit();
    }

    public String getLongitudeId()
    {
        return  appPrefence.getString(Longitude_PREF,"");
    }

    public void saveLongitudeId(String longitudeId)
    {
        preferenceEditor  = appPrefence.edit();
        preferenceEditor.putString(Longitude_PREF, longitudeId);
        preferenceEditor.commit();
    }

    public String getCurrencyUnit()
    {
        return  appPrefence.getString(CurrencyUnit_PREF,"");
    }

    public void saveCurrencyUnit(String currencyUnit)
    {
        preferenceEditor  = appPrefence.edit();
        preferenceEditor.putString(CurrencyUnit_PREF, currencyUnit);
        preferenceEditor.commit();
    }
    /**
     * Returns 0 before the first save of the offers count.
     */
    public int getAllOffersCount()
    {
        return appPrefence.getInt(AllOffers_PREF,0);
    }
    public void saveAllOffersCount(int offersCount)
    {

        preferenceEditor=appPrefence.edit();
        preferenceEditor.putInt(AllOffers_PREF,offersCount);
        preferenceEditor.commit();

    }

    /**
     * Shop, product and product category favourites are three independent keys, and saving one
     * never touches the others.
     */
    public String getFavShopItems()
    {
        return  appPrefence.getString(shopItems_pref,"");
    }

    public void saveFavShopItems(String shopItems)
    {
        preferenceEditor  = appPrefence.edit();
        preferenceEditor.putString(shopItems_pref, shopItems);
        preferenceEditor.commit();
    }

    public String getFavProductItems()
    {
        return  appPrefence.getString(productItems_pref,"");
    }

    public void saveFavProductItems(String productItems)
    {
        preferenceEditor  = appPrefence.edit();
        preferenceEditor.putString(productItems_pref, productItems);
        preferenceEditor.commit();
    }
    public String getFavProductCategoriesItems()
    {
        return  appPrefence.getString(productCategoriesItems_pref,"");
    }

    public void saveFavProductCategoriesItems(String productCategoriesItems)
    {
        preferenceEditor  = appPrefence.edit();
        preferenceEditor.putString(productCategoriesItems_pref, productCategoriesItems);
        preferenceEditor.commit();
    }

    /**
     * Writes empty strings rather than removing keys, so after clearing, getUserID returns an
     * empty string, not the null it returns on a fresh install. Phone, password, token, social id,
     * login type, location and cached models keep their values. Each inner save commits on its
     * own, so clearing makes four separate writes.
     */
    public void clearUserData() {
        saveUserID("");
        saveUserName("");
        saveUserEmail("");
        saveSessionId("");
    }
}
