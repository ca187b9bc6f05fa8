package device;

import relay.EventRelay;

/**
 * The bus of the EAV form screens (one instance in Koin): the form posts CLOSE_BOTTOM_SHEETS and
 * the value list, postal code and file picker sheets post their results on events.
 */
public final class DeviceInfo {
    public final EventRelay events = new EventRelay();
}
