// Stand-in for Kawa's gnu.mapping.Values (stubs/): multiple values; empty is "no values".
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private final Object[] data = {};

  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object v : ((Values) value).data) out.writeObject(v);
    } else {
      out.writeObject(value);
    }
  }
}
