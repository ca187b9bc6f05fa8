/*
 * Maps a match event type to a raw sound resource. All goal-like types, penalties included, share
 * the goal sound, and red cards and expulsions share booing. START and any unlisted type use
 * other_event, and a null type throws because a switch on a String dereferences it.
 */
package event.sound;

import de.fennotix.obdalia.fsf.R;

public final class EventSoundMapper {
    public static int getSoundResource(String eventType) {
        switch (eventType) {
            case "START":
                return R.raw.other_event;
            case "END":
                return R.raw.match_half_end;
            case "FULL_TIME":
                return R.raw.match_end;
            case "GOAL":
            case "PENALTY":
            case "PENALTY_GOAL":
            case "OWN_GOAL":
            case "TEN_METERS":
            case "SIX_METERS":
                return R.raw.goal;
            case "RED":
            case "EXPULSION":
                return R.raw.booing;
            default:
                return R.raw.other_event;
        }
    }
}
