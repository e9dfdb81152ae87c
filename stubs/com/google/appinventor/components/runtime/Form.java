package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for App Inventor's Form, a phone screen, with no Android code. Its main plays the phone.
 */
public abstract class Form implements Component
{
  /** The components by name, in the order created. */
  public final Map<String, Component> components = new LinkedHashMap<>();
  /** What is closed, "screen" or "application"; null while open. */
  public String closed;
  private final Map<String, List<String>> eventComponents = new HashMap<>();
  private String title = "";

  /** Creates the form's components and runs its definition. */
  public abstract void $define();

  /** Runs the handler of that event of the named component; returns whether one handled it. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public String Title()
  {
    return title;
  }

  public void Title(String title)
  {
    this.title = title;
  }

  /** Makes events of that name from the named component reach dispatchEvent. */
  public void registerEventForDelegation(String componentName, String eventName)
  {
    eventComponents.computeIfAbsent(eventName, name -> new ArrayList<>()).add(componentName);
  }

  /** Asks dispatchEvent for each name registered for the event until one handles it. */
  public boolean raiseEvent(Component component, String eventName, Object... args)
  {
    for (String componentName : eventComponents.getOrDefault(eventName, List.of()))
      if (dispatchEvent(component, componentName, eventName, args))
        return true;
    return false;
  }

  /** Closes the screen. */
  public void finish()
  {
    closed = "screen";
  }

  /** Closes the application. */
  public void finishApplication()
  {
    closed = "application";
  }

  /**
   * Opens the screen class named by args[0], shows its title and texts (buttons in brackets), then
   * clicks the button named on each line read, until the screen closes or input ends.
   */
  public static void main(String[] args)
    throws Exception
  {
    Form form = (Form)Class.forName(args[0]).getConstructor().newInstance();
    form.$define();
    System.out.println(form.Title());
    for (Component component : form.components.values())
    {
      String text = ((Label)component).Text();
      System.out.println(component instanceof Button ? "[" + text + "]" : text);
    }
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String line;
    while (form.closed == null && (line = in.readLine()) != null)
    {
      Component component = form.components.get(line.trim());
      if (component instanceof Button)
        ((Button)component).Click();
      else
        System.out.println(line.trim() + " is no button");
    }
    System.out.println(form.closed == null ? "Input ended." : "The " + form.closed + " is closed.");
  }
}
