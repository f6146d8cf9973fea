/*
 * Lazily created singleton holding the server base URL and the relative path of each endpoint.
 */
package egypt.stayhome.network_connection;

public class URL {

    static URL instance;

    /**
     * Read from the stayhome.baseUrl system property once, when the singleton is built; a built-in
     * default applies when the property is unset.
     */
    String baseUrl = System.getProperty("stayhome.baseUrl", "http://www.appserver.example/");

    private URL() {
    }

    public static URL getInstance() {

        if (instance == null)
            instance = new URL();

        return instance;

    }


    public String getBaseUrl() {

        return baseUrl;
    }


    public String getSplashUrl() {

        // Spaces become %20; these constant names contain none, so each is returned unchanged.
        return "mobile.php".replaceAll(" ", "%20");
    }

    public String getHomeUrl() {


        return "home".replaceAll(" ", "%20");
    }

    public String getAddAppUrl() {


        return "add".replaceAll(" ", "%20");
    }

    public String getAddCommentUrl() {


        return "addcomment".replaceAll(" ", "%20");
    }


}
