/*
 * Runs a timed task: Initialize asks Firebase_DB1 for the stored points and loads an ad; AdLoaded
 * copies g$taskTime into g$seconds and starts Task1_Timer; each tick counts down and at zero stops
 * the clock and enables NextTaskBtn, whose click stores points plus reward and loads the next ad.
 * $define queues the EVENTS, COMPONENTS, GLOBALS and AFTER_CREATION tables through the addTo*
 * procedures, then registers events, creates components, evaluates globals and runs property
 * thunks, in that order. dispatchEvent finds handlers by name in formEnvironment, and the globals
 * live in globalVarEnvironment.
 */
package com.lanvilio.android.mhbestsolution.PTC_Paid;

import android.util.Log;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Task7 screen: a timed task that credits its reward to the stored points once the time is
 * up. Its procedures, thunks and event handlers are called through Task7$frame by selector.
 */
public class Task7 extends Form {
  /**
   * Keys of globalVarEnvironment; each is set by its GLOBALS thunk in $define and read back
   * through global.
   */
  private static final Symbol TASK_TIME = Symbol.valueOf("g$taskTime");
  private static final Symbol SECONDS = Symbol.valueOf("g$seconds");
  private static final Symbol POINTS = Symbol.valueOf("g$points");
  private static final Symbol REWARD = Symbol.valueOf("g$reward");

  /** The events handled: component, event, the handler's selector and its number of arguments. */
  private static final Object[][] EVENTS = {
    {"Task7", "Initialize", 21, 0}, {"Task7", "BackPressed", 22, 0},
    {"RELOAD_TASK", "Click", 49, 0}, {"NextTaskBtn", "Click", 52, 0},
    {"Task1_Timer", "Timer", 59, 0}, {"Notifier1", "AfterChoosing", 60, 1},
    {"Firebase_DB1", "GotValue", 63, 2}, {"AdMob_Interstitial3", "AdLoaded", 70, 0}};

  /** The components in creation order: name and class. */
  private static final Object[][] COMPONENTS = {
    {"InfoLabel", Label.class}, {"TimeLabel", Label.class}, {"PointsLabel", Label.class},
    {"RELOAD_TASK", Button.class}, {"NextTaskBtn", Button.class}, {"Task1_Timer", Clock.class},
    {"Notifier1", Notifier.class}, {"Firebase_DB1", FirebaseDB.class},
    {"AdMob_Interstitial3", AdMobInterstitial.class}};

  /** The globals with their thunks' selectors. */
  private static final Object[][] GLOBALS = {
    {TASK_TIME, 15}, {SECONDS, 24}, {POINTS, 25}, {REWARD, 26}};

  /** The selectors of the designer-property thunks, run in this order after creation. */
  private static final int[] AFTER_CREATION = {17, 18, 19, 20, 23, 27, 28, 29, 30, 31, 32, 33, 34,
    35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 50, 51, 53, 54, 55, 56, 57, 58, 61, 62,
    64, 65, 66, 67, 68, 69, 71, 72, 73, 74, 75, 76};

  final Task7$frame frame = new Task7$frame();

  {
    // Instance and field initializers run in textual order, so this runs after frame exists and
    // before any ModuleMethod below is built on it.
    frame.$main = this;
  }

  /**
   * Each number is the selector frame runs for that method; every table here shares the same
   * frame, so a selector must not repeat one used in EVENTS, GLOBALS or AFTER_CREATION.
   */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 1);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 2);
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", 2);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 1);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 2);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 2);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 4);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 2);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 1);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error", 1);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 1);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent", 4);
  public final ModuleMethod lookupHandler = new ModuleMethod(frame, 14, "lookupHandler", 2);
  public final ModuleMethod $define = new ModuleMethod(frame, 16, "$define", 0);

  /**
   * Public so $define can set each by reflection from its COMPONENTS name; null until $define
   * runs.
   */
  public Label InfoLabel;
  public Label TimeLabel;
  public Label PointsLabel;
  public Button RELOAD_TASK;
  public Button NextTaskBtn;
  public Clock Task1_Timer;
  public Notifier Notifier1;
  public FirebaseDB Firebase_DB1;
  public AdMobInterstitial AdMob_Interstitial3;

  /**
   * Maps the form, component and event handler names to their objects; an unbound name reads as
   * Boolean.FALSE through lookupInFormEnvironment.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Filled by the addTo* procedures and walked by $define; they are not cleared after use.
   */
  private final List<Object[]> eventsToRegister = new ArrayList<>();
  private final List<Object[]> componentsToCreate = new ArrayList<>();
  private final List<Object[]> globalVarsToCreate = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  @Override
  public void $define() {
    try {
      // Bound first because each queued component names this symbol as its container and is built
      // with whatever it looks up to.
      Symbol form = Symbol.valueOf("Task7");
      addToFormEnvironment(form, this);
      for (Object[] e : EVENTS) {
        // E.g. {Task1_Timer, Timer, 59, 0} binds Task1_Timer$Timer to a ModuleMethod of selector
        // 59 taking no arguments; lookupHandler rebuilds the same key.
        String handler = e[0] + "$" + e[1];
        addToEvents(e[0], e[1]);
        addToFormEnvironment(Symbol.valueOf(handler), new ModuleMethod(frame, (Integer) e[2], handler, (Integer) e[3]));
      }
      for (Object[] c : COMPONENTS) {
        // No init thunk is queued; designer properties come from AFTER_CREATION instead.
        addToComponents(form, c[1], Symbol.valueOf((String) c[0]), null);
      }
      for (Object[] g : GLOBALS) {
        // The thunks are only queued here; they are evaluated later, once the components exist.
        addToGlobalVars(g[0], new ModuleMethod(frame, (Integer) g[1], null, 0));
      }
      for (int selector : AFTER_CREATION) {
        addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
      }

      // Events are registered before any component exists; dispatchEvent checks the component
      // itself when one fires.
      for (Object[] e : eventsToRegister) {
        EventDispatcher.registerEventForDelegation(this, (String) e[0], (String) e[1]);
      }
      // Built in COMPONENTS order through a constructor taking a Form, then stored in the public
      // field of the same name and in formEnvironment; a name with no matching public field throws
      // NoSuchFieldException and ends $define.
      for (Object[] c : componentsToCreate) {
        Object container = lookupInFormEnvironment((Symbol) c[0]);
        Object component = ((Class<?>) c[1]).getConstructor(Form.class).newInstance(container);
        Task7.class.getField(c[2].toString()).set(this, component);
        addToFormEnvironment((Symbol) c[2], component);
      }
      // Globals are evaluated in GLOBALS order, after all components exist and before the property
      // thunks.
      for (Object[] g : globalVarsToCreate) {
        addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply0());
      }
      // Property thunks run last because $set finds its components in formEnvironment.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
    } catch (Throwable e) {
      // Any failure stops the remaining steps; whatever was already created stays.
      throw new RuntimeException(e);
    }
  }

  public void androidLogForm(Object message) {
    Log.i("Task7", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // With Boolean.FALSE as the default, a name bound to FALSE reads like an unbound one;
    // isBoundInFormEnvironment tells them apart.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /** The object bound to name, or defaultValue where nothing is. */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // containsKey rather than a null test, so a name bound to null gives null, not defaultValue.
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    componentsToCreate.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVarsToCreate.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    Log.e("Task7", String.valueOf(error));
  }

  /** Logs the exception's message and shows it through Notifier1. */
  public void processException(Object ex) {
    // ex must be a Throwable or the cast throws; a null message is logged as "null".
    String message = ((Throwable) ex).getMessage();
    sendError(message);
    Notifier1.ShowAlert(message);
  }

  /** The handler bound as componentName$eventName. */
  public Object lookupHandler(Object componentName, Object eventName) {
    // E.g. (NextTaskBtn, Click) looks up NextTaskBtn$Click; an unknown pair gives Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Runs the handler of an event of the component bound as componentName; false when another
   * component is bound there, or when the handler throws.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    // Identity check: an event offered under another component's name returns false here, e.g. a
    // RELOAD_TASK click offered as NextTaskBtn.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      // Handler errors reach the user through processException and count as unhandled.
      processException(e);
      return false;
    }
  }

  /**
   * Gives null when the global was never set; callers cast to Number, so they need the globals
   * $define creates.
   */
  private Object global(Symbol name) {
    return globalVarEnvironment.get(name);
  }

  public Object Task7$Initialize() {
    // The answer arrives in Firebase_DB1$GotValue, which sets g$points and PointsLabel; the loaded
    // ad starts the countdown in AdLoaded.
    Firebase_DB1.GetValue("points", 0);
    AdMob_Interstitial3.LoadAd();
    return Values.empty;
  }

  public Object Task7$BackPressed() {
    // The chosen button's text reaches Notifier1$AfterChoosing, which acts only on "Leave", so
    // these labels and that check must match; false makes the dialog not cancelable.
    Notifier1.ShowChooseDialog("Leave this task? Its points are only given when the time is up.",
        "Task 7", "Leave", "Stay", false);
    return Values.empty;
  }

  /** Restarts the task; nothing is credited. */
  public Object RELOAD_TASK$Click() {
    // Stopping the clock drops the running countdown; the next AdLoaded restarts it from
    // g$taskTime.
    Task1_Timer.TimerEnabled(false);
    NextTaskBtn.Enabled(false);
    TimeLabel.Text("Loading task...");
    AdMob_Interstitial3.LoadAd();
    return Values.empty;
  }

  /** Credits the reward to the stored points and starts the next task. */
  public Object NextTaskBtn$Click() {
    // Disabled first so the reward is credited once per finished countdown.
    NextTaskBtn.Enabled(false);
    // E.g. g$points 40 and g$reward 5 store 45. A g$points that is not a Number, such as a stored
    // string, makes the cast throw, and dispatchEvent reports it.
    Firebase_DB1.StoreValue("points", ((Number) global(POINTS)).intValue() + ((Number) global(REWARD)).intValue());
    // Reads the total back so GotValue refreshes g$points and PointsLabel; without it a later
    // credit would start again from 40.
    Firebase_DB1.GetValue("points", 0);
    TimeLabel.Text("Loading task...");
    AdMob_Interstitial3.LoadAd();
    return Values.empty;
  }

  public Object Task1_Timer$Timer() {
    // E.g. g$seconds 1 becomes 0 and takes the else branch.
    int seconds = ((Number) global(SECONDS)).intValue() - 1;
    addToGlobalVarEnvironment(SECONDS, seconds);
    // Any count of 0 or below ends the task, so a g$taskTime of 0 still finishes on the first
    // tick, at -1.
    if (seconds > 0) {
      TimeLabel.Text("Wait " + seconds + " s");
    } else {
      Task1_Timer.TimerEnabled(false);
      TimeLabel.Text("Done! Press Next Task");
      NextTaskBtn.Enabled(true);
    }
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) {
    // Any other choice, such as "Stay", leaves the screen and its countdown running.
    if ("Leave".equals(choice)) {
      Task1_Timer.TimerEnabled(false);
      // The clock is stopped first so no further Timer tick is posted for the closing screen.
      finish();
    }
    return Values.empty;
  }

  public Object Firebase_DB1$GotValue(Object tag, Object value) {
    // Other tags are ignored; the value is kept as given, so a non-number lands in g$points and in
    // the label.
    if ("points".equals(tag)) {
      addToGlobalVarEnvironment(POINTS, value);
      PointsLabel.Text("Points: " + value);
    }
    return Values.empty;
  }

  /** The task starts: its countdown runs from g$taskTime. */
  public Object AdMob_Interstitial3$AdLoaded() {
    // The countdown starts whenever an ad loads, after Initialize, Reload and Next alike.
    AdMob_Interstitial3.ShowInterstitialAd();
    // The label shows the full count before the first tick, e.g. "Wait 15 s" for 15.
    addToGlobalVarEnvironment(SECONDS, global(TASK_TIME));
    TimeLabel.Text("Wait " + global(SECONDS) + " s");
    Task1_Timer.TimerEnabled(true);
    return Values.empty;
  }

  /** Sets a designer property of the component bound as name in the active form; gives value. */
  static Object $set(String name, String property, Object value) {
    // Needs a Task7 as the active form, given the cast; an unbound name yields Boolean.FALSE,
    // whose methods match none of the properties used here, so nothing is set.
    Object component = ((Task7) getActiveForm()).lookupInFormEnvironment(Symbol.valueOf(name));
    try {
      // Every public one-argument method with the property's name is invoked, so all such
      // overloads get the value; a name matching none is skipped silently.
      for (Method m : component.getClass().getMethods()) {
        if (m.getName().equals(property) && m.getParameterCount() == 1) {
          m.invoke(component, value);
        }
      }
    } catch (ReflectiveOperationException e) {
      // Invocation and access failures are rethrown as IllegalStateException.
      throw new IllegalStateException(e);
    }
    return value;
  }

  // The thunks: the globals' initial values, then the designer properties.
  static Object lambda2() { return 15; }
  static Object lambda3() { return $set("Task7", "Title", "Task 7"); }
  static Object lambda4() { return $set("Task7", "AlignVertical", 2); }
  static Object lambda5() { return $set("Task7", "AlignHorizontal", 3); }
  static Object lambda6() { return $set("Task7", "ScreenOrientation", "portrait"); }
  /**
   * Colors are ARGB ints, the FF high byte meaning fully opaque.
   */
  static Object lambda7() { return $set("Task7", "BackgroundColor", 0xFFF5F5F5); }
  static Object lambda8() { return 0; }
  static Object lambda9() { return 0; }
  static Object lambda10() { return 5; }
  static Object lambda11() {
    return $set("InfoLabel", "Text", "Stay on this screen until the time is up to earn your points.");
  }
  static Object lambda12() { return $set("InfoLabel", "FontSize", 14); }
  static Object lambda13() { return $set("InfoLabel", "TextAlignment", 1); }
  /**
   * Width -2 is fill parent.
   */
  static Object lambda14() { return $set("InfoLabel", "Width", -2); }
  static Object lambda15() { return $set("InfoLabel", "TextColor", 0xFF666666); }
  static Object lambda16() { return $set("TimeLabel", "Text", "Loading task..."); }
  static Object lambda17() { return $set("TimeLabel", "FontSize", 28); }
  static Object lambda18() { return $set("TimeLabel", "FontBold", true); }
  static Object lambda19() { return $set("TimeLabel", "TextAlignment", 1); }
  static Object lambda20() { return $set("TimeLabel", "Width", -2); }
  static Object lambda21() { return $set("TimeLabel", "Height", 120); }
  static Object lambda22() { return $set("PointsLabel", "Text", "Points: 0"); }
  static Object lambda23() { return $set("PointsLabel", "FontSize", 18); }
  static Object lambda24() { return $set("PointsLabel", "FontBold", true); }
  static Object lambda25() { return $set("PointsLabel", "TextAlignment", 1); }
  static Object lambda26() { return $set("PointsLabel", "Width", -2); }
  static Object lambda27() { return $set("PointsLabel", "TextColor", 0xFF2E7D32); }
  static Object lambda28() { return $set("RELOAD_TASK", "Text", "Reload Task"); }
  static Object lambda29() { return $set("RELOAD_TASK", "FontSize", 16); }
  static Object lambda30() { return $set("RELOAD_TASK", "BackgroundColor", 0xFFFF9800); }
  static Object lambda31() { return $set("RELOAD_TASK", "TextColor", 0xFFFFFFFF); }
  static Object lambda32() { return $set("RELOAD_TASK", "Width", -2); }
  static Object lambda33() { return $set("NextTaskBtn", "Text", "Next Task"); }
  /**
   * Next starts disabled; only the end of a countdown enables it.
   */
  static Object lambda34() { return $set("NextTaskBtn", "Enabled", false); }
  static Object lambda35() { return $set("NextTaskBtn", "FontSize", 16); }
  static Object lambda36() { return $set("NextTaskBtn", "FontBold", true); }
  static Object lambda37() { return $set("NextTaskBtn", "BackgroundColor", 0xFF4CAF50); }
  static Object lambda38() { return $set("NextTaskBtn", "TextColor", 0xFFFFFFFF); }
  static Object lambda39() { return $set("NextTaskBtn", "Width", -2); }
  /**
   * Ticks once a second; the clock stays off until AdLoaded enables it.
   */
  static Object lambda40() { return $set("Task1_Timer", "TimerInterval", 1000); }
  static Object lambda41() { return $set("Task1_Timer", "TimerEnabled", false); }
  static Object lambda42() { return $set("Firebase_DB1", "FirebaseURL", "DEFAULT"); }
  static Object lambda43() { return $set("Firebase_DB1", "DeveloperBucket", "mhbestsolution/"); }
  static Object lambda44() { return $set("Firebase_DB1", "ProjectBucket", "PTC_Paid"); }
  static Object lambda45() {
    return $set("AdMob_Interstitial3", "AdUnitId", "ca-app-pub-3940256099942544/1033173712");
  }
  static Object lambda46() { return $set("AdMob_Interstitial3", "TestMode", true); }
  static Object lambda47() { return $set("Notifier1", "NotifierLength", 1); }
  static Object lambda48() { return $set("RELOAD_TASK", "FontBold", true); }
  static Object lambda49() { return $set("RELOAD_TASK", "Height", 56); }
  static Object lambda50() { return $set("NextTaskBtn", "Height", 56); }
  static Object lambda51() { return $set("TimeLabel", "TextColor", 0xFF1565C0); }
  static Object lambda52() { return $set("InfoLabel", "Height", 80); }
  static Object lambda53() { return $set("PointsLabel", "Height", 60); }
  static Object lambda54() { return $set("TimeLabel", "BackgroundColor", 0xFFFFFFFF); }
}
