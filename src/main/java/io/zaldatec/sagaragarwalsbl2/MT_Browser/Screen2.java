/*
 * Builds one App Inventor screen of seven image buttons in four horizontal arrangements plus a
 * banner ad, and wires each button's Click to open another screen. The constructor creates the
 * ModuleMethod objects first, and every later step reads them. $define then calls run, which
 * resets this form's two environments and its four pending lists. For each component, run either
 * registers it with the REPL runtime at once or queues the container, type, name and init thunk.
 * $define replays those queues: it registers events, creates components in declaration order,
 * builds globals, forces deferred form properties, runs init thunks and calls Initialize on each
 * component.
 */
package io.zaldatec.sagaragarwalsbl2.MT_Browser;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form supplies the screen behavior that dispatchEvent and dispatchGenericEvent override. Runnable
 * supplies run(), which $define calls to fill the pending lists before it replays them.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * readResolve returns the shared symbol for each name, so these constants match symbols of the
   * same name made elsewhere. That matters because environment keys and event names are compared
   * as symbols.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * The TYPE_ strings hold fully qualified class names that $define hands to Invoke.make to create
   * the component. Each *_REPL twin has the same text and goes to addComponentWithinRepl instead.
   */
  static final FString TYPE_FACEBOOK_BANNER1;
  static final SimpleSymbol SYM_PLACEMENT_ID;
  static final FString TYPE_FACEBOOK_BANNER1_REPL;
  static final SimpleSymbol SYM_PAYTM_CLICK;
  static final SimpleSymbol SYM_TEXT;
  static final PairWithPosition PAYTM_CLICK_ARG_TYPES;
  static final FString TYPE_PAYTM;
  static final SimpleSymbol SYM_PAYTM;
  static final FString TYPE_PAYTM_REPL;
  static final SimpleSymbol SYM_CRICKET_BUTTON_CLICK;
  static final PairWithPosition CRICKET_CLICK_ARG_TYPES;
  static final FString TYPE_CRICKET_BUTTON;
  static final SimpleSymbol SYM_CRICKET_BUTTON;
  static final FString TYPE_CRICKET_BUTTON_REPL;
  static final FString TYPE_HA4;
  static final IntNum HA4_HEIGHT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
  static final FString TYPE_HA4_REPL;
  static final SimpleSymbol SYM_AMAZON_BUTTON_CLICK;
  static final PairWithPosition AMAZON_CLICK_ARG_TYPES;
  static final FString TYPE_AMAZON_BUTTON;
  static final SimpleSymbol SYM_AMAZON_BUTTON;
  static final FString TYPE_AMAZON_BUTTON_REPL;
  static final SimpleSymbol SYM_TWITTER_BUTTON_CLICK;
  static final PairWithPosition TWITTER_CLICK_ARG_TYPES;
  static final FString TYPE_TWITTER_BUTTON;
  static final SimpleSymbol SYM_TWITTER_BUTTON;
  static final FString TYPE_TWITTER_BUTTON_REPL;
  static final FString TYPE_HA3;
  static final IntNum HA3_HEIGHT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  static final FString TYPE_HA3_REPL;
  static final SimpleSymbol SYM_FB_BUTTON_CLICK;
  static final PairWithPosition FB_CLICK_ARG_TYPES;
  static final FString TYPE_FB_BUTTON;
  static final SimpleSymbol SYM_FB_BUTTON;
  static final FString TYPE_FB_BUTTON_REPL;
  static final SimpleSymbol SYM_YOUTUBE_BUTTON_CLICK;
  static final PairWithPosition YOUTUBE_CLICK_ARG_TYPES;
  static final FString TYPE_YOUTUBE_BUTTON;
  static final SimpleSymbol SYM_YOUTUBE_BUTTON;
  static final FString TYPE_YOUTUBE_BUTTON_REPL;
  static final FString TYPE_HA2;
  static final IntNum HA2_HEIGHT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString TYPE_HA2_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_GOOGLE_BUTTON_CLICK;
  static final PairWithPosition GOOGLE_CLICK_ARG_TYPES;
  static final FString TYPE_GOOGLE_BUTTON;
  static final SimpleSymbol SYM_IMAGE;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol SYM_GOOGLE_BUTTON;
  static final FString TYPE_GOOGLE_BUTTON_REPL;
  static final FString TYPE_HA1;
  static final IntNum HA1_WIDTH;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum HA1_HEIGHT;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString TYPE_HA1_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN2_INITIALIZE;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_FACEBOOK_BANNER1;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN2;
  /**
   * These static thunk holders stay null until the constructor assigns them, and run reads them. A
   * Screen2 must therefore be constructed before run. Because they are static, each new instance
   * replaces them for every instance.
   */
  static ModuleMethod amazonButtonInit = null;
  static ModuleMethod amazonButtonReplInit = null;
  static ModuleMethod cricketButtonInit = null;
  static ModuleMethod cricketButtonReplInit = null;
  static ModuleMethod facebookBannerInit = null;
  static ModuleMethod facebookBannerReplInit = null;
  static ModuleMethod facebookButtonInit = null;
  static ModuleMethod facebookButtonReplInit = null;
  static ModuleMethod googleButtonInit = null;
  static ModuleMethod googleButtonReplInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod horizontalArrangement2ReplInit = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod horizontalArrangement3ReplInit = null;
  static ModuleMethod horizontalArrangement4Init = null;
  static ModuleMethod horizontalArrangement4ReplInit = null;
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod paytmInit = null;
  static ModuleMethod paytmReplInit = null;
  static ModuleMethod setFormPropertiesThunk = null;
  /**
   * Set to null at the start of run and to this in $define once run has returned.
   */
  public static Screen2 Screen2;
  static ModuleMethod twitterButtonInit = null;
  static ModuleMethod twitterButtonReplInit = null;
  static ModuleMethod youtubeButtonInit = null;
  static ModuleMethod youtubeButtonReplInit = null;
  /**
   * Set to Boolean.FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * All component fields stay null until $define creates each component and stores it by name
   * through SlotSet. Each field name must therefore equal the component's symbol name exactly, for
   * example google_button.
   */
  public MakeroidFBBannerAd Facebook_Banner1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public HorizontalArrangement Horizontal_Arrangement4;
  public Button amazon_button;
  /**
   * Holds entries of the form (container type name init-thunk). Entries are prepended, so the
   * newest comes first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  public Button cricket_button;
  /**
   * Holds (component . event) pairs, newest first, which $define registers with the
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  public Button fb_button;
  /**
   * Holds thunks or promises to run after components and globals exist. Outside the REPL it
   * carries the setFormProperties promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, to each created component and to each event handler ModuleMethod.
   * dispatchEvent resolves components and handlers here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named Screen2-global-vars and filled by $define from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Holds (variable thunk) pairs, newest first. $define reverses them and applies each thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button google_button;
  public Button paytm;
  public Button twitter_button;
  public Button youtube_button;
  /**
   * Each of these is assigned once in the constructor, with a distinct index and the symbol name
   * it is known by.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * run binds each handler in the form environment under a symbol of the form component$Event,
   * such as google_button$Click. lookupHandler finds handlers by that name.
   */
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod google_button$Click;
  public final ModuleMethod youtube_button$Click;
  public final ModuleMethod fb_button$Click;
  public final ModuleMethod twitter_button$Click;
  public final ModuleMethod amazon_button$Click;
  public final ModuleMethod cricket_button$Click;
  public final ModuleMethod paytm$Click;

  static {
    // A throwable raised here escapes the static initializer, so the class fails to initialize.
    try {
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      TYPE_FACEBOOK_BANNER1 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      SYM_PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      TYPE_FACEBOOK_BANNER1_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      SYM_PAYTM_CLICK = (SimpleSymbol) new SimpleSymbol("paytm$Click").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The list declares the text type of the screen-name argument passed to callYailPrimitive,
      // and it carries a source position. Each other click's list follows the same pattern.
      PAYTM_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1557554665784_0.09328295581594293-0/youngandroidproject/../src/io/zaldatec/exampleuser/MT_Browser/Screen2.yail", 593998);
      TYPE_PAYTM = new FString("com.google.appinventor.components.runtime.Button");
      SYM_PAYTM = (SimpleSymbol) new SimpleSymbol("paytm").readResolve();
      TYPE_PAYTM_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CRICKET_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("cricket_button$Click").readResolve();
      CRICKET_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1557554665784_0.09328295581594293-0/youngandroidproject/../src/io/zaldatec/exampleuser/MT_Browser/Screen2.yail", 540750);
      TYPE_CRICKET_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CRICKET_BUTTON = (SimpleSymbol) new SimpleSymbol("cricket_button").readResolve();
      TYPE_CRICKET_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HA4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // The four arrangement height constants share this value, and each is set as a number-typed
      // Height.
      HA4_HEIGHT = IntNum.make(-1020);
      SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      TYPE_HA4_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_AMAZON_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("amazon_button$Click").readResolve();
      AMAZON_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1557554665784_0.09328295581594293-0/youngandroidproject/../src/io/zaldatec/exampleuser/MT_Browser/Screen2.yail", 450638);
      TYPE_AMAZON_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
      SYM_AMAZON_BUTTON = (SimpleSymbol) new SimpleSymbol("amazon_button").readResolve();
      TYPE_AMAZON_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TWITTER_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("twitter_button$Click").readResolve();
      TWITTER_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1557554665784_0.09328295581594293-0/youngandroidproject/../src/io/zaldatec/exampleuser/MT_Browser/Screen2.yail", 397390);
      TYPE_TWITTER_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TWITTER_BUTTON = (SimpleSymbol) new SimpleSymbol("twitter_button").readResolve();
      TYPE_TWITTER_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HA3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HA3_HEIGHT = IntNum.make(-1020);
      SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      TYPE_HA3_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_FB_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("fb_button$Click").readResolve();
      FB_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1557554665784_0.09328295581594293-0/youngandroidproject/../src/io/zaldatec/exampleuser/MT_Browser/Screen2.yail", 307278);
      TYPE_FB_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FB_BUTTON = (SimpleSymbol) new SimpleSymbol("fb_button").readResolve();
      TYPE_FB_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_YOUTUBE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("youtube_button$Click").readResolve();
      YOUTUBE_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1557554665784_0.09328295581594293-0/youngandroidproject/../src/io/zaldatec/exampleuser/MT_Browser/Screen2.yail", 254030);
      TYPE_YOUTUBE_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
      SYM_YOUTUBE_BUTTON = (SimpleSymbol) new SimpleSymbol("youtube_button").readResolve();
      TYPE_YOUTUBE_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HA2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HA2_HEIGHT = IntNum.make(-1020);
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      TYPE_HA2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_GOOGLE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("google_button$Click").readResolve();
      GOOGLE_CLICK_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1557554665784_0.09328295581594293-0/youngandroidproject/../src/io/zaldatec/exampleuser/MT_Browser/Screen2.yail", 163918);
      TYPE_GOOGLE_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
      SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      // Used for Height and Width of every button and for the Width of arrangements 2 to 4.
      // Arrangement 1 uses HA1_WIDTH for its width instead.
      FILL_PARENT = IntNum.make(-2);
      SYM_GOOGLE_BUTTON = (SimpleSymbol) new SimpleSymbol("google_button").readResolve();
      TYPE_GOOGLE_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HA1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Used only for the width of Horizontal_Arrangement1.
      HA1_WIDTH = IntNum.make(-1100);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      HA1_HEIGHT = IntNum.make(-1020);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      TYPE_HA1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_FACEBOOK_BANNER1 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Serves as the form's name, the root of both environment names, and the container symbol
      // for top-level components.
      SYM_SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Every step below branches on the REPL flag. Under the REPL, work is done through the runtime
   * at once and its results go to the consumer. Otherwise work is queued in this form's lists for
   * $define. The order of steps defines component declaration order, which $define relies on.
   */
  public final void run(CallContext context) {
    // Results written here are sent to the caller's consumer. When called through run(), that
    // consumer has been swapped for VoidConsumer, so those results are discarded.
    Consumer result = context.consumer;
    // The runtime module body runs here and runs again after the fields are reset. Both runs
    // happen before the REPL flag is first read.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates a fresh environment named "Screen2", so names bound by an earlier run are not
    // reused.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN2));
    // Builds the name "Screen2-global-vars" from the form symbol. The null check guards the
    // toString call.
    FString globalEnvironmentName = strings.stringAppend(new Object[] {misc.symbol$To$String(SYM_SCREEN2), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Stays null until $define assigns it after run returns.
    Screen2 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN2;
    // Resetting all four lists keeps a second run from appending to entries queued by an earlier
    // one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Only Boolean.FALSE counts as false here, so a null or any other object selects the REPL
    // branch. The same check repeats at every step below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Under the REPL, form properties are applied immediately. Otherwise setFormProperties sets
      // the same five values later.
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "MT_Browser", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Screen2", SYM_TEXT);
      // Only the last property call's result is written to the consumer. The four calls before it
      // return values that are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), result);
    } else {
      // Wrapping the thunk in a Promise defers it. $define forces it after components and globals
      // exist but before any component init thunk runs.
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler under Screen2$Initialize, the name lookupHandler builds for
      // component Screen2 and event Initialize.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_INITIALIZE, this.Screen2$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN2_INITIALIZE, this.Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Under the REPL, delegation is registered at once against the runtime's current form.
      // Otherwise addToEvents queues the pair for $define to register.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(SYM_SCREEN2, SYM_INITIALIZE);
    }
    // The field stays null until $define creates the arrangement and assigns it by name.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The arrangement is added before its buttons. $define looks each container up by name in
      // declaration order, so a child queued before its container would not find it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_HA1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_HA1, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
    }
    // google_button lives inside Horizontal_Arrangement1. Its add, handler binding and event
    // registration follow the same three steps as each later button.
    this.google_button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_GOOGLE_BUTTON_REPL, SYM_GOOGLE_BUTTON, googleButtonReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_GOOGLE_BUTTON, SYM_GOOGLE_BUTTON, googleButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_GOOGLE_BUTTON_CLICK, this.google_button$Click);
    } else {
      addToFormEnvironment(SYM_GOOGLE_BUTTON_CLICK, this.google_button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "google_button", "Click");
    } else {
      addToEvents(SYM_GOOGLE_BUTTON, SYM_CLICK);
    }
    // Horizontal_Arrangement2 is top-level, so its container is Screen2, and it must be queued
    // before the youtube_button and fb_button that use it.
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_HA2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_HA2, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
    }
    this.youtube_button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_YOUTUBE_BUTTON_REPL, SYM_YOUTUBE_BUTTON, youtubeButtonReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_YOUTUBE_BUTTON, SYM_YOUTUBE_BUTTON, youtubeButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_YOUTUBE_BUTTON_CLICK, this.youtube_button$Click);
    } else {
      addToFormEnvironment(SYM_YOUTUBE_BUTTON_CLICK, this.youtube_button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "youtube_button", "Click");
    } else {
      addToEvents(SYM_YOUTUBE_BUTTON, SYM_CLICK);
    }
    // fb_button shares Horizontal_Arrangement2 with youtube_button and is queued after it.
    this.fb_button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_FB_BUTTON_REPL, SYM_FB_BUTTON, facebookButtonReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_FB_BUTTON, SYM_FB_BUTTON, facebookButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_FB_BUTTON_CLICK, this.fb_button$Click);
    } else {
      addToFormEnvironment(SYM_FB_BUTTON_CLICK, this.fb_button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fb_button", "Click");
    } else {
      addToEvents(SYM_FB_BUTTON, SYM_CLICK);
    }
    // The third arrangement holds twitter_button and amazon_button, which are added next in that
    // order.
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_HA3_REPL, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_HA3, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Init);
    }
    this.twitter_button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_TWITTER_BUTTON_REPL, SYM_TWITTER_BUTTON, twitterButtonReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_TWITTER_BUTTON, SYM_TWITTER_BUTTON, twitterButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_TWITTER_BUTTON_CLICK, this.twitter_button$Click);
    } else {
      addToFormEnvironment(SYM_TWITTER_BUTTON_CLICK, this.twitter_button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "twitter_button", "Click");
    } else {
      addToEvents(SYM_TWITTER_BUTTON, SYM_CLICK);
    }
    this.amazon_button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_AMAZON_BUTTON_REPL, SYM_AMAZON_BUTTON, amazonButtonReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_AMAZON_BUTTON, SYM_AMAZON_BUTTON, amazonButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_AMAZON_BUTTON_CLICK, this.amazon_button$Click);
    } else {
      addToFormEnvironment(SYM_AMAZON_BUTTON_CLICK, this.amazon_button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "amazon_button", "Click");
    } else {
      addToEvents(SYM_AMAZON_BUTTON, SYM_CLICK);
    }
    // The fourth arrangement holds cricket_button and paytm, which are added next in that order.
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_HA4_REPL, SYM_HORIZONTAL_ARRANGEMENT4, horizontalArrangement4ReplInit), result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_HA4, SYM_HORIZONTAL_ARRANGEMENT4, horizontalArrangement4Init);
    }
    this.cricket_button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_CRICKET_BUTTON_REPL, SYM_CRICKET_BUTTON, cricketButtonReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_CRICKET_BUTTON, SYM_CRICKET_BUTTON, cricketButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CRICKET_BUTTON_CLICK, this.cricket_button$Click);
    } else {
      addToFormEnvironment(SYM_CRICKET_BUTTON_CLICK, this.cricket_button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cricket_button", "Click");
    } else {
      addToEvents(SYM_CRICKET_BUTTON, SYM_CLICK);
    }
    this.paytm = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_PAYTM_REPL, SYM_PAYTM, paytmReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_PAYTM, SYM_PAYTM, paytmInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PAYTM_CLICK, this.paytm$Click);
    } else {
      addToFormEnvironment(SYM_PAYTM_CLICK, this.paytm$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "paytm", "Click");
    } else {
      addToEvents(SYM_PAYTM, SYM_CLICK);
    }
    // The banner is top-level and has no event handler, so only its component entry is added. Its
    // LoadAd call comes from Screen2$Initialize.
    this.Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_FACEBOOK_BANNER1_REPL, SYM_FACEBOOK_BANNER1, facebookBannerReplInit), result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_FACEBOOK_BANNER1, SYM_FACEBOOK_BANNER1, facebookBannerInit);
    }
    // Runs after every component, handler and event for this screen has been registered or queued.
    runtime.initRuntime();
  }

  /**
   * Runs only through setFormPropertiesThunk in the non-REPL path. Its five values must match the
   * REPL branch in run, or the two paths would configure the screen differently. It returns the
   * result of the last property set.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "MT_Browser", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Screen2", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Bound as the handler for this screen's Initialize event. It makes this the runtime's current
   * form, then calls LoadAd on Facebook_Banner1 with empty argument and type lists.
   */
  public Object Screen2$Initialize() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_FACEBOOK_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Each init method comes in a Repl and a non-Repl twin with identical bodies, and run picks one
   * by the REPL flag. A change to one twin must be copied to the other.
   */
  static Object initHorizontalArrangement1Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HA1_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, HA1_WIDTH, SYM_NUMBER);
  }

  /**
   * In the non-REPL path, $define applies this thunk after every component exists and the form
   * properties have been set.
   */
  static Object initHorizontalArrangement1() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HA1_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, HA1_WIDTH, SYM_NUMBER);
  }

  /**
   * Sets the button to FILL_PARENT in both dimensions and names the image file as a text-typed
   * Image property. The other five button inits follow the same shape with a different file.
   */
  static Object initGoogleButtonRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_GOOGLE_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GOOGLE_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_GOOGLE_BUTTON, SYM_IMAGE, "google-logo-hed-2014.jpg", SYM_TEXT);
  }

  static Object initGoogleButton() {
    runtime.setAndCoerceProperty$Ex(SYM_GOOGLE_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GOOGLE_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_GOOGLE_BUTTON, SYM_IMAGE, "google-logo-hed-2014.jpg", SYM_TEXT);
  }

  /**
   * Opens the screen named "Screen3". The text must match a screen name in the app. The other
   * click handlers differ only in the target screen (Screen4 to Screen9) and their type list.
   */
  public Object google_button$Click() throws Throwable {
    // Makes this screen the runtime's current form before the primitive runs, as every handler
    // here does.
    runtime.setThisForm();
    // Passes the argument list ("Screen3"), its one-element type list and a description string to
    // callYailPrimitive, and returns the primitive's result to the dispatcher.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), GOOGLE_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * The Height comes from HA2_HEIGHT and the Width from FILL_PARENT, unlike
   * Horizontal_Arrangement1, which uses HA1_WIDTH.
   */
  static Object initHorizontalArrangement2Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, HA2_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  static Object initHorizontalArrangement2() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, HA2_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  static Object initYoutubeButtonRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE_BUTTON, SYM_IMAGE, "images2.png", SYM_TEXT);
  }

  static Object initYoutubeButton() {
    runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE_BUTTON, SYM_IMAGE, "images2.png", SYM_TEXT);
  }

  /**
   * Opens "Screen4". Found through the binding youtube_button$Click.
   */
  public Object youtube_button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), YOUTUBE_CLICK_ARG_TYPES, "open another screen");
  }

  static Object initFacebookButtonRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_FB_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FB_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FB_BUTTON, SYM_IMAGE, "facebook-1802605_960_720.png", SYM_TEXT);
  }

  static Object initFacebookButton() {
    runtime.setAndCoerceProperty$Ex(SYM_FB_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FB_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FB_BUTTON, SYM_IMAGE, "facebook-1802605_960_720.png", SYM_TEXT);
  }

  /**
   * Opens "Screen5". Found through the binding fb_button$Click.
   */
  public Object fb_button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), FB_CLICK_ARG_TYPES, "open another screen");
  }

  static Object initHorizontalArrangement3Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, HA3_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  static Object initHorizontalArrangement3() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, HA3_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  static Object initTwitterButtonRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_TWITTER_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TWITTER_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TWITTER_BUTTON, SYM_IMAGE, "twitter-312464_960_720.png", SYM_TEXT);
  }

  static Object initTwitterButton() {
    runtime.setAndCoerceProperty$Ex(SYM_TWITTER_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TWITTER_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TWITTER_BUTTON, SYM_IMAGE, "twitter-312464_960_720.png", SYM_TEXT);
  }

  /**
   * Opens "Screen6". Found through the binding twitter_button$Click.
   */
  public Object twitter_button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"), TWITTER_CLICK_ARG_TYPES, "open another screen");
  }

  static Object initAmazonButtonRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_AMAZON_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_AMAZON_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_AMAZON_BUTTON, SYM_IMAGE, "27443174192_885278e512_b.jpg", SYM_TEXT);
  }

  static Object initAmazonButton() {
    runtime.setAndCoerceProperty$Ex(SYM_AMAZON_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_AMAZON_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_AMAZON_BUTTON, SYM_IMAGE, "27443174192_885278e512_b.jpg", SYM_TEXT);
  }

  /**
   * Opens "Screen7". Found through the binding amazon_button$Click.
   */
  public Object amazon_button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen7"), AMAZON_CLICK_ARG_TYPES, "open another screen");
  }

  static Object initHorizontalArrangement4Repl() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, HA4_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  static Object initHorizontalArrangement4() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, HA4_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }

  static Object initCricketButtonRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_CRICKET_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CRICKET_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CRICKET_BUTTON, SYM_IMAGE, "index.jpg", SYM_TEXT);
  }

  static Object initCricketButton() {
    runtime.setAndCoerceProperty$Ex(SYM_CRICKET_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CRICKET_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CRICKET_BUTTON, SYM_IMAGE, "index.jpg", SYM_TEXT);
  }

  /**
   * Opens "Screen8". Found through the binding cricket_button$Click.
   */
  public Object cricket_button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen8"), CRICKET_CLICK_ARG_TYPES, "open another screen");
  }

  static Object initPaytmRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_PAYTM, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_PAYTM, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_PAYTM, SYM_IMAGE, "Paytm_logo.png", SYM_TEXT);
  }

  static Object initPaytm() {
    runtime.setAndCoerceProperty$Ex(SYM_PAYTM, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_PAYTM, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_PAYTM, SYM_IMAGE, "Paytm_logo.png", SYM_TEXT);
  }

  /**
   * Opens "Screen9". Found through the binding paytm$Click.
   */
  public Object paytm$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen9"), PAYTM_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * Sets only the text-typed PlacementID. The ad itself loads later, when Screen2$Initialize calls
   * LoadAd.
   */
  static Object initFacebookBannerRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER1, SYM_PLACEMENT_ID, "YOUR_PLACEMENT_ID", SYM_TEXT);
  }

  static Object initFacebookBanner() {
    return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER1, SYM_PLACEMENT_ID, "YOUR_PLACEMENT_ID", SYM_TEXT);
  }

  /**
   * Returns the simple class name, for example "Button" for a Button. dispatchGenericEvent builds
   * its handler name from it. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * The body is empty, so the messages that callers format and pass here produce no output.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * The message is formatted before the put, even though androidLogForm discards it. Putting a
   * symbol that is already bound rebinds it to the new value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound. A
   * lookup made before run therefore yields the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * The default is Boolean.FALSE, which callers test for. A name bound to FALSE looks the same as
   * an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookup above, this has no null check. It needs run to have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same pattern as addToFormEnvironment, but binds into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. $define reads its car as the component name and its cdr
   * as the event name.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The slot order is fixed: $define reads car as the container symbol, cadr as the class name,
   * caddr as the component name and cadddr as the init thunk. Reordering these arguments would
   * break creation.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores (variable thunk). $define reads car as the variable symbol and cadr as the thunk it
   * applies for the value.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepended, so $define reverses the list to force the entries in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the message by invoking getMessage through Kawa's named-part lookup. It then shows a
   * RuntimeErrorAlert whose title is the YailRuntimeError error type, or "Runtime Error" for any
   * other throwable, with "End Application" as the button text.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      // A failure while building or showing the alert propagates unchecked.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. It returns false in three cases: the
   * component name is unbound, the name is bound to a different object, or the handler failed.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Component names become symbols because the form environment is keyed by symbols.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      // An unbound name is unregistered, so the dispatcher stops delegating this event for that
      // name.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    } else {
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The argument array becomes a Scheme list starting at index 0, and the handler is applied
        // to it.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
        return false;
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
        return false;
      }
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The handler name has the form any$<class>$<event>. For example, a Button Click looks up
    // "any$Button$Click", and a missing binding yields Boolean.FALSE, so nothing is called.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName})));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then notAlreadyHandled as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Joins the two names through EventDispatcher.makeFullEventName and looks up the result. The
   * handlers here are bound as component$Event, such as paytm$Click. A null name is passed on as
   * null, and an unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run, so the Kawa calls made from here on use
      // Scheme semantics.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and shown, but setup goes on with whatever run had
        // queued. A Throwable that is not an Exception reaches the outer catch instead.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen2 = this;
      addToFormEnvironment(SYM_SCREEN2, this);
      Object events = this.events$Mnto$Mnregister;
      // Walks the list newest first without reversing and registers each pair for delegation.
      while (events != LList.Empty) {
        Pair eventPair = (Pair) events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        // Reversal restores declaration order, so each arrangement is created before the buttons
        // it contains. The same reversed list drives creation, init thunks and Initialize calls.
        LList sortedComponents = lists.reverse(this.components$Mnto$Mncreate);
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        Object remaining = sortedComponents;
        while (remaining != LList.Empty) {
          Pair pair = (Pair) remaining;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // For Screen2 this yields the form itself. For an arrangement name it yields the
          // arrangement bound a few iterations earlier.
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Instantiates the class named by the type string, passing the container as the single
          // argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the field of the same name. For example, symbol
          // google_button fills this.google_button.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          // This binding is the object that dispatchEvent compares against the event's source
          // component.
          addToFormEnvironment((Symbol) componentName, component);
          remaining = pair.getCdr();
        }
        remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (remaining != LList.Empty) {
          Pair pair = (Pair) remaining;
          Object varInfo = pair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          // Each thunk is applied now, and its result is bound under the variable's symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
          remaining = pair.getCdr();
        }
        remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (remaining != LList.Empty) {
          Pair pair = (Pair) remaining;
          // Forces each deferred entry in the order it was queued. Outside the REPL this is where
          // setFormProperties runs.
          misc.force(pair.getCar());
          remaining = pair.getCdr();
        }
        remaining = sortedComponents;
        while (remaining != LList.Empty) {
          Pair pair = (Pair) remaining;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An entry whose thunk is Boolean.FALSE is skipped. Otherwise the component's property
          // thunk runs, after the form properties have been applied.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          remaining = pair.getCdr();
        }
        remaining = sortedComponents;
        while (remaining != LList.Empty) {
          Pair pair = (Pair) remaining;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name and calls Initialize on it, in
          // declaration order.
          callInitialize(SlotGet.field.apply2(this, componentName));
          remaining = pair.getCdr();
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol. For example, symbols a and b give
   * ab. A non-symbol argument fails its cast, and the failure propagates unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object remaining = symbols;
      while (remaining != LList.Empty) {
        Pair pair = (Pair) remaining;
        remaining = pair.getCdr();
        // Builds the string list in reverse while walking, and reverseInPlace restores the
        // original order before the strings are appended.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * A no-argument thunk that yields null.
   */
  static Object emptyThunk() {
    return null;
  }

  /**
   * Registers this module, then creates one frame that points back to this instance. Every
   * ModuleMethod is built on that frame with its own index, so the indices must stay distinct.
   * Instance fields belong to this object, but the static thunks are shared and are reassigned by
   * each new instance.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    // The null-value thunk is anonymous and carries a source-location property. $define queues it
    // as the value thunk for *the-null-value*.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime8050262067398526116.scm:615");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    // The form-properties thunk, which run wraps in a Promise when not under the REPL.
    setFormPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    // The handler ModuleMethods are named by their binding symbols. The init thunks from here on
    // are anonymous.
    this.Screen2$Initialize = new ModuleMethod(frame, 20, SYM_SCREEN2_INITIALIZE, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 22, null, 0);
    googleButtonReplInit = new ModuleMethod(frame, 23, null, 0);
    googleButtonInit = new ModuleMethod(frame, 24, null, 0);
    this.google_button$Click = new ModuleMethod(frame, 25, SYM_GOOGLE_BUTTON_CLICK, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 27, null, 0);
    youtubeButtonReplInit = new ModuleMethod(frame, 28, null, 0);
    youtubeButtonInit = new ModuleMethod(frame, 29, null, 0);
    this.youtube_button$Click = new ModuleMethod(frame, 30, SYM_YOUTUBE_BUTTON_CLICK, 0);
    facebookButtonReplInit = new ModuleMethod(frame, 31, null, 0);
    facebookButtonInit = new ModuleMethod(frame, 32, null, 0);
    this.fb_button$Click = new ModuleMethod(frame, 33, SYM_FB_BUTTON_CLICK, 0);
    horizontalArrangement3ReplInit = new ModuleMethod(frame, 34, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 35, null, 0);
    twitterButtonReplInit = new ModuleMethod(frame, 36, null, 0);
    twitterButtonInit = new ModuleMethod(frame, 37, null, 0);
    this.twitter_button$Click = new ModuleMethod(frame, 38, SYM_TWITTER_BUTTON_CLICK, 0);
    amazonButtonReplInit = new ModuleMethod(frame, 39, null, 0);
    amazonButtonInit = new ModuleMethod(frame, 40, null, 0);
    this.amazon_button$Click = new ModuleMethod(frame, 41, SYM_AMAZON_BUTTON_CLICK, 0);
    horizontalArrangement4ReplInit = new ModuleMethod(frame, 42, null, 0);
    horizontalArrangement4Init = new ModuleMethod(frame, 43, null, 0);
    cricketButtonReplInit = new ModuleMethod(frame, 44, null, 0);
    cricketButtonInit = new ModuleMethod(frame, 45, null, 0);
    this.cricket_button$Click = new ModuleMethod(frame, 46, SYM_CRICKET_BUTTON_CLICK, 0);
    paytmReplInit = new ModuleMethod(frame, 47, null, 0);
    paytmInit = new ModuleMethod(frame, 48, null, 0);
    this.paytm$Click = new ModuleMethod(frame, 49, SYM_PAYTM_CLICK, 0);
    facebookBannerReplInit = new ModuleMethod(frame, 50, null, 0);
    facebookBannerInit = new ModuleMethod(frame, 51, null, 0);
  }

  /**
   * Saves the caller's consumer and swaps in VoidConsumer, so values that run writes are
   * discarded. It catches any failure and passes the failure and the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generic erasure makes this cast a no-op, so the original throwable, checked or not, leaves
    // unchanged. The RuntimeException return type lets callers write throw rethrow(...) so the
    // compiler sees the branch end.
    throw (T) thrown;
  }
}
