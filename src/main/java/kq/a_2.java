package kq;

/** javax.inject.Provider under its shrunk name (dagger's generated factories take these). */
public interface a_2<T> extends javax.inject.Provider<T> {
}
