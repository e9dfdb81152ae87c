/*
 * Routes calls of numbered ModuleMethod objects to operations on a MANUAL form. The method's
 * selector picks the target, and the argument count picks which matchN/applyN pair handles the
 * call. Each matchN only checks argument types. On success it stores the arguments, the procedure
 * and the argument count in the CallContext and returns 0; otherwise it returns a negative code
 * for the first bad argument. Each applyN casts the arguments and makes the call; its form-bound
 * cases go through $main, while most zero-argument selectors call static MANUAL lambdas.
 */
package valvadex.ai_jimfisto.ClassMemo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class MANUAL$frame extends ModuleBody
{
  /**
   * Form instance that every non-static case forwards to. It is read but never assigned in this
   * class, so it must be set before any apply call reaches a form-bound case, or that case throws
   * NullPointerException.
   */
  MANUAL $main;

  /**
   * Runs a one-argument procedure. Calls that produce no value return Values.empty so the caller
   * always gets an object back. Unlisted selectors are passed to the superclass.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3:
    {
      // A failed cast is rethrown as WrongType, naming the procedure and argument position 1, so
      // the caller sees a type error rather than a bare ClassCastException.
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to the shared Boolean constants because apply must return an
      // Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    // Selector 12 has no body and leaves the switch, so it reaches processException below. Every
    // other listed case returns first, so only 12 ends up there.
    case 12:
    }
    this.$main.processException(arg);
    return Values.empty;
  }

  /**
   * Validates one argument for a later apply1. For example, selector 5 with a String argument
   * returns -786431 and writes nothing. With a Symbol it stores the argument, sets pc to 1 and
   * returns 0.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    // Selectors 1, 10 and 11 accept an argument of any type.
    case 1:
    case 10:
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 12 falls through to the test below, which accepts only a MANUAL instance.
    case 12:
    }
    if (!(arg instanceof MANUAL))
      return -786431;
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Two-argument counterpart of apply1. Selector 3 also appears here as the two-argument form of
   * lookup-in-form-environment, with arg2 passed along.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 3:
    {
      Symbol symbol;
      try
      {
        // Only the first argument is cast. The second goes to the form unchecked.
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    // Selector 9 leaves the switch and is handled by addToGlobalVars below with both arguments
    // uncast.
    case 9:
    }
    this.$main.addToGlobalVars(arg1, arg2);
    return Values.empty;
  }

  /**
   * Only selectors 2, 3 and 6 test a type, requiring a Symbol as the first argument. Selectors 14,
   * 7 and 9 accept any pair. Success stores both values and sets pc to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 2:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 13 casts its four arguments in order, so the WrongType reports the first failing
   * position, from 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 13:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result of dispatchEvent is boxed the same way as in apply1.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 8 leaves the switch, and addToComponents below receives all four arguments uncast.
    case 8:
    }
    this.$main.addToComponents(arg1, arg2, arg3, arg4);
    return Values.empty;
  }

  /**
   * For selector 13 each argument is tested and stored before the next one is tested, so a failure
   * at a later position leaves the earlier values in the context. The code grows by one per
   * position: -786431 for argument 1, up to -786428 for argument 4.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 13:
      if (!(arg1 instanceof MANUAL))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof String))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 8 accepts any four arguments.
    case 8:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  /**
   * Runs zero-argument procedures. Selector 16 runs $define on the form, and 82 and 85 call its
   * BACK and EXIT click handlers. Every other listed selector returns the result of a static
   * MANUAL lambda, which needs no form instance.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      // Lambda numbers follow the selectors with gaps where form calls sit. Selector 15 maps to
      // lambda2. Selectors 17 to 81 map to selector minus 14, so 17 is lambda3 and 81 is lambda67.
      // Selectors 83 and 84 map to selector minus 15, giving lambda68 and lambda69.
      return MANUAL.lambda2();
    case 16:
      this.$main.$define();
      return Values.empty;
    case 17:
      return MANUAL.lambda3();
    case 18:
      return MANUAL.lambda4();
    case 19:
      return MANUAL.lambda5();
    case 20:
      return MANUAL.lambda6();
    case 21:
      return MANUAL.lambda7();
    case 22:
      return MANUAL.lambda8();
    case 23:
      return MANUAL.lambda9();
    case 24:
      return MANUAL.lambda10();
    case 25:
      return MANUAL.lambda11();
    case 26:
      return MANUAL.lambda12();
    case 27:
      return MANUAL.lambda13();
    case 28:
      return MANUAL.lambda14();
    case 29:
      return MANUAL.lambda15();
    case 30:
      return MANUAL.lambda16();
    case 31:
      return MANUAL.lambda17();
    case 32:
      return MANUAL.lambda18();
    case 33:
      return MANUAL.lambda19();
    case 34:
      return MANUAL.lambda20();
    case 35:
      return MANUAL.lambda21();
    case 36:
      return MANUAL.lambda22();
    case 37:
      return MANUAL.lambda23();
    case 38:
      return MANUAL.lambda24();
    case 39:
      return MANUAL.lambda25();
    case 40:
      return MANUAL.lambda26();
    case 41:
      return MANUAL.lambda27();
    case 42:
      return MANUAL.lambda28();
    case 43:
      return MANUAL.lambda29();
    case 44:
      return MANUAL.lambda30();
    case 45:
      return MANUAL.lambda31();
    case 46:
      return MANUAL.lambda32();
    case 47:
      return MANUAL.lambda33();
    case 48:
      return MANUAL.lambda34();
    case 49:
      return MANUAL.lambda35();
    case 50:
      return MANUAL.lambda36();
    case 51:
      return MANUAL.lambda37();
    case 52:
      return MANUAL.lambda38();
    case 53:
      return MANUAL.lambda39();
    case 54:
      return MANUAL.lambda40();
    case 55:
      return MANUAL.lambda41();
    case 56:
      return MANUAL.lambda42();
    case 57:
      return MANUAL.lambda43();
    case 58:
      return MANUAL.lambda44();
    case 59:
      return MANUAL.lambda45();
    case 60:
      return MANUAL.lambda46();
    case 61:
      return MANUAL.lambda47();
    case 62:
      return MANUAL.lambda48();
    case 63:
      return MANUAL.lambda49();
    case 64:
      return MANUAL.lambda50();
    case 65:
      return MANUAL.lambda51();
    case 66:
      return MANUAL.lambda52();
    case 67:
      return MANUAL.lambda53();
    case 68:
      return MANUAL.lambda54();
    case 69:
      return MANUAL.lambda55();
    case 70:
      return MANUAL.lambda56();
    case 71:
      return MANUAL.lambda57();
    case 72:
      return MANUAL.lambda58();
    case 73:
      return MANUAL.lambda59();
    case 74:
      return MANUAL.lambda60();
    case 75:
      return MANUAL.lambda61();
    case 76:
      return MANUAL.lambda62();
    case 77:
      return MANUAL.lambda63();
    case 78:
      return MANUAL.lambda64();
    case 79:
      return MANUAL.lambda65();
    case 80:
      return MANUAL.lambda66();
    case 81:
      return MANUAL.lambda67();
    case 82:
      return this.$main.BACK$Click();
    case 83:
      return MANUAL.lambda68();
    case 84:
      return MANUAL.lambda69();
    // Selector 85 leaves the switch and reaches EXIT$Click below.
    case 85:
    }
    return this.$main.EXIT$Click();
  }

  /**
   * Accepts every selector from 15 to 85 with no checks, since none takes arguments. Other
   * selectors go to the superclass.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    }
    context.proc = method;
    // pc 0 records that no arguments were stored for the later apply0.
    context.pc = 0;
    return 0;
  }
}
