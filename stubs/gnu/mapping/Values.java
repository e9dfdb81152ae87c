package gnu.mapping;

/**
 * Stand-in for Kawa's Values: only Values.empty, the result of a call that returns nothing.
 */
public final class Values
{
  /** The result of a call that returns nothing. */
  public static final Values empty = new Values();

  private Values()
  {
  }
}
