// Stand-in for part of the component framework that compiled screens run on (not served by any
// registry here; see README): what the event dispatcher hands a form's events to.
package com.google.appinventor.components.runtime;

/**
 * Unlike App Inventor's interface, this one has no canDispatchEvent check for the dispatcher to
 * ask.
 */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
