package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Label: a line of text on its form, blank at first.
 */
public class Label implements Component
{
  protected final Form form;
  private String text = "";

  public Label(Form form)
  {
    this.form = form;
  }

  /** Returns the text shown. */
  public String Text()
  {
    return text;
  }

  /** Sets the text shown. */
  public void Text(String text)
  {
    this.text = text;
  }
}
