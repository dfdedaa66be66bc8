// Stand-in for part of Kawa, the Scheme runtime (the version this code was compiled against is not
// served by any registry here; see README): a Scheme list; Empty is the empty list, Pair the others.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  public static LList list1(Object first) {
    return new Pair(first, Empty);
  }

  public static LList list2(Object first, Object second) {
    return new Pair(first, list1(second));
  }

  public static LList list4(Object first, Object second, Object third, Object fourth) {
    return new Pair(first, new Pair(second, list2(third, fourth)));
  }

  /** The values from offset on, as a list. */
  public static LList makeList(Object[] values, int offset) {
    LList list = Empty;
    for (int i = values.length - 1; i >= offset; i--) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  /** Reverses a list by turning its pairs around; the list given is used up. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
