package app.parcel2;

/** The connection-progress callbacks a client is connected with (ClientCallbacks.connect). */
public interface k_2 {
}
