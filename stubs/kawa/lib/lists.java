// Stand-in for Kawa's kawa.lib.lists (stubs/): cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = accessor(0, true);
  public static final Procedure cdr = accessor(1, false);
  public static final Procedure cadr = accessor(1, true);
  public static final Procedure caddr = accessor(2, true);
  public static final Procedure cadddr = accessor(3, true);

  /** Takes cdr `cdrs` times, then car if asked. */
  private static Procedure accessor(int cdrs, boolean thenCar) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // This stub ignores any arguments after the first, whereas Kawa's list accessors reject a
        // wrong argument count.
        Object list = args[0];
        for (int i = 0; i < cdrs; i++) list = ((Pair) list).getCdr();
        return thenCar ? ((Pair) list).getCar() : list;
      }
    };
  }

  public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (; list != LList.Empty; list = ((Pair) list).getCdr()) reversed = new Pair(((Pair) list).getCar(), reversed);
    return reversed;
  }
}
