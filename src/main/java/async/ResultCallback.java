/*
 * Receives a success or error value tagged with an int position.
 */
package async;

public interface ResultCallback {

    void onResult(int position, Object data);

    void onError(int position, Object data);
}
