// Stand-in for Kawa's gnu.expr.ModuleBody (stubs/): a module's dispatch table. A subclass overrides
// matchN to check and store the arguments of its selectors and applyN to run them; these defaults
// refuse every selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleBody {
  /** The code of a call that no method of the module takes. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return NO_MATCH; }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH; }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return NO_MATCH; }

  public Object apply0(ModuleMethod proc) throws Throwable { throw proc.refuse(NO_MATCH, null); }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { throw proc.refuse(NO_MATCH, null); }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { throw proc.refuse(NO_MATCH, null); }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw proc.refuse(NO_MATCH, null);
  }

  /** Restores the consumer that the body replaced, then rethrows the body's failure, if any. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) ModuleBody.<RuntimeException>rethrow(failure);
  }

  /** Throws a checked failure unchanged, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
