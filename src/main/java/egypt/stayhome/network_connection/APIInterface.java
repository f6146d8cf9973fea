/*
 * Retrofit endpoints whose relative path is supplied at call time and whose response body comes
 * back as a raw String. Because each path is marked encoded, Retrofit inserts it as given, so
 * slashes stay and spaces must already be %20.
 */
package egypt.stayhome.network_connection;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface APIInterface {


    @POST("{function}")
    Call<String> doPostConnection(@Path(value = "function",encoded = true)String url, @Body RequestBody body);


    @POST("{function}")
    Call<String> doPostConnection2(@Path(value = "function",encoded = true)String url, @Body RequestBody body);




    @GET("{function}")
    Call<String> doGetConnection(@Path(value = "function",encoded = true)String url,@QueryMap Map<String, Object> params);

    @POST("{function}")
    Call<String> doPostConnectionToUploadFile(@Path(value = "function",encoded = true)String url, @QueryMap Map<String, Object> params, @Body RequestBody body);

}
