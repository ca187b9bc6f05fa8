/*
 * Builds an object from a given security Provider and lets missing-algorithm or missing-padding
 * errors propagate to the caller.
 */
package app.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface ProviderFunction {
    Object provide(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
