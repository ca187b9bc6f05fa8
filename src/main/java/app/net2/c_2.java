package app.net2;

/** A cancellable call (OkHttp/Retrofit Call's cancel) under its shrunk name, as CancelHandler cancels it. */
public interface c_2 {
    void cancel();
}
