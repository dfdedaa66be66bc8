// Stand-in for part of Kawa, the Scheme runtime (the version this code was compiled against is not
// served by any registry here; see README): the record of each module's instance.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  private static final Map<Class<?>, Object> instances = new HashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass(), module);
  }
}
