/*
 * Wraps a MessageDigest with a fresh Hasher and serves that Hasher as its data.
 */
package media.cache;

import java.security.MessageDigest;

import source.DataSource;
import source.Hasher;

public final class DigestHasher implements DataSource {
  public final Hasher hasher;
  public final MessageDigest digest;

  public DigestHasher(MessageDigest md) {
    hasher = new Hasher();
    digest = md;
  }

  @Override
  public final Hasher getData() {
    return hasher;
  }

}
