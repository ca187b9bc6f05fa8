package eventtypes;

import com.renvifen.api_common.models.playground.Event;
import com.renvifen.api_common.models.playground.EventType;

/** The check of a match event's type code (timeline and lineup). */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    /** Whether the event's type has this code. */
    public static boolean isType(Event event, String code) {
        EventType type = event.getEventType();
        return be.m_2.d(type == null ? null : type.getCode(), code);
    }

    public static boolean hasType(Event event, String code) {
        return isType(event, code);
    }
}
