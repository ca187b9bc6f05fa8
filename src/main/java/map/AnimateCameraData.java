/*
 * Carries a map position to animate the camera to and passes false to the UiEvent constructor.
 * Equality and hash follow the LatLng value.
 */
package map;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

import app.state.UiEvent;

public final class AnimateCameraData extends UiEvent {
    public final LatLng latLng;

    public AnimateCameraData(LatLng latLng) {
        super(false);
        this.latLng = latLng;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimateCameraData)) {
            return false;
        }
        AnimateCameraData other = (AnimateCameraData) o;
        // Objects.equals compares the positions by value and treats two null positions as equal.
        if (!Objects.equals(latLng, other.latLng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return latLng.hashCode();
    }

    @Override
    public final String toString() {
        return "AnimateData(latLng=" + latLng + ")";
    }
}
