/*
 * Inflates the file picker sheet layout and keeps its root and three child views in final fields
 * for the caller.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.fennotix.obdalia.fsf.R;

/** View binding of bottom_sheet_file_picker (the form's file picker sheet). */
public final class FilePickerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivX;
    public final TextView tvChooseFile;
    public final TextView tvChooseImage;

    private FilePickerBinding(View root) {
        // The cast throws ClassCastException if the layout root is not a LinearLayout, and
        // findViewById returns null for an id the layout lacks.
        this.rootView = (LinearLayout) root;
        this.ivX = root.findViewById(R.id.ivX);
        this.tvChooseFile = root.findViewById(R.id.tvChooseFile);
        this.tvChooseImage = root.findViewById(R.id.tvChooseImage);
    }

    public static FilePickerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the view itself.
        return new FilePickerBinding(inflater.inflate(R.layout.bottom_sheet_file_picker, parent, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
