package engine;

/** Glide's engine Resource as the memory cache weighs it. */
public interface Resource {
    int getSize();
}
