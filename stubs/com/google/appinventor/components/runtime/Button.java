package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Button: a text on its form that can be clicked.
 */
public class Button extends Label
{
  public Button(Form form)
  {
    super(form);
  }

  /** Raises this button's Click event to its form. */
  public void Click()
  {
    form.raiseEvent(this, "Click");
  }
}
