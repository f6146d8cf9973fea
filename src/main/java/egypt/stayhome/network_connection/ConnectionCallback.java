/*
 * Hooks for a request's start, success and failure, each result passed as a string.
 */
package egypt.stayhome.network_connection;

public interface ConnectionCallback {
    public void onStartConnection();
    public void onSuccessConnection(String data);
    public void onFailureConnection(String data);
}
