package filepicker;

import android.graphics.Bitmap;
import android.net.Uri;

import app.state.UiEvent;

/** A file the user picked: its name, and the photo taken (bitmap) or the chosen file (uri); type 4 camera, 2 storage. */
public final class PickedFile extends UiEvent {
    public final String name;
    public final Bitmap bitmap;
    public final Uri uri;
    public final int type;

    public PickedFile(String name, Bitmap bitmap, Uri uri, int type) {
        super(false);
        this.name = name;
        this.bitmap = bitmap;
        this.uri = uri;
        this.type = type;
    }
}
