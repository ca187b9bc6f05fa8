/*
 * Gathers unrelated helpers behind one class: the instance methods implement callback interfaces
 * (a cast, a failure log, encoder registration, a form/user pair builder), and static helpers
 * handle TLS cipher-suite and version lookup, HTTP status-line parsing, padding-length checks and
 * hex/Base64 decoding into cs.j_2. Cipher suites share the static cache nr.p_2.c, which
 * getCipherSuite reads and fills under the instance lock, while createCipherSuite writes entries
 * directly. The static fields hold ready-made instances for callers to use.
 */
package app.database;

import android.util.Log;

import com.renvifen.api_common.models.cf_models.UserModel;
import com.renvifen.api_common.models.cf_models.my_profile_edit.MyProfileEdit;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Arrays;
import java.util.LinkedHashMap;

import strings.StringBuilderUtils;

/**
 * Shared singleton callbacks plus TLS, status line, hex and Base64 helpers.
 */
public final class NetworkUtils implements DataHandler, qp.b_2, oq.h_2, ua.e_2, xo.c_2, xo.b_2, ws.k_2 {

  /**
   * Ignores both arguments; the result behaves like the instances made by the private constructor.
   */
  public NetworkUtils(yg.b_2 appAPI, String[] appVersion) {
  }

  private NetworkUtils() {
  }

  @Override public Object f(Object input) {
    return ((nr.u0_2) input);
  }
  @Override
  public void accept(Object value) {
    // The cast throws ClassCastException for a non-Throwable value; the throwable itself is not
    // logged, only the fixed message.
    Throwable error = (Throwable) value;
    Log.e("FIAM.Headless", "Impression store write failure");
  }

  /**
   * Registers six encoder singletons, each for two classes; config must be a ud.d_2 or the cast
   * throws.
   */
  public void c(td.a_2 config) {
    m8.c_2 encoder = m8.c_2.a;
    ud.d_2 encoderConfig = (ud.d_2) config;
    encoderConfig.a(m8.o_2.class, encoder);
    encoderConfig.a(m8.i_2.class, encoder);
    m8.f_2 encoder2 = m8.f_2.a;
    encoderConfig.a(m8.s_2.class, encoder2);
    encoderConfig.a(m8.l_2.class, encoder2);
    m8.d_2 encoder3 = m8.d_2.a;
    encoderConfig.a(m8.q_2.class, encoder3);
    encoderConfig.a(m8.j_2.class, encoder3);
    m8.b_2 encoder4 = m8.b_2.a;
    encoderConfig.a(m8.a_2.class, encoder4);
    encoderConfig.a(m8.h_2.class, encoder4);
    m8.e_2 encoder5 = m8.e_2.a;
    encoderConfig.a(m8.r_2.class, encoder5);
    encoderConfig.a(m8.k_2.class, encoder5);
    m8.g_2 encoder6 = m8.g_2.a;
    encoderConfig.a(m8.v_2.class, encoder6);
    encoderConfig.a(m8.n_2.class, encoder6);
  }

  /**
   * Ten NetworkUtils singletons plus one x2.a_2 built with 25, all created when the class loads.
   */
  public static final NetworkUtils instanceA = new NetworkUtils();
  public static final NetworkUtils instanceB = new NetworkUtils();
  public static final NetworkUtils instanceC = new NetworkUtils();
  public static final NetworkUtils instanceD = new NetworkUtils();
  public static final x2.a_2 instanceE = new x2.a_2(25);

  public static final NetworkUtils instanceF = new NetworkUtils();
  public static final NetworkUtils instanceG = new NetworkUtils();
  public static final NetworkUtils instanceH = new NetworkUtils();
  public static final NetworkUtils instanceI = new NetworkUtils();
  public static final NetworkUtils instanceJ = new NetworkUtils();
  public static final NetworkUtils instanceK = new NetworkUtils();

  public synchronized nr.p_2 getCipherSuite(String javaName) {
    be.m_2.k(javaName, "javaName");
    LinkedHashMap<String, nr.p_2> cache = nr.p_2.c;
    nr.p_2 currentSuite = cache.get(javaName);
    // On a cache miss the suite is looked up under the alias, then created if still absent, and
    // finally cached under javaName so later calls hit directly; e.g. a miss on TLS_X tries SSL_X,
    // and a miss on a name with neither prefix creates a new suite.
    if (currentSuite == null) {
      // Look the suite up under its alternate TLS_/SSL_ prefix.
      String alias = "TLS_";
      if (cr.l_2.v0(javaName, alias, false)) {
        alias = javaName.substring(4);
        be.m_2.j(alias, "(this as java.lang.String).substring(startIndex)");
        alias = "SSL_".concat(alias);
      } else if (cr.l_2.v0(javaName, "SSL_", false)) {
        alias = javaName.substring(4);
        be.m_2.j(alias, "(this as java.lang.String).substring(startIndex)");
        alias = "TLS_".concat(alias);
      } else {
        alias = javaName;
      }
      currentSuite = cache.get(alias);
      if (currentSuite == null) {
        currentSuite = new nr.p_2(javaName);
      }
      cache.put(javaName, currentSuite);
    }
    return currentSuite;
  }

  public static nr.p_2 createCipherSuite(NetworkUtils NetworkUtils, String javaName) {
    // Always builds a new suite and replaces any entry already cached under javaName; the first
    // parameter is unused.
    nr.p_2 suite = new nr.p_2(javaName);
    nr.p_2.c.put(javaName, suite);
    return suite;
  }

  public static cs.j_2 encodeUtf8(String $this$encodeUtf8) {
    be.m_2.k($this$encodeUtf8, "$this$encodeUtf8");
    Object companion = cs.j_2.D;
    byte[] bytes = $this$encodeUtf8.getBytes(cr.a_2.a);
    be.m_2.j(bytes, "(this as java.lang.String).getBytes(charset)");
    cs.j_2 byteString = new cs.j_2(bytes);
    // The source string is kept on the result's B field alongside the encoded bytes.
    byteString.B = $this$encodeUtf8;
    return byteString;
  }

  public static cs.j_2 decodeHex(String $this$decodeHex) {
    // Odd lengths are rejected because each output byte takes two characters.
    if (!($this$decodeHex.length() % 2 == 0)) {
      throw new IllegalArgumentException("Unexpected hex string: ".concat($this$decodeHex));
    }
    byte[] bytes = new byte[$this$decodeHex.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      // The first character's value fills the high four bits and the second's is added below it,
      // e.g. characters mapping to 4 and 13 give 4*16+13 = 77.
      bytes[i] = (byte) ((be.m_2.a($this$decodeHex.charAt(i * 2)) << 4) + be.m_2
          .a($this$decodeHex.charAt((i * 2) + 1)));
    }
    return new cs.j_2(bytes);
  }

  public static cs.j_2 decodeBase64(String $this$decodeBase64) {
    be.m_2.k($this$decodeBase64, "$this$decodeBase64");
    byte[] base64Map = cs.a_2.a;
    int limit = $this$decodeBase64.length();
    // Drop trailing '=' padding and whitespace.
    while (limit > 0) {
      char c = $this$decodeBase64.charAt(limit - 1);
      if (!(c == '=' || c == 10 || c == 13 || c == ' ' || c == 9)) {
        break;
      }
      limit--;
    }
    // An upper bound of 6 bits per remaining character; whitespace inside the text can leave fewer
    // bytes, which the copy at the end trims off.
    int outLength = (int) ((((long) limit) * 6) / 8);
    byte[] out = new byte[outLength];
    int word = 0;
    int inCount = 0;
    int outCount = 0;
    for (int pos = 0; pos < limit; pos++) {
      int ch = $this$decodeBase64.charAt(pos);
      int bits;
      // Maps A-Z to 0-25, a-z to 26-51, 0-9 to 52-61, + or - to 62 and / or _ to 63, so both the
      // standard and URL-safe alphabets decode; any other non-whitespace character makes the
      // result null.
      if (65 <= ch && 90 >= ch) {
        bits = ch - 65;
      } else if (97 <= ch && 122 >= ch) {
        bits = ch - 71;
      } else if (48 <= ch && 57 >= ch) {
        bits = ch + 4;
      } else if (ch == 43 || ch == 45) {
        bits = 62;
      } else if (ch == 47 || ch == 95) {
        bits = 63;
      } else if (ch == 10 || ch == 13 || ch == 32 || ch == 9) {
        continue;
      } else {
        return null;
      }
      word = (word << 6) | bits;
      inCount++;
      // Every four characters fill 24 bits, which are written out as three bytes.
      if (inCount % 4 == 0) {
        out[outCount++] = (byte) (word >> 16);
        out[outCount++] = (byte) (word >> 8);
        out[outCount++] = (byte) word;
      }
    }
    // Leftover characters: one gives only 6 bits and fails, two give one byte, three give two
    // bytes; e.g. TWE (19, 22, 4) leaves word 79236, shifted to 5071104, giving bytes 77 and 97.
    switch (inCount % 4) {
      case 1:
        return null;
      case 2:
        out[outCount++] = (byte) (word << 12 >> 16);
        break;
      case 3:
        word <<= 6;
        out[outCount++] = (byte) (word >> 16);
        out[outCount++] = (byte) (word >> 8);
        break;
      default:
        break;
    }
    if (outCount != outLength) {
      out = Arrays.copyOf(out, outCount);
      be.m_2.j(out, "java.util.Arrays.copyOf(this, newSize)");
    }
    return new cs.j_2(out);
  }

  public static int unpadLength(int length, int type, int padding) throws IOException {
    // When bit 0x8 of type is set, one byte of length is set aside before the padding is checked;
    // e.g. length 10, type 0x8, padding 4 returns 5, while padding 10 throws.
    if ((type & 0x8) != 0) {
      length--;
    }
    if (padding > length) {
      throw new IOException(StringBuilderUtils.concatWithInts("PROTOCOL_ERROR padding ", padding, " > remaining length ", length));
    }
    return length - padding;
  }

  public static nr.w0_2 tlsVersionForJavaName(String javaName) {
    be.m_2.k(javaName, "javaName");
    // Switching on hashCode narrows the candidates, and equals confirms the match so a different
    // string with the same hash falls through to the exception.
    switch (javaName.hashCode()) {
      case 79201641:
        if (javaName.equals("SSLv3")) {
          return nr.w0_2.SSL_3_0;
        }
        break;
      case 79923350:
        if (javaName.equals("TLSv1")) {
          return nr.w0_2.TLS_1_0;
        }
        break;
      case -503070503:
        if (javaName.equals("TLSv1.1")) {
          return nr.w0_2.TLS_1_1;
        }
        break;
      case -503070502:
        if (javaName.equals("TLSv1.2")) {
          return nr.w0_2.TLS_1_2;
        }
        break;
      case -503070501:
        if (javaName.equals("TLSv1.3"))
          return nr.w0_2.TLS_1_3;
        break;
    }
    throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
  }
  public static tr.h_2 parseStatusLine(String statusLine) throws ProtocolException {
    int end;
    nr.l0_2 protocol;
    String message;
    String reasonPhrase = "";
    be.m_2.k(statusLine, "statusLine");
    // For HTTP/1.x the minor digit at index 7 must be 0 or 1 and index 8 a space, so the code
    // starts at 9; an ICY prefix is treated as HTTP 1.0 with the code starting at 4.
    if (cr.l_2.v0(statusLine, "HTTP/1.", false)) {
      end = 9;
      if (statusLine.length() >= 9) {
        if (statusLine.charAt(8) == ' ') {
          switch (statusLine.charAt(7) - 48) {
            case 0:
              protocol = nr.l0_2.HTTP_1_0;
              break;
            case 1:
              protocol = nr.l0_2.HTTP_1_1;
              break;
            default:
              throw new ProtocolException("Unexpected status line: " + statusLine);
          }
        } else {
          throw new ProtocolException("Unexpected status line: " + statusLine);
        }
      } else {
        throw new ProtocolException("Unexpected status line: " + statusLine);
      }
    } else if (cr.l_2.v0(statusLine, "ICY ", false)) {
      end = 4;
      protocol = nr.l0_2.HTTP_1_0;
    } else {
      throw new ProtocolException("Unexpected status line: " + statusLine);
    }
    // The status code is exactly three characters; e.g. "HTTP/1.1 200 OK" yields 200 and, since
    // index 12 is a space, the message OK, while "HTTP/1.1 200" yields an empty message.
    int end2 = end + 3;
    if (statusLine.length() < end2) {
      throw new ProtocolException("Unexpected status line: " + statusLine);
    }
    try {
      int code;
      String substring = statusLine.substring(end, end2);
      be.m_2.j(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
      code = Integer.parseInt(substring);
      if (statusLine.length() > end2) {
        if (statusLine.charAt(end2) == ' ') {
          message = statusLine.substring(end + 4);
          be.m_2.j(message, "(this as java.lang.String).substring(startIndex)");
        } else {
          throw new ProtocolException("Unexpected status line: " + statusLine);
        }
      } else {
        message = reasonPhrase;
      }
      tr.h_2 parsed = new tr.h_2(protocol, code, message);
      return parsed;
    } catch (NumberFormatException e) {
      throw new ProtocolException("Unexpected status line: " + statusLine);
    }
  }

  @Override
  public String w(String first, String second) {
    return null;
  }
  @Override
  public Object b(Object first, Object second) {
    // The casts throw ClassCastException unless first is a MyProfileEdit and second a UserModel;
    // both go into a new lq.f_2.
    MyProfileEdit myProfileEdit = (MyProfileEdit) first;
    UserModel myProfileDetailsModel = (UserModel) second;
    be.m_2.k(myProfileEdit, "form");
    be.m_2.k(myProfileDetailsModel, "user");
    return new lq.f_2(myProfileEdit, myProfileDetailsModel);
  }
}
