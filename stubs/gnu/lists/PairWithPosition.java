// Stand-in for part of Kawa, the Scheme runtime (the version this code was compiled against is not
// served by any registry here; see README): a list cell that keeps where in the source it was read.
package gnu.lists;

public class PairWithPosition extends Pair {
  /**
   * These are kept but never read here, while Kawa's reports them as a source location.
   */
  final String fileName;
  final int position;

  private PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
