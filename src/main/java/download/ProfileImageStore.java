package download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.util.Map;

/**
 * Holds the application context for the profile screens that download and store the profile
 * image. The code also names it app.download.FileDownloader.
 */
public final class ProfileImageStore {
    public final Context context;

    public ProfileImageStore(Context context) {
        this.context = context;
    }

    /**
     * Hands a profile document to the system download manager: saved under Downloads as fileName,
     * sent with the bearer token and the given headers, and announced when it completes.
     */
    public final long download(String url, String fileName, String contentType, String token, Map<String, String> headers) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.addRequestHeader("Authorization", "Bearer " + token);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.addRequestHeader(header.getKey(), header.getValue());
        }
        if (contentType.length() > 0) {
            request.setMimeType(contentType);
        }
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }
}
