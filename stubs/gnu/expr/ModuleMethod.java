package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: one procedure of a ModuleBody, named by its selector. A call
 * asks the module's matchN, then runs the applyN that the match chose.
 */
public class ModuleMethod {
  /** The mismatch code for a bad argument type; its low bits give the argument's position. */
  static final int BAD_TYPE = -786432;
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  /** numArgs is Kawa's arity code; the number of arguments passed decides the arity here. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = new CallContext();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = ModuleBody.NO_MATCH;
    }
    if ((code & 0xFFFF0000) == BAD_TYPE) {
      int argNo = code & 0xFFFF;
      throw new WrongType(new ClassCastException(), toString(), argNo, args[argNo - 1]);
    }
    if (code != 0) {
      throw new IllegalArgumentException(this + " takes no " + args.length + " arguments");
    }
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  @Override
  public String toString() {
    return name != null ? name.toString() : "lambda#" + selector;
  }
}
