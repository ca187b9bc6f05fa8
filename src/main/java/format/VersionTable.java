package format;

/** ProfileInstaller's profile format versions: "005" for API 26-27, "010" for API 28-30 (ASCII, NUL-terminated). */
public final class VersionTable {
    public static final byte[] FOR_API_26 = {'0', '0', '5', '\0'};
    public static final byte[] FOR_API_28 = {'0', '1', '0', '\0'};

    private VersionTable() {
    }
}
