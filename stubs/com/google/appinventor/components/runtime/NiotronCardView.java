// Stand-in for the component framework's card view (stubs/): a rounded, raised card holding a
// column of components; a tap on the whole card raises Click when it is FullClickable.
package com.google.appinventor.components.runtime;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class NiotronCardView extends AndroidViewComponent implements ComponentContainer {
  private final FrameLayout card;
  private final LinearLayout content;
  private final GradientDrawable shape = new GradientDrawable();
  private boolean compatPadding;

  public NiotronCardView(ComponentContainer container) {
    this(container, new FrameLayout(container.$context()));
  }

  private NiotronCardView(ComponentContainer container, FrameLayout card) {
    super(container, card);
    this.card = card;
    content = new LinearLayout(card.getContext());
    content.setOrientation(LinearLayout.VERTICAL);
    card.addView(content, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
    shape.setColor(Color.WHITE);
    card.setBackground(shape);
  }

  @Override
  public Activity $context() { return (Activity) card.getContext(); }

  @Override
  public void $add(AndroidViewComponent component) {
    content.addView(component.getView(), new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    content.setHorizontalGravity(new int[] {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment]);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    content.setVerticalGravity(new int[] {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment]);
  }

  /** Keeps room for the shadow inside the card, as wide as the elevation. */
  public void CompatPadding(boolean compatPadding) {
    this.compatPadding = compatPadding;
    shadowRoom();
  }

  public void ContentPaddingBottom(int padding) {
    content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), px(padding));
  }

  public void ContentPaddingLeft(int padding) {
    content.setPadding(px(padding), content.getPaddingTop(), content.getPaddingRight(), content.getPaddingBottom());
  }

  public void ContentPaddingRight(int padding) {
    content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), px(padding), content.getPaddingBottom());
  }

  public void ContentPaddingTop(int padding) {
    content.setPadding(content.getPaddingLeft(), px(padding), content.getPaddingRight(), content.getPaddingBottom());
  }

  public void Elevation(float elevation) {
    card.setElevation(px(elevation));
    shadowRoom();
  }

  public void FullClickable(boolean clickable) {
    card.setOnClickListener(clickable ? view -> Click() : null);
    card.setClickable(clickable);
  }

  public void Radius(float radius) { shape.setCornerRadius(px(radius)); }

  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }

  private void shadowRoom() {
    int room = compatPadding ? Math.round(card.getElevation()) : 0;
    ((FrameLayout.LayoutParams) content.getLayoutParams()).setMargins(room, room, room, room);
    content.requestLayout();
  }
}
