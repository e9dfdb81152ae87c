package valvadex.ai_jimfisto.ClassMemo;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The MANUAL form: labels for the manual's lines, and BACK and EXIT buttons. MANUAL$frame runs its
 * procedures by selector.
 */
public class MANUAL extends Form
{
  /** The form being defined, through which the static lambdas set properties. */
  public static MANUAL MANUAL;

  final MANUAL$frame frame = new MANUAL$frame();
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  final List<Object[]> componentsToCreate = new ArrayList<>();
  final List<Object[]> eventsToRegister = new ArrayList<>();
  final List<Object[]> globalVarsToCreate = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error");
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
  public final ModuleMethod $define = new ModuleMethod(frame, 16, "$define");

  /** Queues the form's title, components, Click handlers and events. */
  public MANUAL()
  {
    frame.$main = this;
    addToFormDoAfterCreation(new ModuleMethod(frame, 15, "lambda2"));
    for (int i = 1; i <= 65; i++)
      addToComponents(this, Label.class, Symbol.valueOf("Label" + i), new ModuleMethod(frame, 16 + i, "lambda" + (i + 2)));
    addToComponents(this, Button.class, Symbol.valueOf("BACK"), new ModuleMethod(frame, 83, "lambda68"));
    addToComponents(this, Button.class, Symbol.valueOf("EXIT"), new ModuleMethod(frame, 84, "lambda69"));
    addToFormEnvironment(Symbol.valueOf("BACK$Click"), new ModuleMethod(frame, 82, "BACK$Click"));
    addToFormEnvironment(Symbol.valueOf("EXIT$Click"), new ModuleMethod(frame, 85, "EXIT$Click"));
    addToEvents(Symbol.valueOf("BACK"), Symbol.valueOf("Click"));
    addToEvents(Symbol.valueOf("EXIT"), Symbol.valueOf("Click"));
  }

  /** Creates the queued components, events and global vars, then runs the init and form thunks. */
  public void $define()
  {
    MANUAL = this;
    try
    {
      for (Object[] entry : componentsToCreate)
      {
        Component component = (Component)((Class<?>)entry[1]).getConstructor(Form.class).newInstance(entry[0]);
        addToFormEnvironment((Symbol)entry[2], component);
        components.put(entry[2].toString(), component);
      }
      for (Object[] entry : eventsToRegister)
        registerEventForDelegation(entry[0].toString(), entry[1].toString());
      for (Object[] entry : globalVarsToCreate)
        addToGlobalVarEnvironment((Symbol)entry[0], ((ModuleMethod)entry[1]).apply0());
      for (Object[] entry : componentsToCreate)
        ((ModuleMethod)entry[3]).apply0();
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod)thunk).apply0();
    }
    catch (Throwable ex)
    {
      processException(ex);
    }
  }

  /** Writes the message to the log. */
  public void androidLogForm(Object message)
  {
    Logger.getLogger("MANUAL").info(String.valueOf(message));
  }

  /** Binds the name in the form environment. */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  /** Returns the value bound to the name, or Boolean.FALSE when it is unbound. */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /** Returns the value bound to the name, or the default when it is unbound. */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  /** Tells whether the name is bound in the form environment. */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  /** Binds the name in the global-variable environment. */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  /** Queues an event of a component to register. */
  public void addToEvents(Object component, Object event)
  {
    eventsToRegister.add(new Object[] {component, event});
  }

  /** Queues a component to create, with its container, class, name and init thunk. */
  public void addToComponents(Object container, Object component, Object name, Object initThunk)
  {
    componentsToCreate.add(new Object[] {container, component, name, initThunk});
  }

  /** Queues a global var to create with the value of its thunk. */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    globalVarsToCreate.add(new Object[] {var, valueThunk});
  }

  /** Queues a thunk to run once the components are created. */
  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /** Shows the error to the user. */
  public void sendError(Object error)
  {
    System.err.println(error);
  }

  /** Sends the exception's message, or the object when it has none, as an error. */
  public void processException(Object ex)
  {
    Object message = ex instanceof Throwable ? ((Throwable)ex).getMessage() : null;
    sendError(message == null ? ex : message);
  }

  /** Runs the event's handler if the component is the one bound to its name; returns whether it ran. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod))
      return false;
    try
    {
      ((ModuleMethod)handler).applyN(args);
      return true;
    }
    catch (Throwable ex)
    {
      processException(ex);
      return false;
    }
  }

  /** Returns the handler bound to componentName$eventName, or Boolean.FALSE. */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Closes the screen. */
  public Object BACK$Click()
  {
    finish();
    return Values.empty;
  }

  /** Closes the application. */
  public Object EXIT$Click()
  {
    finishApplication();
    return Values.empty;
  }

  /** Sets the Text of the named component to its name, the placeholder for the manual's words. */
  static Object text(String name)
  {
    ((Label)MANUAL.lookupInFormEnvironment(Symbol.valueOf(name))).Text(name);
    return Values.empty;
  }

  /** lambda2 sets the title; lambda3 to lambda69 set the texts of Label1 to Label65, BACK and EXIT. */
  static Object lambda2() { MANUAL.Title("MANUAL"); return Values.empty; }
  static Object lambda3() { return text("Label1"); }
  static Object lambda4() { return text("Label2"); }
  static Object lambda5() { return text("Label3"); }
  static Object lambda6() { return text("Label4"); }
  static Object lambda7() { return text("Label5"); }
  static Object lambda8() { return text("Label6"); }
  static Object lambda9() { return text("Label7"); }
  static Object lambda10() { return text("Label8"); }
  static Object lambda11() { return text("Label9"); }
  static Object lambda12() { return text("Label10"); }
  static Object lambda13() { return text("Label11"); }
  static Object lambda14() { return text("Label12"); }
  static Object lambda15() { return text("Label13"); }
  static Object lambda16() { return text("Label14"); }
  static Object lambda17() { return text("Label15"); }
  static Object lambda18() { return text("Label16"); }
  static Object lambda19() { return text("Label17"); }
  static Object lambda20() { return text("Label18"); }
  static Object lambda21() { return text("Label19"); }
  static Object lambda22() { return text("Label20"); }
  static Object lambda23() { return text("Label21"); }
  static Object lambda24() { return text("Label22"); }
  static Object lambda25() { return text("Label23"); }
  static Object lambda26() { return text("Label24"); }
  static Object lambda27() { return text("Label25"); }
  static Object lambda28() { return text("Label26"); }
  static Object lambda29() { return text("Label27"); }
  static Object lambda30() { return text("Label28"); }
  static Object lambda31() { return text("Label29"); }
  static Object lambda32() { return text("Label30"); }
  static Object lambda33() { return text("Label31"); }
  static Object lambda34() { return text("Label32"); }
  static Object lambda35() { return text("Label33"); }
  static Object lambda36() { return text("Label34"); }
  static Object lambda37() { return text("Label35"); }
  static Object lambda38() { return text("Label36"); }
  static Object lambda39() { return text("Label37"); }
  static Object lambda40() { return text("Label38"); }
  static Object lambda41() { return text("Label39"); }
  static Object lambda42() { return text("Label40"); }
  static Object lambda43() { return text("Label41"); }
  static Object lambda44() { return text("Label42"); }
  static Object lambda45() { return text("Label43"); }
  static Object lambda46() { return text("Label44"); }
  static Object lambda47() { return text("Label45"); }
  static Object lambda48() { return text("Label46"); }
  static Object lambda49() { return text("Label47"); }
  static Object lambda50() { return text("Label48"); }
  static Object lambda51() { return text("Label49"); }
  static Object lambda52() { return text("Label50"); }
  static Object lambda53() { return text("Label51"); }
  static Object lambda54() { return text("Label52"); }
  static Object lambda55() { return text("Label53"); }
  static Object lambda56() { return text("Label54"); }
  static Object lambda57() { return text("Label55"); }
  static Object lambda58() { return text("Label56"); }
  static Object lambda59() { return text("Label57"); }
  static Object lambda60() { return text("Label58"); }
  static Object lambda61() { return text("Label59"); }
  static Object lambda62() { return text("Label60"); }
  static Object lambda63() { return text("Label61"); }
  static Object lambda64() { return text("Label62"); }
  static Object lambda65() { return text("Label63"); }
  static Object lambda66() { return text("Label64"); }
  static Object lambda67() { return text("Label65"); }
  static Object lambda68() { return text("BACK"); }
  static Object lambda69() { return text("EXIT"); }
}
