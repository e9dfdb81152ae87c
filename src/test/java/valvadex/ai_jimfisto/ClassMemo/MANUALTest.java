/*
 * Drives the MANUAL form the way the phone does: construct it, then call $define, then check what
 * it shows and how its procedures answer. Clicks travel through raiseEvent to dispatchEvent. The
 * environment procedures are called through ModuleMethod.applyN, so the frame's match decides both
 * what runs and which error is thrown.
 */
package valvadex.ai_jimfisto.ClassMemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Tests the MANUAL form's jobs through its frame, as the phone runs them. */
public class MANUALTest
{
  /**
   * $define must follow the constructor, because components, events and texts exist only after it
   * runs.
   */
  private static MANUAL open()
  {
    MANUAL form = new MANUAL();
    form.$define();
    return form;
  }

  @Test
  public void openingShowsTitleAndEachComponentByName()
  {
    MANUAL form = open();
    List<String> names = new ArrayList<>();
    for (int i = 1; i <= 65; i++)
      names.add("Label" + i);
    names.add("BACK");
    names.add("EXIT");
    assertEquals("MANUAL", form.Title());
    // components keeps creation order, so the keys must match the order the constructor queued
    // them in; Button extends Label, so the Text cast below also holds for BACK and EXIT.
    assertEquals(names, new ArrayList<>(form.components.keySet()));
    for (String name : names)
      assertEquals(name, ((Label)form.components.get(name)).Text());
  }

  @Test
  public void backClosesTheScreenAndExitTheApplication()
  {
    MANUAL form = open();
    ((Button)form.components.get("BACK")).Click();
    assertEquals("screen", form.closed);
    // A fresh form is needed because closed stays "screen" once BACK has set it.
    form = open();
    ((Button)form.components.get("EXIT")).Click();
    assertEquals("application", form.closed);
  }

  @Test
  public void formEnvironmentBindsAndLooksUp()
    throws Throwable
  {
    MANUAL form = open();
    ModuleMethod lookup = form.lookup$Mnin$Mnform$Mnenvironment;
    ModuleMethod isBound = form.is$Mnbound$Mnin$Mnform$Mnenvironment;
    Symbol name = Symbol.valueOf("note");
    Symbol unbound = Symbol.valueOf("unbound");
    form.add$Mnto$Mnform$Mnenvironment.applyN(name, "text");
    assertEquals("text", lookup.applyN(name));
    assertEquals(Boolean.TRUE, isBound.applyN(name));
    // With one argument the default is Boolean.FALSE; a second argument replaces it.
    assertEquals(Boolean.FALSE, lookup.applyN(unbound));
    assertEquals("default", lookup.applyN(unbound, "default"));
    assertEquals(Boolean.FALSE, isBound.applyN(unbound));
  }

  @Test
  public void defineCreatesQueuedGlobalVars()
    throws Throwable
  {
    MANUAL form = new MANUAL();
    Symbol var = Symbol.valueOf("global");
    // Selector 15 is lambda2, which returns Values.empty, so the global var should hold that
    // single instance.
    form.add$Mnto$Mnglobal$Mnvars.applyN(var, new ModuleMethod(form.frame, 15, "lambda2"));
    form.$define();
    assertSame(Values.empty, form.globalVarEnvironment.get(var));
  }

  @Test
  public void dispatchEventRunsOnlyTheBoundComponentsHandler()
  {
    MANUAL form = open();
    Component back = form.components.get("BACK");
    // EXIT is not the component bound to "BACK", so dispatch refuses before any handler runs.
    assertFalse(form.dispatchEvent(form.components.get("EXIT"), "BACK", "Click", new Object[0]));
    assertFalse(form.dispatchEvent(back, "BACK", "LongClick", new Object[0]));
    form.addToFormEnvironment(Symbol.valueOf("BACK$LongClick"), form.android$Mnlog$Mnform);
    PrintStream err = System.err;
    ByteArrayOutputStream shown = new ByteArrayOutputStream();
    // Captures sendError's output, which processException writes to System.err when the
    // zero-argument call fails.
    System.setErr(new PrintStream(shown, true));
    try
    {
      assertFalse(form.dispatchEvent(back, "BACK", "LongClick", new Object[0]));
    }
    finally
    {
      System.setErr(err);
    }
    assertTrue(shown.toString().contains("android-log-form"));
  }

  @Test
  public void wrongArgumentsAreRefused()
  {
    MANUAL form = open();
    ModuleMethod lookup = form.lookup$Mnin$Mnform$Mnenvironment;
    for (WrongType error : List.of(assertThrows(WrongType.class, () -> lookup.applyN("note")),
        assertThrows(WrongType.class, () -> lookup.apply1("note"))))
      assertTrue(error.getMessage().startsWith("lookup-in-form-environment: argument 1 "));
    // Three arguments hit applyN's default case: code -1 gives position 786431, which is out of
    // range, so noSuchCall throws IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> lookup.applyN(Symbol.valueOf("a"), "b", "c"));
  }
}
