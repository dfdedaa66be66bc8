// Stand-in for part of Kawa, the Scheme runtime (the version this code was compiled against is not
// served by any registry here; see README): a procedure that a module body runs by its selector number.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /** (max << 12) | min arguments; a negative max allows any number. */
  private final int numArgs;
  private final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int max = numArgs >> 12;
    if (args.length < (numArgs & 0xfff) || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
    }
    return module.applyN(this, args);
  }
}
