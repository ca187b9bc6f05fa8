package app.net2;

/** The call an Adapter turns into the value handed to the caller. */
public interface HttpCall {
}
