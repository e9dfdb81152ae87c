package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: the base of a dispatch table, where every selector and argument
 * count that the table lacks ends: apply throws, and match returns -1, which is no bad-type code.
 */
public abstract class ModuleBody
{
  /** The error for a call that the table lacks. */
  static IllegalArgumentException noSuchCall(ModuleMethod method)
  {
    return new IllegalArgumentException("no such call of " + method.name);
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw noSuchCall(method);
  }

  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    throw noSuchCall(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    throw noSuchCall(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw noSuchCall(method);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return -1;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return -1;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return -1;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return -1;
  }
}
