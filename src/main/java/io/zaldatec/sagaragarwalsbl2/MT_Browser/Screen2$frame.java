/*
 * Lets Kawa call into Screen2 through numbered ModuleMethod objects. When one is applied, applyN
 * switches on its selector and calls the Screen2 method with that number, passing the elements of
 * the argument array cast to the types that method takes. Selectors 1 to 16 cover environment,
 * error and event plumbing, and 17 to 51 cover the screen's definition, its component init
 * procedures and its Click handlers. Each selector has to stay in step with the number its
 * ModuleMethod was built with, or a different method runs. Methods that return nothing answer null
 * to the caller.
 */
package io.zaldatec.sagaragarwalsbl2.MT_Browser;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame of Screen2's module methods: runs each selector that Screen2's constructor hands a
 * ModuleMethod as the Screen2 method of the same name, instance methods on $main.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The form that the instance-method cases run on. It must be set before the first such call, or
   * those cases throw NullPointerException; the static cases never read it.
   */
  Screen2 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // The arguments are not counted first, so too few elements give
    // ArrayIndexOutOfBoundsException, and a value of the wrong kind gives ClassCastException from
    // the casts below.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        $main.androidLogForm(args[0]);
        return null;
      case 3:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return null;
      case 4:
        // The array's length picks the overload: one element looks the symbol up alone, and any
        // longer array passes args[1] as the second argument and ignores the rest.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return null;
      case 8:
        $main.addToEvents(args[0], args[1]);
        return null;
      case 9:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return null;
      case 10:
        $main.addToGlobalVars(args[0], args[1]);
        return null;
      case 11:
        $main.addToFormDoAfterCreation(args[0]);
        return null;
      case 12:
        $main.sendError(args[0]);
        return null;
      case 13:
        $main.processException(args[0]);
        return null;
      case 14:
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
      case 15:
        $main.dispatchGenericEvent((Component) args[0], (String) args[1], (Boolean) args[2], (Object[]) args[3]);
        return null;
      case 16:
        return $main.lookupHandler(args[0], args[1]);
      case 17:
        return Screen2.emptyThunk();
      case 18:
        $main.$define();
        return null;
      case 19:
        return Screen2.setFormProperties();
      case 20:
        return $main.Screen2$Initialize();
      case 21:
        return Screen2.initHorizontalArrangement1Repl();
      case 22:
        return Screen2.initHorizontalArrangement1();
      case 23:
        return Screen2.initGoogleButtonRepl();
      case 24:
        return Screen2.initGoogleButton();
      case 25:
        return $main.google_button$Click();
      case 26:
        return Screen2.initHorizontalArrangement2Repl();
      case 27:
        return Screen2.initHorizontalArrangement2();
      case 28:
        return Screen2.initYoutubeButtonRepl();
      case 29:
        return Screen2.initYoutubeButton();
      case 30:
        return $main.youtube_button$Click();
      case 31:
        return Screen2.initFacebookButtonRepl();
      case 32:
        return Screen2.initFacebookButton();
      case 33:
        return $main.fb_button$Click();
      case 34:
        return Screen2.initHorizontalArrangement3Repl();
      case 35:
        return Screen2.initHorizontalArrangement3();
      case 36:
        return Screen2.initTwitterButtonRepl();
      case 37:
        return Screen2.initTwitterButton();
      case 38:
        return $main.twitter_button$Click();
      case 39:
        return Screen2.initAmazonButtonRepl();
      case 40:
        return Screen2.initAmazonButton();
      case 41:
        return $main.amazon_button$Click();
      case 42:
        return Screen2.initHorizontalArrangement4Repl();
      case 43:
        return Screen2.initHorizontalArrangement4();
      case 44:
        return Screen2.initCricketButtonRepl();
      case 45:
        return Screen2.initCricketButton();
      case 46:
        return $main.cricket_button$Click();
      case 47:
        return Screen2.initPaytmRepl();
      case 48:
        return Screen2.initPaytm();
      case 49:
        return $main.paytm$Click();
      case 50:
        return Screen2.initFacebookBannerRepl();
      case 51:
        return Screen2.initFacebookBanner();
      // An unknown selector, for example 52, fails with the message "no method with selector 52"
      // instead of returning a value.
      default:
        throw new IllegalArgumentException("no method with selector " + method.selector);
    }
  }
}
