package model.parcel;

import app.tasks.Result;

/**
 * Exposes a metadata Result for the implementing object.
 */
public interface MetadataHolder {
    Result getMetadata();
}
