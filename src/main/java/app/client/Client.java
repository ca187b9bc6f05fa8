package app.client;

/** The API client a ClientApiKey names. */
public interface Client {
}
