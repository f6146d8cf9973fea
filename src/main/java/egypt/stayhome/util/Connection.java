/*
 * Static helpers for network checks. CheckConnection asks ConnectivityManager whether an active
 * network is up. CheckServer sends one HTTP request and keeps the body of a 200 response in the
 * shared static serverStatus, using readStream to collect the bytes into one string. The
 * constructor keeps nothing, so all behavior goes through the static methods.
 */
package egypt.stayhome.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;


public class Connection {
    /**
     * Last result of CheckServer: the response body after a 200, a single space after an
     * exception, and left as it was on any other status.
     */
    static String serverStatus;


    public Connection(Context applicationContext) {
    }

    public static boolean CheckConnection(Context con) {

        ConnectivityManager connMgr = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        // All three checks are needed: no active network gives null, and a network can exist
        // without being available or connected.
        if (connMgr.getActiveNetworkInfo() != null
                && connMgr.getActiveNetworkInfo().isAvailable()
                && connMgr.getActiveNetworkInfo().isConnected()) {
            System.out.println("in if in checkInternetConnection");

            return true;
        } else {
            System.out.println("Internet Connection Not Present");
            return false;
        }


    }

    /**
     * Runs on the calling thread; on Android's main thread the request throws
     * NetworkOnMainThreadException, which the catch turns into false.
     */
    public static boolean CheckServer(String vServerURL, String method) {

        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(vServerURL);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod(method);

            // getContentType opens the connection, so the request is already sent here.
            System.out.println("Content-Type: " + urlConnection.getContentType());

            int res = urlConnection.getResponseCode();
            if (res == HttpURLConnection.HTTP_OK) {

                InputStream in = new BufferedInputStream(
                        urlConnection.getInputStream());
                serverStatus = Connection.readStream(in);
                Log.i("serverStatus= ", serverStatus + "");
                return true;
            } else


                return false;


        } catch (Exception e) {
            System.out.println(" " + e.getMessage());
            Connection.serverStatus = " ";
            return false;
        } finally {
            // Runs on every path, including the early returns.
            if (urlConnection != null)
                urlConnection.disconnect();
        }

    }


    /**
     * Reads to end of stream in 4 KB chunks, then decodes all the bytes at once with the default
     * charset, so a multi-byte character split across chunks stays whole.
     */
    public static String readStream(InputStream is) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[4 * 1024];
        while (true) {
            int byteCount = is.read(buffer);
            if (byteCount == -1) {
                break;
            }
            data.write(buffer, 0, byteCount);
        }
        return data.toString();
    }


    public static boolean isConnected(Context context) {

        return CheckConnection(context);
    }


}
