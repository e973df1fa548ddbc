/*
 * Routes calls on numbered procedure objects to the Task7 form's methods and static lambda bodies,
 * using Kawa's two-step calling protocol. Kawa first calls a matchN method, where N is the
 * argument count, for a given selector. It checks argument types, stores the arguments in the
 * CallContext and sets pc to that count. The matching applyN method then switches on the same
 * selector and invokes the target. Selectors 15 to 76, except 60 and 63, take no arguments.
 * Selectors 1 to 14, 60 and 63 take one, two or four arguments, and selector 3 accepts both one
 * and two.
 */
package com.lanvilio.android.mhbestsolution.PTC_Paid;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A selector must appear in a matchN switch and in the applyN switch for the same count, or the
 * call falls through to ModuleBody's default handling.
 */
public class Task7$frame extends ModuleBody {
  /**
   * Form instance that receives every instance-method call, such as $define, the event handlers
   * and the environment helpers; static lambdaN targets do not use it, and while it is null those
   * instance cases throw NullPointerException.
   */
  Task7 $main;

  /**
   * Accepts zero-argument calls: every listed selector records the procedure and pc 0 and returns
   * 0 to signal a match, because there are no arguments to check or store.
   */
  @Override
public int match0(ModuleMethod $proc$, CallContext $ctx$) {
    // Selectors 60 and 63 are absent here because their handlers take arguments and are matched in
    // match1 and match2.
    switch ($proc$.selector) {
      // The trailing labels name the target apply0 calls for each selector, for example 15 runs
      // lambda2.
      case 15:  // lambda2
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      // Selector 16 runs the form's $define on $main, so $main must be set before this procedure
      // is applied.
      case 16:  // $define
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 17:  // lambda3
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 18:  // lambda5
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 19:  // lambda4
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 20:  // lambda6
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      // Selectors 21, 22, 49, 52, 59 and 70 are event handlers on $main; the lambdaN selectors
      // around them run static code.
      case 21:  // Initialize
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 22:  // BackPressed
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 23:  // lambda7
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 24:  // lambda8
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 25:  // lambda9
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 26:  // lambda10
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 27:  // lambda11
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 28:  // lambda12
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 29:  // lambda13
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 30:  // lambda14
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 31:  // lambda15
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 32:  // lambda16
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 33:  // lambda17
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 34:  // lambda18
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 35:  // lambda19
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 36:  // lambda20
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 37:  // lambda21
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 38:  // lambda22
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 39:  // lambda23
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 40:  // lambda24
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 41:  // lambda25
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 42:  // lambda26
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 43:  // lambda27
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 44:  // lambda28
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 45:  // lambda29
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 46:  // lambda30
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 47:  // lambda31
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 48:  // lambda32
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 49:  // RELOAD_TASK$Click
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 50:  // lambda33
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 51:  // lambda34
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 52:  // NextTaskBtn$Click
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 53:  // lambda35
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 54:  // lambda36
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 55:  // lambda37
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 56:  // lambda38
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 57:  // lambda39
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 58:  // lambda40
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 59:  // Task1_Timer$Timer
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      // Numbering skips 60 here and 63 below, since those selectors live in the one- and
      // two-argument matchers.
      case 61:  // lambda41
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 62:  // lambda42
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 64:  // lambda43
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 65:  // lambda44
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 66:  // lambda45
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 67:  // lambda46
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 68:  // lambda47
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 69:  // lambda48
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 70:  // AdMob_Interstitial3$AdLoaded
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 71:  // lambda49
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 72:  // lambda50
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 73:  // lambda51
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 74:  // lambda52
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 75:  // lambda53
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      case 76:  // lambda54
        $ctx$.proc = $proc$;
        $ctx$.pc = 0;
        return 0;

      // Any selector not listed is passed to ModuleBody's own match0 rather than rejected here.
      default:
        return super.match0($proc$, $ctx$);
    }
  }

  /**
   * Matches one-argument calls by storing the argument in value1 and setting pc 1; only selectors
   * 3, 5 and 12 type-check the argument first.
   */
  @Override
public int match1(ModuleMethod $proc$, Object $arg1, CallContext $ctx$) {
    switch ($proc$.selector) {
      case 1:  // androidLogForm
        $ctx$.value1 = $arg1;
        $ctx$.proc = $proc$;
        $ctx$.pc = 1;
        return 0;

      case 3:  // lookup-in-form-environment
        // The instanceof test also fails for null, so a null symbol is rejected here before
        // apply1's cast is reached.
        if (!(($arg1 instanceof Symbol)))
          return -786431;
        $ctx$.value1 = $arg1;
        $ctx$.proc = $proc$;
        $ctx$.pc = 1;
        return 0;

      case 5:  // is-bound-in-form-environment
        if (!(($arg1 instanceof Symbol)))
          return -786431;
        $ctx$.value1 = $arg1;
        $ctx$.proc = $proc$;
        $ctx$.pc = 1;
        return 0;

      // Selectors 1, 10, 11 and 60 accept any object, null included, and leave checking to the
      // target method.
      case 10:  // add-to-form-do-after-creation
        $ctx$.value1 = $arg1;
        $ctx$.proc = $proc$;
        $ctx$.pc = 1;
        return 0;

      case 11:  // send-error
        $ctx$.value1 = $arg1;
        $ctx$.proc = $proc$;
        $ctx$.pc = 1;
        return 0;

      // Selector 12 requires the argument to be a Task7 form; anything else returns the same
      // nonzero code as a bad first argument elsewhere.
      case 12:  // process-exception
        if (!(($arg1 instanceof Task7)))
          return -786431;
        $ctx$.value1 = $arg1;
        $ctx$.proc = $proc$;
        $ctx$.pc = 1;
        return 0;

      // Selector 60 is the one-argument event handler, so its matcher sits here rather than in
      // match0.
      case 60:  // Notifier1$AfterChoosing
        $ctx$.value1 = $arg1;
        $ctx$.proc = $proc$;
        $ctx$.pc = 1;
        return 0;

      default:
        return super.match1($proc$, $arg1, $ctx$);
    }
  }

  /**
   * Matches two-argument calls, filling value1 and value2 and setting pc 2; only selectors 2, 3
   * and 6 check the first argument's type, and no case checks the second.
   */
  @Override
public int match2(ModuleMethod $proc$, Object $arg1, Object $arg2, CallContext $ctx$) {
    switch ($proc$.selector) {
      case 2:  // add-to-form-environment
        if (!(($arg1 instanceof Symbol)))
          return -786431;
        $ctx$.value1 = $arg1;
        $ctx$.value2 = $arg2;
        $ctx$.proc = $proc$;
        $ctx$.pc = 2;
        return 0;

      // Selector 3 also appears in match1, so lookup-in-form-environment can be called with one or
      // two arguments and apply1 or apply2 picks the matching overload.
      case 3:  // lookup-in-form-environment
        if (!(($arg1 instanceof Symbol)))
          return -786431;
        $ctx$.value1 = $arg1;
        $ctx$.value2 = $arg2;
        $ctx$.proc = $proc$;
        $ctx$.pc = 2;
        return 0;

      case 6:  // add-to-global-var-environment
        if (!(($arg1 instanceof Symbol)))
          return -786431;
        $ctx$.value1 = $arg1;
        $ctx$.value2 = $arg2;
        $ctx$.proc = $proc$;
        $ctx$.pc = 2;
        return 0;

      case 7:  // add-to-events
        $ctx$.value1 = $arg1;
        $ctx$.value2 = $arg2;
        $ctx$.proc = $proc$;
        $ctx$.pc = 2;
        return 0;

      case 9:  // add-to-global-vars
        $ctx$.value1 = $arg1;
        $ctx$.value2 = $arg2;
        $ctx$.proc = $proc$;
        $ctx$.pc = 2;
        return 0;

      case 14:  // lookupHandler
        $ctx$.value1 = $arg1;
        $ctx$.value2 = $arg2;
        $ctx$.proc = $proc$;
        $ctx$.pc = 2;
        return 0;

      // Selector 63 is the two-argument event handler and passes both values through unchecked.
      case 63:  // Firebase_DB1$GotValue
        $ctx$.value1 = $arg1;
        $ctx$.value2 = $arg2;
        $ctx$.proc = $proc$;
        $ctx$.pc = 2;
        return 0;

      default:
        return super.match2($proc$, $arg1, $arg2, $ctx$);
    }
  }

  /**
   * Matches four-argument calls; pc 4 tells the caller that value1 through value4 hold the
   * arguments.
   */
  @Override
public int match4(ModuleMethod $proc$, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx$) {
    switch ($proc$.selector) {
      // Selector 8 stores its four arguments without any type checks.
      case 8:  // add-to-components
        $ctx$.value1 = $arg1;
        $ctx$.value2 = $arg2;
        $ctx$.value3 = $arg3;
        $ctx$.value4 = $arg4;
        $ctx$.proc = $proc$;
        $ctx$.pc = 4;
        return 0;

      // Arguments are tested in order and the first failure returns at once, with codes running
      // from -786431 for the first argument to -786428 for the fourth; value fields after a
      // failing argument stay unset.
      case 13:  // dispatchEvent
        if (!(($arg1 instanceof Task7)))
          return -786431;
        $ctx$.value1 = $arg1;
        if (!(($arg2 instanceof Component)))
          return -786430;
        $ctx$.value2 = $arg2;
        if (!(($arg3 instanceof String)))
          return -786429;
        $ctx$.value3 = $arg3;
        if (!(($arg4 instanceof String)))
          return -786428;
        $ctx$.value4 = $arg4;
        $ctx$.proc = $proc$;
        $ctx$.pc = 4;
        return 0;

      default:
        return super.match4($proc$, $arg1, $arg2, $arg3, $arg4, $ctx$);
    }
  }

  /**
   * Runs zero-argument procedures: each selector maps to the same target named in match0, and
   * results are returned as Kawa values.
   */
  @Override
public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15:
        return Task7.lambda2();

      case 16:
        // $define returns nothing in Java, so Values.empty is returned to give the caller an empty
        // multiple-value result instead of null.
        this.$main.$define();
        return Values.empty;

      case 17:
        return Task7.lambda3();

      // Selector 18 runs lambda5 and 19 runs lambda4, matching the labels in match0; renumbering a
      // lambda needs both tables changed together.
      case 18:
        return Task7.lambda5();

      case 19:
        return Task7.lambda4();

      case 20:
        return Task7.lambda6();

      // Instance handlers such as Task7$Initialize are called through $main, while the lambdaN
      // bodies are static and need no form instance.
      case 21:
        return this.$main.Task7$Initialize();

      case 22:
        return this.$main.Task7$BackPressed();

      case 23:
        return Task7.lambda7();

      case 24:
        return Task7.lambda8();

      case 25:
        return Task7.lambda9();

      case 26:
        return Task7.lambda10();

      case 27:
        return Task7.lambda11();

      case 28:
        return Task7.lambda12();

      case 29:
        return Task7.lambda13();

      case 30:
        return Task7.lambda14();

      case 31:
        return Task7.lambda15();

      case 32:
        return Task7.lambda16();

      case 33:
        return Task7.lambda17();

      case 34:
        return Task7.lambda18();

      case 35:
        return Task7.lambda19();

      case 36:
        return Task7.lambda20();

      case 37:
        return Task7.lambda21();

      case 38:
        return Task7.lambda22();

      case 39:
        return Task7.lambda23();

      case 40:
        return Task7.lambda24();

      case 41:
        return Task7.lambda25();

      case 42:
        return Task7.lambda26();

      case 43:
        return Task7.lambda27();

      case 44:
        return Task7.lambda28();

      case 45:
        return Task7.lambda29();

      case 46:
        return Task7.lambda30();

      case 47:
        return Task7.lambda31();

      case 48:
        return Task7.lambda32();

      case 49:
        return this.$main.RELOAD_TASK$Click();

      case 50:
        return Task7.lambda33();

      case 51:
        return Task7.lambda34();

      case 52:
        return this.$main.NextTaskBtn$Click();

      case 53:
        return Task7.lambda35();

      case 54:
        return Task7.lambda36();

      case 55:
        return Task7.lambda37();

      case 56:
        return Task7.lambda38();

      case 57:
        return Task7.lambda39();

      case 58:
        return Task7.lambda40();

      case 59:
        return this.$main.Task1_Timer$Timer();

      case 61:
        return Task7.lambda41();

      case 62:
        return Task7.lambda42();

      case 64:
        return Task7.lambda43();

      case 65:
        return Task7.lambda44();

      case 66:
        return Task7.lambda45();

      case 67:
        return Task7.lambda46();

      case 68:
        return Task7.lambda47();

      case 69:
        return Task7.lambda48();

      case 70:
        return this.$main.AdMob_Interstitial3$AdLoaded();

      case 71:
        return Task7.lambda49();

      case 72:
        return Task7.lambda50();

      case 73:
        return Task7.lambda51();

      case 74:
        return Task7.lambda52();

      case 75:
        return Task7.lambda53();

      case 76:
        return Task7.lambda54();

      // Unknown zero-argument selectors fall back to ModuleBody's apply0.
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Runs one-argument procedures, casting to the parameter type where the target needs one and
   * returning Values.empty for targets that produce no result.
   */
  @Override
public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        this.$main.androidLogForm(obj);
        return Values.empty;

      // A failing cast becomes a WrongType naming the procedure and argument position 1, so the
      // error reports the callable's own name; a null argument passes the cast unchanged.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }

      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
        }
        // The Java boolean is converted to Boolean.TRUE or Boolean.FALSE because apply1 must
        // return an object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }

      case 10:
        this.$main.addToFormDoAfterCreation(obj);
        return Values.empty;

      case 11:
        this.$main.sendError(obj);
        return Values.empty;

      // Here the argument is passed on without a cast; the Task7 type check for this selector
      // exists only in match1.
      case 12:
        this.$main.processException(obj);
        return Values.empty;

      // Unlike the helper selectors, the handler's own return value is passed back to the caller.
      case 60:
        return this.$main.Notifier1$AfterChoosing(obj);

      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  /**
   * Runs two-argument procedures; the first argument is cast to Symbol for selectors 2, 3 and 6,
   * and the second always goes through as a plain object.
   */
  @Override
public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        this.$main.addToFormEnvironment(symbol, obj2);
        return Values.empty;
      }

      // Two-argument form of the lookup, which calls the overload that also takes obj2, unlike the
      // one-argument form in apply1.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        return this.$main.lookupInFormEnvironment(symbol, obj2);
      }

      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, obj);
        }
        this.$main.addToGlobalVarEnvironment(symbol, obj2);
        return Values.empty;
      }

      case 7:
        this.$main.addToEvents(obj, obj2);
        return Values.empty;

      case 9:
        this.$main.addToGlobalVars(obj, obj2);
        return Values.empty;

      // lookupHandler's result is returned directly, whereas the void helpers at selectors 2, 6, 7
      // and 9 return Values.empty.
      case 14:
        return this.$main.lookupHandler(obj, obj2);

      case 63:
        return this.$main.Firebase_DB1$GotValue(obj, obj2);

      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  /**
   * Runs four-argument procedures; selector 8 forwards its arguments untyped and selector 13 casts
   * each one before calling.
   */
  @Override
public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.$main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;

      // Each of the four casts is wrapped separately, so a WrongType reports positions 1 to 4
      // under the name dispatchEvent, and the boolean result is boxed as in apply1.
      case 13: {
        Component component;
        try {
          component = (Component) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, obj);
        }
        String componentName;
        try {
          componentName = (String) obj2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try {
          eventName = (String) obj3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }

      // Unknown four-argument selectors fall back to ModuleBody's apply4.
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
