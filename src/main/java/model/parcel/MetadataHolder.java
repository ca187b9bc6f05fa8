package model.parcel;

import com.google.android.gms.tasks.Task;

/**
 * Exposes a metadata Result for the implementing object.
 */
public interface MetadataHolder {
    Task getMetadata();
}
