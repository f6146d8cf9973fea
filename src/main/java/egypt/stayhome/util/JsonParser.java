/*
 * Converts between JSON text and the app's model objects using Gson. Parent, home and push
 * notification models and a list of AppModel are read from JSON, and a home response or an
 * AppModel list is written back to JSON. One shared instance comes from getInstance, and every
 * method builds a fresh Gson per call, so no state is kept between conversions. Any exception
 * during conversion is printed and swallowed, so callers get null instead of an exception and must
 * check for it.
 */
package egypt.stayhome.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import egypt.stayhome.model.AppModel;
import egypt.stayhome.model.HomeResponseModel;
import egypt.stayhome.model.ParentResponseModel;
import egypt.stayhome.model.PushNotificationModel;

import java.util.ArrayList;

public class JsonParser {

    /**
     * Created lazily by getInstance and then reused for every later call.
     */
    static JsonParser instance;

    public static JsonParser getInstance() {
        if (instance == null) {
            instance = new JsonParser();
        }
        return instance;
    }

    private JsonParser() {
    }

    public ParentResponseModel getParentResponseModel(String parentResponseModel) {

        ParentResponseModel responseModel = null;
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass carries the target type; malformed text, or values
            // that do not fit the model's field types, end in the catch, and the method returns
            // null.
            responseModel = gson.fromJson(parentResponseModel, new TypeToken<ParentResponseModel>() {
            }.getType());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return responseModel;
    }

    public HomeResponseModel getHomeResponseModel(String homeResponseModel) {

        HomeResponseModel response = null;
        try {
            Gson gson = new Gson();
            response = gson.fromJson(homeResponseModel, new TypeToken<HomeResponseModel>() {
            }.getType());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return response;
    }

    public String ConvertHomeResponseModelToJson(HomeResponseModel response) {

        String responseJson = null;
        try {
            Gson gson = new Gson();
            // Gson turns a null argument into the text null rather than throwing, so the catch
            // only covers failures while serializing the model's fields.
            responseJson = gson.toJson(response);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return responseJson;
    }

    public String ConvertAppModelsToString(ArrayList<AppModel> apps) {

        String appsJson = null;
        try {
            Gson gson = new Gson();
            appsJson = gson.toJson(apps);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return appsJson;
    }

    public ArrayList<AppModel> getAppModels(String appsString) {
        ArrayList<AppModel> appModels = null;
        try {
            Gson gson = new Gson();
            // A TypeToken is needed because ArrayList<AppModel> is generic; with a plain
            // ArrayList.class Gson would fill the list with its own map objects instead of
            // AppModel instances.
            appModels = gson.fromJson(appsString, new TypeToken<ArrayList<AppModel>>() {
            }.getType());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return appModels;
    }

    public PushNotificationModel getPushNotificationModel(String pushNotificationModel) {

        PushNotificationModel responseModel = null;
        try {
            Gson gson = new Gson();
            responseModel = gson.fromJson(pushNotificationModel, new TypeToken<PushNotificationModel>() {
            }.getType());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return responseModel;
    }


}
