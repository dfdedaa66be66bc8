// Stand-in for part of the component framework that compiled screens run on (not served by any
// registry here; see README): hands results and errors on to the REPL.
package com.google.appinventor.components.runtime.util;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  /** Errors waiting for the REPL to collect them. */
  public static final List<String> pendingErrors = new ArrayList<>();

  public static void sendError(String error) {
    pendingErrors.add(error);
    Log.e("RetValManager", "Error for the REPL: " + error);
  }
}
