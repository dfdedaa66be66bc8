// Stand-in for part of Kawa, the Scheme runtime (the version this code was compiled against is not
// served by any registry here; see README): object:name, a procedure that calls the object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] parts) {
      Object target = parts[0];
      String name = parts[1].toString();
      return new Procedure() {
        /** Calls the method of that name that takes as many arguments; numbers become int where it wants int. */
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            // The first public method with that name and argument count is called, without the
            // type-based overload choice Kawa makes.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
              Object[] actual = args.clone();
              for (int i = 0; i < args.length; i++) {
                if (method.getParameterTypes()[i] == int.class && args[i] instanceof Number) {
                  actual[i] = ((Number) args[i]).intValue();
                }
              }
              try {
                return method.invoke(target, actual);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
        }
      };
    }
  };
}
