// Stand-in for part of the component framework that compiled screens run on (not served by any
// registry here; see README): a row that lays out its components side by side.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component {
  private final LinearLayout view;

  public HorizontalArrangement(Component container) {
    view = new LinearLayout(container.getView().getContext());
    view.setOrientation(LinearLayout.HORIZONTAL);
    Component.addTo(container, view);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Height(int height) {
    Component.setSize(view, height, false);
  }

  public void Width(int width) {
    Component.setSize(view, width, true);
  }
}
