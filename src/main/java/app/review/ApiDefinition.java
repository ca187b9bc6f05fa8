package app.review;

/** The API (its name and client builder) a ClientApiKey names. */
public final class ApiDefinition {
}
