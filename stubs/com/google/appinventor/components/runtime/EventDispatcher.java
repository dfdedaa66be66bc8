// Stand-in for part of the component framework that compiled screens run on (not served by any
// registry here; see README): delivers components' events to the forms registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
  /** For each form, the component names registered under each event name. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new LinkedHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.getOrDefault(form, Map.of()).getOrDefault(eventName, new LinkedHashSet<>()).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each registered form under each component name registered for it, until
   * one handles it; then offers it to each form's generic handlers. Returns whether it was handled.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Every registered form is offered the event here, whereas App Inventor hands it only to the
    // component's own dispatch delegate.
    for (HandlesEventDispatching form : new ArrayList<>(registry.keySet())) {
      for (String componentName : new ArrayList<>(registry.get(form).getOrDefault(eventName, Set.of()))) {
        handled = handled || form.dispatchEvent(component, componentName, eventName, args);
      }
    }
    for (HandlesEventDispatching form : new ArrayList<>(registry.keySet())) {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
