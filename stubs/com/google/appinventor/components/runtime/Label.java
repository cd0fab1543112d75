// Stand-in for the component framework's Label (stubs/): text shown in a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView text;

  public Label(ComponentContainer container) {
    this(container, new TextView(container.$context()));
  }

  private Label(ComponentContainer container, TextView text) {
    super(container, text);
    this.text = text;
  }

  public void Text(String value) { text.setText(value); }

  public void FontSize(float size) { text.setTextSize(size); }

  public void FontBold(boolean bold) { text.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL); }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    text.setGravity(new int[] {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment]);
  }

  /**
   * The colour goes to the TextView as given; App Inventor's Label instead turns its
   * default-colour value into black or white by theme.
   */
  public void TextColor(int argb) { text.setTextColor(argb); }
}
