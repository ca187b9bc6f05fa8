package app.res.ids;

/**
 * Styleable attribute array holding a single attribute resource id.
 */
public abstract class ResourceIds {
    /**
     * Holds exactly one id, so 0 is the only valid index.
     */
    public static final int[] ids = new int[] {
            2130903561
    };
}
