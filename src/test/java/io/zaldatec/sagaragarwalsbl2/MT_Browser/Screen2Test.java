package io.zaldatec.sagaragarwalsbl2.MT_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  private static Screen2 start() {
    return Robolectric.buildActivity(Screen2.class).setup().get();
  }

  @Test
  public void startingBuildsRowsButtonsPropertiesAndLoadsTheBanner() throws Exception {
    Screen2 screen = start();
    ViewGroup root = (ViewGroup) screen.getView();
    DisplayMetrics display = screen.getResources().getDisplayMetrics();
    HorizontalArrangement[] rows = {screen.Horizontal_Arrangement1, screen.Horizontal_Arrangement2, screen.Horizontal_Arrangement3, screen.Horizontal_Arrangement4};
    Button[][] buttons = {{screen.google_button}, {screen.youtube_button, screen.fb_button}, {screen.twitter_button, screen.amazon_button}, {screen.cricket_button, screen.paytm}};
    String[][] images = {{"google-logo-hed-2014.jpg"}, {"images2.png", "facebook-1802605_960_720.png"},
        {"twitter-312464_960_720.png", "27443174192_885278e512_b.jpg"}, {"index.jpg", "Paytm_logo.png"}};
    for (int r = 0; r < rows.length; r++) {
      ViewGroup row = (ViewGroup) rows[r].getView();
      assertSame(row, root.getChildAt(r));
      assertEquals(display.heightPixels / 5, row.getHeight());
      assertEquals(display.widthPixels, row.getWidth());
      assertEquals(buttons[r].length, row.getChildCount());
      for (int b = 0; b < buttons[r].length; b++) {
        View button = buttons[r][b].getView();
        assertSame(button, row.getChildAt(b));
        assertEquals(row.getHeight(), button.getHeight());
        assertEquals(row.getWidth() / buttons[r].length, button.getWidth());
        Bitmap face = ((BitmapDrawable) button.getBackground()).getBitmap();
        Bitmap asset = BitmapFactory.decodeStream(screen.getAssets().open(images[r][b]));
        assertEquals(images[r][b], asset.getWidth() + "x" + asset.getHeight(), face.getWidth() + "x" + face.getHeight());
      }
    }
    assertEquals("Screen2", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertFalse(screen.onCreateOptionsMenu(null));
    View banner = screen.Facebook_Banner1.getView();
    assertSame(banner, root.getChildAt(rows.length));
    assertEquals(View.VISIBLE, banner.getVisibility());
    assertEquals((int) (50 * display.density), banner.getHeight());
    assertTrue(ShadowLog.getLogsForTag("MakeroidFBBannerAd").stream().anyMatch(log -> log.msg.contains("placement YOUR_PLACEMENT_ID")));
  }
}
