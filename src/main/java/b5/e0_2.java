package b5;

/** Glide's engine Resource under its shrunk name, as a transformation passes it on. */
public interface e0_2 {
}
