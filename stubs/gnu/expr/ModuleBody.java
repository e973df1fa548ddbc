package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: a compiled module's procedures, routed by selector. The
 * defaults know no procedure: matchN reports a mismatch and applyN throws.
 */
public abstract class ModuleBody {
  /** A mismatch code: no procedure of this arity. */
  static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw new IllegalArgumentException(proc.toString());
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw new IllegalArgumentException(proc.toString());
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw new IllegalArgumentException(proc.toString());
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw new IllegalArgumentException(proc.toString());
  }
}
