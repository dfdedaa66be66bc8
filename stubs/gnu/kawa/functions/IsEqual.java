// Stand-in for part of Kawa, the Scheme runtime (the version this code was compiled against is not
// served by any registry here; see README): equal?, which compares strings by their characters.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  public static boolean apply(Object first, Object second) {
    // Lists compare by identity here, not by their elements as equal? does.
    return Objects.equals(first, second)
        || (first instanceof CharSequence && second instanceof CharSequence && first.toString().equals(second.toString()));
  }
}
