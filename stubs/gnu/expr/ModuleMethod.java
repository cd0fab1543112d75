// Stand-in for Kawa's gnu.expr.ModuleMethod (stubs/): a procedure of a module, called by selector.
// A call first asks the module's matchN; a nonzero code throws WrongType, and a zero code applies the
// call with the values that matchN stored in the CallContext.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = ModuleBody.NO_MATCH;
    }
    // A bad type in argument n gives 0xFFF40000 | n.
    if (code != 0) throw refuse(code, code == ModuleBody.NO_MATCH ? null : args[(code & 0xFFFF) - 1]);
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  WrongType refuse(int code, Object arg) {
    return new WrongType(null, String.valueOf(name), code == ModuleBody.NO_MATCH ? -1 : code & 0xFFFF, arg);
  }

  @Override
  public String toString() { return "#<procedure " + name + ">"; }
}
