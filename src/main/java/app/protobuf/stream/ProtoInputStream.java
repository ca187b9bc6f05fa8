package app.protobuf.stream;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.p_2;
import com.google.protobuf.s_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import rpc.MessageSource;
import rpc.StreamMarker;

/**
 * An {@link InputStream} that reads the serialized form of a protobuf message.
 */
public final class ProtoInputStream extends InputStream implements MessageSource, StreamMarker {

  // Holding either a message or ByteArrayInputStream.  When written to, exactly one of these
  // should be non-null. At end of stream, they are both null
  public com.google.protobuf.b_2 source;
  public final Parser parser;
  public ByteArrayInputStream stream;

  /** Construct a stream from a message and its parser. */
  public ProtoInputStream(GeneratedMessageLite message, Parser parser) {
    this.source = message;
    this.parser = parser;
  }

  @Override
  public int available() {
    // Before the first read the count comes from the source. After the source is copied it comes
    // from the buffer.
    if (source != null) {
      return source.b();
    } else if (stream != null) {
      return stream.available();
    } else {
      return 0;
    }
  }

  @Override
  public int read() {
    if (source != null) {
      // The first single-byte read copies the whole source into a buffer and drops it. Later reads
      // then come only from the buffer.
      stream = new ByteArrayInputStream(source.e());
      source = null;
    }

    return (stream != null) ? stream.read() : -1;
  }

  @Override
  public int read(byte[] b, int outputOffset, int outputSize) throws IOException {
    if (source != null) {
      // The direct write below must fill exactly this many bytes.
      int size = source.b();

      if (size == 0) {
        // Dump the source.
        source = null;
        stream = null;
        return -1;
      } else if (outputSize >= size) {
        // Write the source directly to the caller buffer and return.
        Logger logger = s_2.d;
        // This path is taken only when the caller's buffer has room for all size bytes, and output
        // is bounded to that span.
        p_2 output = new p_2(b, outputOffset, size);
        source.f(output);
        // Check that we weren't over or under sized
        if (output.q0() != 0) {
          throw new IllegalStateException("Did not write as much data as expected.");
        }
        // Both are cleared, so every later read returns -1.
        source = null;
        stream = null;
        return size;
      } else {
        // We're a partial read, copy to a local buffer
        stream = new ByteArrayInputStream(source.e());
        source = null;
      }
    }

    // Perform a partial read
    return (stream != null) ? stream.read(b, outputOffset, outputSize) : -1;
  }
}
