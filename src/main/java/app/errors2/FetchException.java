/*
 * A bare IOException subtype that adds no fields, constructors or methods.
 */
package app.errors2;

import java.io.IOException;

public final class FetchException extends IOException {}
