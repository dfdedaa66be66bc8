// Stand-in for part of the component framework that compiled screens run on (not served by any
// registry here; see README): a button that can show an image from the app's assets and fires Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Button implements Component {
  private final android.widget.Button view;

  public Button(Component container) {
    view = new android.widget.Button(container.getView().getContext());
    view.setOnClickListener(v -> Click());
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

  /** Shows the asset of that name as the button's face. */
  public void Image(String path) throws IOException {
    // A missing asset throws IOException here, whereas App Inventor's button logs the failure and
    // carries on without an image.
    try (InputStream in = view.getContext().getAssets().open(path)) {
      view.setBackground(new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in)));
    }
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
