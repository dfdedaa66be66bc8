// Stand-in for part of the component framework that compiled screens run on (not served by any
// registry here; see README): a component on a screen.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public interface Component {
  /** The Android view that shows this component; a container's children are added to it. */
  View getView();

  /** Adds a new component's view to its container, sized automatically. */
  static void addTo(Component container, View view) {
    ((ViewGroup) container.getView()).addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Sizes a view by the framework's codes: -1 automatic, -2 fill parent (an equal share along its
   * row or column), -1000-p p percent of the screen, other values pixels.
   */
  static void setSize(View view, int size, boolean width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    boolean along = ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    int pixels = size <= -1000 ? (-size - 1000) * (width ? screen.widthPixels : screen.heightPixels) / 100
        : size == -2 ? (along ? 0 : LinearLayout.LayoutParams.MATCH_PARENT)
        : size == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : size;
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    if (size == -2 && along) {
      params.weight = 1;
    }
    view.setLayoutParams(params);
  }
}
