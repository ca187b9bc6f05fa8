/*
 * Keeps two ints and prints them joined by a dot: Version(2, 10) gives "2.10".
 */
package support;

/** A (major, minor) version number. */
public final class Version {
    public final int major;
    public final int minor;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return major + "." + minor;
    }
}
