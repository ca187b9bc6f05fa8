package vs;

/** A Reactive Streams subscription under its short name: h asks the source for n more items. */
public interface c_2 {
    void h(long n);
}
