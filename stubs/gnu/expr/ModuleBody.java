// Stand-in for part of Kawa, the Scheme runtime (the version this code was compiled against is not
// served by any registry here; see README): the body of a compiled module, which runs its module methods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Runs the module method with the method's selector on the given arguments. */
  public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

  /** Gives the context back its caller's consumer, then rethrows what the module's run threw. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
