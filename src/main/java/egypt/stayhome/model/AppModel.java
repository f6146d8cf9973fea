package egypt.stayhome.model;

import java.io.Serializable;

/**
 * One app of the home data. Serializable, so it can be carried in Intent extras and Bundles. Every
 * field, including the rating and the raters count, stays the raw String the server sends.
 */
public class AppModel implements Serializable {


    String appid;
    String appname;
    String appdetails;
    String appimage;
    String apprating;
    String appraters;
    String categoryid;
    String categoryphoto;
    String website;
    String phone;
    String android;
    String iphone;
    String facebook;
    String instagram;
    String whatsapp;


    public String getAppid() {
        return appid;
    }

    public String getAppname() {
        return appname;
    }

    public String getAppdetails() {
        return appdetails;
    }

    public String getAppimage() {
        return appimage;
    }

    public String getApprating() {
        return apprating;
    }

    public String getAppraters() {
        return appraters;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public String getCategoryphoto() {
        return categoryphoto;
    }

    public String getWebsite() {
        return website;
    }

    public String getPhone() {
        return phone;
    }

    public String getAndroid() {
        return android;
    }

    public String getIphone() {
        return iphone;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getWhatsapp() {
        return whatsapp;
    }
}
