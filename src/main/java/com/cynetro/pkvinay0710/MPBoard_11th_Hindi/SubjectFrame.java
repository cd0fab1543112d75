/*
 * Routes calls made through Kawa ModuleMethod objects to the subject form and to its static
 * property methods. The subject constructor builds each ModuleMethod with a selector number and
 * this frame as its owner. For each call, a matchN method for the argument count checks the
 * argument types and stores the arguments and procedure in the CallContext. The applyN method then
 * switches on the same selector and makes the Java call. Selectors a method does not list fall
 * through to ModuleBody's default behaviour, so the numbers here must stay in step with those in
 * the subject constructor.
 */
package com.cynetro.pkvinay0710.MPBoard_11th_Hindi;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class SubjectFrame extends ModuleBody
{
  /**
   * The form that every instance-method case calls. The subject constructor sets it right after
   * creating this frame, so a selector that reached mainForm before then would throw
   * NullPointerException.
   */
  subject mainForm;

  /**
   * Selectors 18 to 34 are the zero-argument procedures. Each is accepted without checks, and pc 0
   * records that no argument slots were filled. Returning 0 reports a match.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 18:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 19:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 20:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 21:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 22:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 23:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 24:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 25:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 26:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 27:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 28:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 29:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 30:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 31:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 32:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 33:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      case 34:  ctx.proc = proc;  ctx.pc = 0;  return 0;
      default:  return super.match0(proc,  ctx);
      }
  }

  /**
   * Cases 18, 20, 23–26, 28–31, 33 and 34 call static methods of subject, so they work without
   * mainForm; the remaining cases call instance methods on mainForm. Case 19 returns Values.empty
   * because $define returns nothing.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
      {
      case 18:  return subject.nullValue();
      case 19:  mainForm.$define();  return Values.empty;
      case 20:  return subject.formProperties();
      case 21:  return mainForm.subject$BackPressed();
      case 22:  return mainForm.subject$Initialize();
      case 23:  return subject.verticalArrangementReplProperties();
      case 24:  return subject.verticalArrangementProperties();
      case 25:  return subject.card1ReplProperties();
      case 26:  return subject.card1Properties();
      case 27:  return mainForm.Card_View1$Click();
      case 28:  return subject.label1ReplProperties();
      case 29:  return subject.label1Properties();
      case 30:  return subject.card2ReplProperties();
      case 31:  return subject.card2Properties();
      case 32:  return mainForm.Card_View2$Click();
      case 33:  return subject.label2ReplProperties();
      case 34:  return subject.label2Properties();
      default:  return super.apply0(proc);
      }
  }

  /**
   * Arguments that apply1 later casts are checked here first: Bundle for 2, Symbol for 5 and 7,
   * Throwable for 14. This means the casts there cannot fail. A failed check returns a negative
   * code and leaves the context unfilled; other selectors accept any object.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 1:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 2:  if (!(arg1 instanceof Bundle)) return -786431;  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 3:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 5:  if (!(arg1 instanceof Symbol)) return -786431;  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 7:  if (!(arg1 instanceof Symbol)) return -786431;  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 12:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 13:  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      case 14:  if (!(arg1 instanceof Throwable)) return -786431;  ctx.value1 = arg1;  ctx.proc = proc;  ctx.pc = 1;  return 0;
      default:  return super.match1(proc, arg1, ctx);
      }
  }

  /**
   * Void methods answer Values.empty, and the boolean from isBoundInFormEnvironment is boxed to
   * Boolean.TRUE or Boolean.FALSE, so every case returns a Scheme-visible value. Selector 5 here
   * is the one-argument lookup, which defaults to Boolean.FALSE.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    switch (proc.selector)
      {
      case 1:  return mainForm.getSimpleName(arg1);
      case 2:  mainForm.onCreate((Bundle) arg1);  return Values.empty;
      case 3:  mainForm.androidLogForm(arg1);  return Values.empty;
      case 5:  return mainForm.lookupInFormEnvironment((Symbol) arg1);
      case 7:  return mainForm.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12:  mainForm.addToFormDoAfterCreation(arg1);  return Values.empty;
      case 13:  mainForm.sendError(arg1);  return Values.empty;
      case 14:  mainForm.processException(arg1);  return Values.empty;
      default:  return super.apply1(proc, arg1);
      }
  }

  /**
   * Selector 5 appears in both match1 and match2 because lookupInFormEnvironment exists with and
   * without a default value, and the argument count picks the overload. Selectors 9, 11 and 17
   * accept any objects because their targets take Object.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 4:  if (!(arg1 instanceof Symbol)) return -786431;  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.proc = proc;  ctx.pc = 2;  return 0;
      case 5:  if (!(arg1 instanceof Symbol)) return -786431;  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.proc = proc;  ctx.pc = 2;  return 0;
      case 8:  if (!(arg1 instanceof Symbol)) return -786431;  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.proc = proc;  ctx.pc = 2;  return 0;
      case 9:  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.proc = proc;  ctx.pc = 2;  return 0;
      case 11:  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.proc = proc;  ctx.pc = 2;  return 0;
      case 17:  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.proc = proc;  ctx.pc = 2;  return 0;
      default:  return super.match2(proc, arg1, arg2, ctx);
      }
  }

  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
      {
      case 4:  mainForm.addToFormEnvironment((Symbol) arg1, arg2);  return Values.empty;
      case 5:  return mainForm.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:  mainForm.addToGlobalVarEnvironment((Symbol) arg1, arg2);  return Values.empty;
      case 9:  mainForm.addToEvents(arg1, arg2);  return Values.empty;
      case 11:  mainForm.addToGlobalVars(arg1, arg2);  return Values.empty;
      case 17:  return mainForm.lookupHandler(arg1, arg2);
      default:  return super.apply2(proc, arg1, arg2);
      }
  }

  /**
   * Selector 15 checks all four arguments and returns a distinct negative code for each failing
   * position, each one higher than the code for the position before it. Selector 16 leaves its
   * third argument unchecked because apply4 turns any value into a boolean. Selector 10 accepts
   * anything because addToComponents only stores its arguments in a list.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 10:  ctx.value1 = arg1;  ctx.value2 = arg2;  ctx.value3 = arg3;  ctx.value4 = arg4;  ctx.proc = proc;  ctx.pc = 4;  return 0;
      case 15:  if (!(arg1 instanceof Component)) return -786431;  ctx.value1 = arg1;  if (!(arg2 instanceof String)) return -786430;  ctx.value2 = arg2;  if (!(arg3 instanceof String)) return -786429;  ctx.value3 = arg3;  if (!(arg4 instanceof Object[])) return -786428;  ctx.value4 = arg4;  ctx.proc = proc;  ctx.pc = 4;  return 0;
      case 16:  if (!(arg1 instanceof Component)) return -786431;  ctx.value1 = arg1;  if (!(arg2 instanceof String)) return -786430;  ctx.value2 = arg2;  ctx.value3 = arg3;  if (!(arg4 instanceof Object[])) return -786428;  ctx.value4 = arg4;  ctx.proc = proc;  ctx.pc = 4;  return 0;
      default:  return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
  }

  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
      {
      case 10:  mainForm.addToComponents(arg1, arg2, arg3, arg4);  return Values.empty;
      case 15:  return mainForm.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      // Any third argument other than the Boolean.FALSE instance, null included, becomes true,
      // following Scheme's rule that only false is false.
      case 16:  mainForm.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);  return Values.empty;
      default:  return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
  }
}
