// Stand-in for part of Kawa, the Scheme runtime (the version this code was compiled against is not
// served by any registry here; see README): format with the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A in it is replaced by the next argument as displayed. */
  public static String formatToString(int column, Object[] args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    int at = 0;
    // Only uppercase ~A is replaced here, and the column is ignored, while Kawa's format handles
    // its full set of directives.
    for (int found; (found = format.indexOf("~A", at)) >= 0; at = found + 2) {
      out.append(format, at, found).append(args[next++]);
    }
    return out.append(format.substring(at)).toString();
  }
}
