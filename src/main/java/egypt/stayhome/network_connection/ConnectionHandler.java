package egypt.stayhome.network_connection;

import java.io.IOException;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Sends the app's requests through APIInterface at URL's base URL and reports them to a
 * ConnectionCallback. Retrofit calls back on the main thread, so callbacks may touch views.
 */
public class ConnectionHandler {

    static ConnectionHandler instance;

    APIInterface apiInterface;

    /**
     * Retrofit is built once, so the base URL is the one URL held when the first request was made.
     */
    private ConnectionHandler() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URL.getInstance().getBaseUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        apiInterface = retrofit.create(APIInterface.class);
    }

    public static ConnectionHandler getInstance() {
        if (instance == null)
            instance = new ConnectionHandler();
        return instance;
    }

    /**
     * GET url with params as the query string.
     */
    public void startGetMethod(String url, Map<String, Object> params, ConnectionCallback callback) {
        startConnection(apiInterface.doGetConnection(url, params), callback);
    }

    /**
     * POST body to url.
     */
    public void startPostMethod(String url, RequestBody body, ConnectionCallback callback) {
        startConnection(apiInterface.doPostConnection(url, body), callback);
    }

    /**
     * A 2xx reply hands its body to onSuccessConnection. Any other reply hands its error body, or
     * its status message when that body is empty, to onFailureConnection, and so does a failed
     * connection with the exception's message.
     */
    void startConnection(Call<String> call, final ConnectionCallback callback) {
        callback.onStartConnection();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    callback.onSuccessConnection(response.body());
                    return;
                }
                String errorMsg = response.message();
                try {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    if (!errorBody.isEmpty())
                        errorMsg = errorBody;
                } catch (IOException e) {
                }
                callback.onFailureConnection(errorMsg);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.onFailureConnection(t.getMessage());
            }
        });
    }
}
