/*
 * Protobuf-lite message holding a latitude and a longitude as doubles, with one shared default
 * instance registered when the class loads. The runtime asks the dispatch method for metadata, new
 * instances, builders and the parser; its builder is a LocationDefaults over this type.
 */
package location;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class LocationMessage extends GeneratedMessageLite {

    public static final int LATITUDE_FIELD_NUMBER = 1;

    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static final LocationMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private double latitude_;
    private double longitude_;

    static {
        LocationMessage defaultInstance = new LocationMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LocationMessage.class, defaultInstance);
    }

    public static LocationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object i(GeneratedMessageLite.MethodToInvoke method) {
        // Ordinals follow the protobuf-lite MethodToInvoke order: get memoized initialized state,
        // set it, build message info, new mutable instance, new builder, default instance, parser.
        switch (method.ordinal()) {

            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"latitude_", "longitude_"});

            case 3:
                return new LocationMessage();

            case 4:
                // Argument 0 makes LocationDefaults wrap this type's default instance, while 1
                // would select PairedMessage.
                return new LocationDefaults(0);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // Double-checked locking on the volatile field ensures at most one parser is
                // created, even when the first calls are concurrent.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocationMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                throw new UnsupportedOperationException();
        }
    }

    public final double getLatitude() {
        return this.latitude_;
    }

    public final double getLongitude() {
        return this.longitude_;
    }
}
