package gnu.mapping;

/**
 * Stand-in for Kawa's WrongType: a procedure was given an argument of the wrong type.
 */
public class WrongType extends RuntimeException
{
  /** Names the procedure, the 1-based argument position and the value it was given. */
  public WrongType(ClassCastException cause, String procname, int n, Object argValue)
  {
    super(procname + ": argument " + n + " has the wrong type: " + argValue, cause);
  }
}
