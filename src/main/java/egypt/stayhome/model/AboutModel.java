package egypt.stayhome.model;

/**
 * The about text and the contact details shown on the About tab.
 */
public class AboutModel {


    String about;
    String mobile;
    String twitter;
    String instagram;


    public String getAbout() {
        return about;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getInstagram() {
        return instagram;
    }
}
