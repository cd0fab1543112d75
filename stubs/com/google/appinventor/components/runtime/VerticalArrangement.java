// Stand-in for the component framework's VerticalArrangement (stubs/): a column of components.
package com.google.appinventor.components.runtime;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  public VerticalArrangement(ComponentContainer container) {
    this(container, new LinearLayout(container.$context()));
  }

  private VerticalArrangement(ComponentContainer container, LinearLayout layout) {
    super(container, layout);
    this.layout = layout;
    layout.setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public Activity $context() { return (Activity) layout.getContext(); }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
  }
}
