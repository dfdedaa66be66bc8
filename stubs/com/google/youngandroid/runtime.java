// Stand-in for the runtime that compiled screens call (not served by any registry here; see README).
// It finds components by name in the current form's environment, coerces values to the named type
// (text, number, boolean) and calls the component's member of the property's or method's name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime {
  public static final runtime $instance = new runtime();
  /** Not false while the REPL's host drives a live form; false for the app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form: components are looked up in its environment. */
  public static Object $Stthis$Mnform$St;

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).openAnotherScreen(args[0].toString());
      return null;
    }
  };

  /** The module's body: its definitions are the static fields above, made when the class loads. */
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(lookup(component), property, coerce(value, type, property));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(lookup(component), method, coerceAll(args, types, method));
  }

  /** Applies the primitive to its arguments, each coerced to its type; the block names any error. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, blockName));
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** Creates the component in its container, stores it in the form's field and binding of its name, then runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookup(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment(name, component);
      return Scheme.applyToArgs.apply1(initThunk);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static Object lookup(Object name) {
    Object component = invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    if (component == Boolean.FALSE) {
      throw new YailRuntimeError("There is no component named " + name + " on this screen", "Invalid Component");
    }
    return component;
  }

  private static Object[] coerceAll(Object args, Object types, Object where) {
    List<Object> values = new ArrayList<>();
    for (; args instanceof Pair; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      values.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar(), where));
    }
    return values.toArray();
  }

  private static Object coerce(Object value, Object type, Object where) {
    switch (type.toString()) {
      case "text":
        // Booleans are refused as text here, whereas YAIL's coercion to text turns true and false
        // into strings.
        if (value instanceof CharSequence || value instanceof Number) {
          return value.toString();
        }
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
    }
    // Any other type name, such as any or list, is refused here, though YAIL accepts values of
    // those types.
    throw new YailRuntimeError("The block " + where + " cannot take " + value + " as " + type, "Bad arguments to " + where);
  }

  private static Object invoke(Object target, Object name, Object... args) {
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
