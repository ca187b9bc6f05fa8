package app.protobuf.stream;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import rpc.Marshaller;

/**
 * Holds a generated message together with its parser.
 */
public final class ProtoParserHolder implements Marshaller {
  /**
   * The slot is static, so it is shared by all holders, but each thread sees its own value.
   */
  public static final ThreadLocal cache = new ThreadLocal<>();

  public final com.google.protobuf.b_2 message;
  public final Parser parser;

  /** Construct a parser holder for a {@link GeneratedMessageLite} generated class. */
  public ProtoParserHolder(GeneratedMessageLite message) {
    this.message = message;
    // The parser is fetched once at construction and kept with the message.
    this.parser = (Parser) message.i(MethodToInvoke.GET_PARSER);
  }
}
