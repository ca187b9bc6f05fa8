/*
 * Value record for one map pin: match id, facility name, status text, icon drawable id, position,
 * and the Match itself, which the bottom sheet reads back through MapFunction kind 3. Equality
 * compares all six fields, and hashCode mixes the same six.
 */
package map;

import com.renvifen.api_common.models.playground.Match;
import com.google.android.gms.maps.model.LatLng;

import items.ListItem;

import java.util.Objects;

public final class PinItem implements ListItem {
    public final long id;
    public final String stadiumName;
    public final String time;
    public final int pinId;
    public final LatLng latLong;
    public final Match match;

    public PinItem(long id, String stadiumName, String time, int pinId, LatLng latLong, Match match) {
        this.id = id;
        this.stadiumName = stadiumName;
        this.time = time;
        this.pinId = pinId;
        this.latLong = latLong;
        this.match = match;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinItem)) {
            return false;
        }
        PinItem other = (PinItem) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(stadiumName, other.stadiumName)) {
            return false;
        }
        if (!Objects.equals(time, other.time)) {
            return false;
        }
        if (pinId != other.pinId) {
            return false;
        }
        if (!Objects.equals(latLong, other.latLong)) {
            return false;
        }
        if (!Objects.equals(match, other.match)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running total and multiplies by 31, except the last
        // field, which is only added. If every field hash were 1, the result would be 29583456.
        // MapFunction always supplies a non-null name and position.
        int result = Long.hashCode(id) * 31;
        result = (stadiumName.hashCode() + result) * 31;
        result = (time.hashCode() + result) * 31;
        result = (Integer.hashCode(pinId) + result) * 31;
        result = (latLong.hashCode() + result) * 31;
        return match.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PinItem(id=" + id + ", stadiumName=" + stadiumName + ", time=" + time + ", pinId=" + pinId + ", latLong="
                + latLong + ", match=" + match + ")";
    }
}
