package engine;

/** Glide's DiskCache.Writer as DiskCache.put takes it. */
public interface DiskWriter {
}
