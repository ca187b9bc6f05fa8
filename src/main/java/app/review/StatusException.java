/*
 * Checked exception holding a Status, whose message is the status code, a colon and the status
 * message. A null status message becomes empty, so code 8 with no message gives "8: ".
 */
package app.review;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(describe(status));
        this.status = status;
    }

    private static String describe(Status status) {
        int code = status.getStatusCode();
        String message = status.getStatusMessage();
        if (message == null) {
            message = "";
        }
        return code + ": " + message;
    }
}
