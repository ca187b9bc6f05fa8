package location;

import com.google.protobuf.GeneratedMessageLite;

import message.PairedMessage;

public final class LocationDefaults extends GeneratedMessageLite.Builder {
    // type 1 builds a PairedMessage, any other value a LocationMessage
    public LocationDefaults(int type) {
        super(type != 1 ? LocationMessage.getDefaultInstance() : PairedMessage.getDefaultInstance());
    }
}
