// Stand-in for part of Kawa, the Scheme runtime (the version this code was compiled against is not
// served by any registry here; see README): a receiver of results.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
