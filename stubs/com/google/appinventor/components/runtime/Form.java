// Stand-in for part of the component framework that compiled screens run on (not served by any
// registry here; see README): a screen, an Android activity that builds itself when Android creates it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private String appId;
  private String appName;
  private boolean showOptionsMenu;

  /** The form Android created or resumed last: the one the user sees. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Makes this the current form, builds the screen, then fires the form's Initialize event. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Makes this the current form again when the user comes back to it. */
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Creates the screen's components, sets their properties and binds its event handlers. */
  public abstract void $define();

  @Override
  public View getView() {
    return layout;
  }

  public void AppId(String id) {
    appId = id;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  public void ShowOptionsMenu(boolean show) {
    showOptionsMenu = show;
    invalidateOptionsMenu();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // This stub adds no items to the menu, unlike App Inventor's form, which adds its Stop and
    // About entries.
    return showOptionsMenu;
  }

  /** Asks Android to start the screen of that name in this form's package. */
  public void openAnotherScreen(String screenName) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
  }

  /** Tells the user that the permission a component's function needed was denied. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    Toast.makeText(this, functionName + " needs permission " + permissionName + ", which was denied", Toast.LENGTH_LONG).show();
  }

  /** Runs the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }
}
