package source;

/** The data DigestHasher hands out. */
public final class Hasher implements SourceData {
}
