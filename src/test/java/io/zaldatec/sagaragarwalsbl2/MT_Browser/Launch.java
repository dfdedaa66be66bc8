/*
 * Builds one Screen2 through Robolectric's full create-start-resume sequence and prints what came
 * of it, asserting nothing. Reflection over Screen2's public fields maps each component's view to
 * its field name, so the printed tree can label views. Taps are read back from the shadow
 * activity's queue of started intents.
 */
package io.zaldatec.sagaragarwalsbl2.MT_Browser;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Component;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way Android does: prints the screen's view tree with sizes, saves a
 * screenshot to target/screen2.png, then taps the buttons named in -Dtap=name,name and prints the
 * screen each tap asked Android to open. Run it with: mvn -q test -Dtest=Launch -Dtap=google_button
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  @Test
  public void start() throws Exception {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    Map<View, String> names = new HashMap<>();
    // getFields sees only public fields, inherited ones included, and fields holding anything
    // other than a Component are left out of the name map.
    for (Field field : Screen2.class.getFields()) {
      if (field.get(screen) instanceof Component) {
        names.put(((Component) field.get(screen)).getView(), field.getName());
      }
    }
    System.out.println("Screen2, title \"" + screen.getTitle() + "\", title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
    print(screen.getView(), names, "  ");
    View window = screen.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size, and NATIVE graphics mode makes draw produce
    // real pixels.
    Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(shot));
    try (FileOutputStream out = new FileOutputStream("target/screen2.png")) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: target/screen2.png");
    // Without -Dtap the default empty string splits into one empty name, and names between doubled
    // commas are empty too; the check below skips both.
    for (String name : System.getProperty("tap", "").split(",")) {
      if (!name.isEmpty()) {
        ((Component) Screen2.class.getField(name).get(screen)).getView().performClick();
        // Each call removes one intent from the queue, so a tap reports only what it started
        // itself, and null means nothing was started.
        Intent started = shadowOf(screen).getNextStartedActivity();
        System.out.println("tap " + name + " -> " + (started == null ? "nothing" : started.getComponent().getClassName()));
      }
    }
  }

  private static void print(View view, Map<View, String> names, String indent) {
    System.out.println(indent + names.getOrDefault(view, "") + " " + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight()
        + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), names, indent + "  ");
      }
    }
  }
}
