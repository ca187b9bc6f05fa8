package engine;

/** Holds the listener that hears about resources the memory cache evicts. */
public class ResourceWrapper {
    public ResourceRemovedListener listener;

    public interface ResourceRemovedListener {
        void onResourceRemoved(Resource resource, boolean evicted);
    }
}
