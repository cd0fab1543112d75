// Stand-in for Kawa's gnu.kawa.reflect.Invoke (stubs/): make constructs an instance of a class given
// by name; invoke calls an object's public method by name. Both convert numbers to the parameter type.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** (make class-name args...) */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] params = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), params);
        if (converted != null) return call(() -> constructor.newInstance(converted));
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(params));
    }
  };

  /** (invoke object method-name args...) */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] params = Arrays.copyOfRange(args, 2, args.length);
      for (Method method : args[0].getClass().getMethods()) {
        Object[] converted = method.getName().equals(args[1].toString()) ? convert(method.getParameterTypes(), params) : null;
        if (converted != null) return call(() -> method.invoke(args[0], converted));
      }
      throw new NoSuchMethodException("no method " + args[1] + " of " + args[0].getClass().getName() + " takes " + Arrays.toString(params));
    }
  };

  private interface Call { Object run() throws Exception; }

  /** Runs a reflective call, rethrowing what the called code threw. */
  private static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** The arguments as the parameter types take them, or null where one does not fit. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) return null;
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if (arg instanceof Number && types[i] == int.class) arg = ((Number) arg).intValue();
      else if (arg instanceof Number && types[i] == float.class) arg = ((Number) arg).floatValue();
      else if (arg instanceof CharSequence && types[i] == String.class) arg = arg.toString();
      Class<?> boxed = MethodType.methodType(types[i]).wrap().returnType();
      if (arg == null ? types[i].isPrimitive() : !boxed.isInstance(arg)) return null;
      converted[i] = arg;
    }
    return converted;
  }
}
