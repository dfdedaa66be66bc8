// Stand-in for part of Kawa, the Scheme runtime (the version this code was compiled against is not
// served by any registry here; see README): a language; setDefaults makes one the current language.
package gnu.expr;

public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
