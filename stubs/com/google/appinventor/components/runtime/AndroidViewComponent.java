// Stand-in for the component framework's AndroidViewComponent (stubs/): a component shown as an
// Android view inside its container, with the size, colour, margin and padding setters.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.view = view;
    container.$add(this);
  }

  public View getView() { return view; }

  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = length(width);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = length(height);
    view.setLayoutParams(params);
  }

  /** Left, top, right and bottom margins, comma-separated. */
  public void HeihMargin(String margins) {
    int[] sides = sides(margins);
    ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(sides[0], sides[1], sides[2], sides[3]);
    view.requestLayout();
  }

  /** Left, top, right and bottom padding, comma-separated. */
  public void HeihPadding(String paddings) {
    int[] sides = sides(paddings);
    view.setPadding(sides[0], sides[1], sides[2], sides[3]);
  }

  protected int px(float dp) { return Math.round(dp * view.getResources().getDisplayMetrics().density); }

  /** A negative length is automatic: the view takes the size of its content. */
  private int length(int dp) { return dp < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : px(dp); }

  private int[] sides(String list) {
    String[] parts = list.split(",");
    int[] sides = new int[4];
    for (int i = 0; i < 4; i++) sides[i] = px(Float.parseFloat(parts[i].trim()));
    return sides;
  }
}
