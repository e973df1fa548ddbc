package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Stand-in for Kawa's CallContext: what a ModuleBody's matchN leaves for the applyN that follows.
 */
public class CallContext {
  public ModuleMethod proc;
  /** The arity of the apply method that the match chose. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
