package app.shared;

// Holds one shared default instance
public interface SharedInstances
{
    /**
     * Interface fields are implicitly public static final, so every user shares this one object.
     */
    DefaultInstance instance = new DefaultInstance();
}
