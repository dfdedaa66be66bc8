/*
 * Runs the compiled Screen2 on the stub framework under Robolectric, each test on a fresh activity
 * from start(). Tests replace event handlers by binding a Procedure under the event's symbol in
 * the form environment. They then drive events by tapping views or by calling the dispatchers
 * directly. Results are read from the shadow's started-intent queue, the latest alert or toast,
 * and the captured log.
 */
package io.zaldatec.sagaragarwalsbl2.MT_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * setup() runs create, start and resume, so $define and the Initialize event have already run on
   * the returned screen.
   */
  private static Screen2 start() {
    return Robolectric.buildActivity(Screen2.class).setup().get();
  }

  private interface Body {
    Object run(Object[] args) throws Throwable;
  }

  /**
   * applyN takes the whole argument array, so one wrapper serves handlers of any arity, and the
   * body's result is the handler's result.
   */
  private static Procedure handler(Body body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.run(args);
      }
    };
  }

  /** Another form, shown over Screen2 and then closed; it starts no screen of its own. */
  public static class FormOnTop extends Screen2 {
    @Override
    public void startActivity(Intent intent) {
    }
  }

  /**
   * Pops the next queued intent; when nothing was started this throws NullPointerException, so
   * checks for no intent call getNextStartedActivity directly.
   */
  private static String opened(Screen2 screen) {
    return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
  }

  /**
   * The message only has to contain the given text, while the title and button label must match
   * exactly; the alert is returned so a caller can press its button.
   */
  private static AlertDialog assertAlert(String message, String title) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(shadowOf(alert).getMessage().toString().contains(message));
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    return alert;
  }

  @Test
  public void startingBuildsRowsButtonsPropertiesAndLoadsTheBanner() throws Exception {
    Screen2 screen = start();
    ViewGroup root = (ViewGroup) screen.getView();
    DisplayMetrics display = screen.getResources().getDisplayMetrics();
    // The three arrays run in parallel: rows[r] should hold buttons[r] in order, and images[r][b]
    // is the asset expected on buttons[r][b].
    HorizontalArrangement[] rows = {screen.Horizontal_Arrangement1, screen.Horizontal_Arrangement2, screen.Horizontal_Arrangement3, screen.Horizontal_Arrangement4};
    Button[][] buttons = {{screen.google_button}, {screen.youtube_button, screen.fb_button}, {screen.twitter_button, screen.amazon_button}, {screen.cricket_button, screen.paytm}};
    String[][] images = {{"google-logo-hed-2014.jpg"}, {"images2.png", "facebook-1802605_960_720.png"},
        {"twitter-312464_960_720.png", "27443174192_885278e512_b.jpg"}, {"index.jpg", "Paytm_logo.png"}};
    for (int r = 0; r < rows.length; r++) {
      ViewGroup row = (ViewGroup) rows[r].getView();
      assertSame(row, root.getChildAt(r));
      // Each row is a fifth of the screen height by integer division, so a display 470 pixels high
      // gives 94.
      assertEquals(display.heightPixels / 5, row.getHeight());
      assertEquals(display.widthPixels, row.getWidth());
      assertEquals(buttons[r].length, row.getChildCount());
      for (int b = 0; b < buttons[r].length; b++) {
        View button = buttons[r][b].getView();
        assertSame(button, row.getChildAt(b));
        assertEquals(row.getHeight(), button.getHeight());
        // Buttons split the row equally, so with two buttons on a 480-pixel row each must be 240
        // wide.
        assertEquals(row.getWidth() / buttons[r].length, button.getWidth());
        Bitmap face = ((BitmapDrawable) button.getBackground()).getBitmap();
        Bitmap asset = BitmapFactory.decodeStream(screen.getAssets().open(images[r][b]));
        // Matching the decoded asset's pixel size against the button's bitmap shows the face came
        // from that file unscaled; the file name serves as the failure message.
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

  @Test
  public void tappingEachSiteButtonOpensItsScreen() {
    Screen2 screen = start();
    Button[] buttons = {screen.google_button, screen.youtube_button, screen.fb_button, screen.twitter_button, screen.amazon_button, screen.cricket_button, screen.paytm};
    for (int i = 0; i < buttons.length; i++) {
      buttons[i].getView().performClick();
      // Buttons open consecutive screens from Screen3, so index 0 (google_button) expects Screen3
      // and index 6 (paytm) expects Screen9; opened pops each intent, so every check sees only its
      // own tap.
      assertEquals("io.zaldatec.sagaragarwalsbl2.MT_Browser.Screen" + (i + 3), opened(screen));
    }
    // Back on this screen after another form was created on top of it, a tap opens from this screen.
    ActivityController<Screen2> first = Robolectric.buildActivity(Screen2.class).setup().pause();
    // Creating this form makes it Form's active form, and only first's resume() below makes
    // Screen2 active again, through onResume.
    Robolectric.buildActivity(FormOnTop.class).setup().pause().stop().destroy();
    first.resume().get().google_button.getView().performClick();
    assertEquals("io.zaldatec.sagaragarwalsbl2.MT_Browser.Screen3", opened(first.get()));
  }

  @Test
  public void handlerErrorsShowTheRuntimeErrorAlertThatEndsTheScreen() {
    Screen2 screen = start();
    screen.addToFormEnvironment(Screen2.SYM_GOOGLE_BUTTON_CLICK, handler(args -> {
      throw new YailRuntimeError("bad value", "Bad Value");
    }));
    // A handler that throws leaves the event unhandled, so dispatchEvent answers false and the
    // error goes to an alert instead.
    assertFalse(screen.dispatchEvent(screen.google_button, "google_button", "Click", new Object[0]));
    assertAlert("bad value", "Bad Value");
    screen.addToFormEnvironment(Screen2.SYM_GOOGLE_BUTTON_CLICK, handler(args -> {
      throw new IllegalStateException("broken");
    }));
    screen.google_button.getView().performClick();
    // A YailRuntimeError's error type became the previous alert's title, while any other exception
    // is titled Runtime Error.
    assertAlert("broken", "Runtime Error");
    // A value the primitive cannot take is refused with the block's name, and nothing opens.
    screen.addToFormEnvironment(Screen2.SYM_GOOGLE_BUTTON_CLICK, handler(args ->
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(Boolean.TRUE), Screen2.GOOGLE_CLICK_ARG_TYPES, "open another screen")));
    // The handler passes Boolean.TRUE where the primitive takes another type, so coercion throws
    // before the primitive runs and no intent is queued; the error names the block given to
    // callYailPrimitive.
    screen.google_button.getView().performClick();
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertAlert("open another screen", "Bad arguments to open another screen").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void permissionErrorsGoToPermissionDeniedUnlessTheFormsOwnPermissionNeededRaisedThem() {
    Screen2 screen = start();
    Procedure needsCamera = handler(args -> {
      throw new PermissionException("android.permission.CAMERA");
    });
    screen.addToFormEnvironment(Screen2.SYM_GOOGLE_BUTTON_CLICK, needsCamera);
    // Thrown from a button's handler, a PermissionException goes to PermissionDenied, which shows
    // a toast naming the permission and opens no alert.
    screen.google_button.getView().performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.CAMERA"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    screen.addToFormEnvironment(misc.string$To$Symbol("Screen2$PermissionNeeded"), needsCamera);
    EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    // Raised from the form's own PermissionNeeded handler, the same exception does not go to
    // PermissionDenied but is shown as a Runtime Error alert.
    assertAlert("android.permission.CAMERA", "Runtime Error");
  }

  @Test
  public void eventsForUnboundNamesAreUnregisteredAndForOtherObjectsIgnored() {
    Screen2 screen = start();
    int[] ticks = {0};
    Object[] generic = new Object[2];
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Tick"), handler(args -> ticks[0]++));
    // The generic handler is named any$<component type>$<event>; it records the raising component
    // and the notAlreadyHandled flag.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Tick"), handler(args -> {
      generic[0] = args[0];
      return generic[1] = args[1];
    }));
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Tick");
    // ghost has no binding yet, so Screen2 unregisters ghost for Tick and reports false, and the
    // generic handler then runs with notAlreadyHandled true.
    assertFalse(EventDispatcher.dispatchEvent(screen.google_button, "Tick"));
    assertSame(screen.google_button, generic[0]);
    assertEquals(Boolean.TRUE, generic[1]);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.google_button);
    // Binding ghost now changes nothing, because the previous dispatch dropped its registration,
    // so the counter stays 0.
    assertFalse(EventDispatcher.dispatchEvent(screen.google_button, "Tick"));
    assertEquals(0, ticks[0]);
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Tick");
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.youtube_button);
    // Registered again but bound to youtube_button, ghost ignores an event raised by
    // google_button, and it stays registered.
    assertFalse(EventDispatcher.dispatchEvent(screen.google_button, "Tick"));
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.google_button);
    // Once ghost is bound to the raising component, its handler runs, the event counts as handled,
    // and the generic handler sees notAlreadyHandled false.
    assertTrue(EventDispatcher.dispatchEvent(screen.google_button, "Tick"));
    assertEquals(1, ticks[0]);
    assertEquals(Boolean.FALSE, generic[1]);
  }

  @Test
  public void replRunBuildsTheScreenIntoTheLiveForm() throws Throwable {
    Screen2 live = start();
    Button startedGoogle = live.google_button;
    live.setTitle("changed");
    live.getActionBar().show();
    // The REPL flag is a static field, so it is set only around run() and reset in finally, which
    // keeps other tests on the app path.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen2().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("Screen2", live.getTitle().toString());
    assertFalse(live.getActionBar().isShowing());
    ViewGroup root = (ViewGroup) live.getView();
    // The first start's four rows and banner stay, and the REPL run appends five more views, so
    // the new rows sit at 5 to 8 and the banner at 9.
    assertEquals(10, root.getChildCount());
    // addComponentWithinRepl replaced both the public field and the environment binding with the
    // new button.
    assertNotSame(startedGoogle, live.google_button);
    assertSame(live.google_button, live.lookupInFormEnvironment(Screen2.SYM_GOOGLE_BUTTON));
    ViewGroup row = (ViewGroup) root.getChildAt(5);
    assertSame(live.Horizontal_Arrangement1.getView(), row);
    assertSame(live.google_button.getView(), row.getChildAt(0));
    assertEquals(live.getResources().getDisplayMetrics().heightPixels / 5, row.getLayoutParams().height);
    assertSame(live.paytm.getView(), ((ViewGroup) root.getChildAt(8)).getChildAt(1));
    assertSame(live.Facebook_Banner1.getView(), root.getChildAt(9));
    live.google_button.getView().performClick();
    assertEquals("io.zaldatec.sagaragarwalsbl2.MT_Browser.Screen3", opened(live));
    live.send$Mnerror.apply1("oops");
    assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.contains("oops")));
  }
}
