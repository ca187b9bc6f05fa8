/*
 * Wraps either a PrintStream (type 0) or a PrintWriter (any other type) and forwards print and
 * println to it, casting target by type. print returns this, so calls chain, while printLine
 * returns nothing. A target that doesn't match its type throws ClassCastException.
 */
package app.print;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintSink extends com.bumptech.glide.d_2 {

  public final Object target;
  public final int type;

  public PrintSink(Object target, int i) {
    super(0);
    this.type = i;
    this.target = target;
  }

  public PrintSink print(Object message) {
    switch (this.type) {
      case 0: {
        PrintStream log = (PrintStream) target;
        log.print(message);

        return this;
      }

      default:
      case 1:
        PrintWriter log = (PrintWriter) target;
        log.print(message);
        return this;
    }
  }

  public void printLine(String message) {

    switch (this.type) {
      case 0:
        PrintStream log = (PrintStream) target;
        log.println((Object) message);
        break;

      default:
      case 1:
        PrintWriter log1 = (PrintWriter) target;
        log1.println((Object) message);
    }
  }
}
