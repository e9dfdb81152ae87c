package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Stand-in for Kawa's CallContext: holds the procedure and the arguments that a match accepted.
 */
public class CallContext
{
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public ModuleMethod proc;
  /** How many of the values are set. */
  public int pc;

  /** Applies proc to the pc stored values and returns its result. */
  public Object runUntilValue()
    throws Throwable
  {
    switch (pc)
    {
    case 0:
      return proc.apply0();
    case 1:
      return proc.apply1(value1);
    case 2:
      return proc.apply2(value1, value2);
    default:
      return proc.apply4(value1, value2, value3, value4);
    }
  }
}
