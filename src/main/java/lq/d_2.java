package lq;

/** kotlin.Lazy under its obfuscated name; lang.LazyValue implements it. */
public interface d_2<T> extends kotlin.Lazy<T> {
}
