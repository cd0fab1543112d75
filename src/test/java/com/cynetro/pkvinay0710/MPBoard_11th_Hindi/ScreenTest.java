/*
 * Checks, on a screen from Start.launch, what the start is expected to set: the static subject
 * field, the title, the hidden action bar, the environment bindings, and the column, card and
 * label views with their colours, sizes and text. inside walks parent links so nesting can be
 * checked at any depth.
 */
package com.cynetro.pkvinay0710.MPBoard_11th_Hindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start builds the screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
  @Test
  public void startBuildsTheScreenWithItsProperties() throws Exception {
    subject screen = (subject) Start.launch();
    // The static field is expected to hold the launched instance itself.
    assertSame(screen, subject.subject);
    assertEquals("subject", screen.getTitle());
    assertFalse(screen.getActionBar().isShowing());
    assertSame(screen.Unity_Interstitial1, screen.lookupInFormEnvironment(subject.interstitialComponentName));
    // This binding is checked in the global environment, not the form environment.
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(subject.nullValueSymbol));

    View arrangement = screen.Vertical_Arrangement1.getView();
    assertEquals(0xFF25E1DB, ((ColorDrawable) arrangement.getBackground()).getColor());
    assertTrue(inside(screen.Card_View1.getView(), arrangement));
    assertTrue(inside(screen.Card_View2.getView(), arrangement));
    // Labels sit in the card's inner column, which inside reaches by walking up through the card's
    // own frame.
    assertTrue(inside(screen.Label1.getView(), screen.Card_View1.getView()));
    assertTrue(inside(screen.Label2.getView(), screen.Card_View2.getView()));

    float density = screen.getResources().getDisplayMetrics().density;
    // Lengths are given in dp and rounded to pixels by the display density, e.g. at density 1.5,
    // 100 dp is 150 px.
    assertEquals(Math.round(100 * density), screen.Card_View1.getView().getLayoutParams().height);
    // Elevation is rounded the same way: at density 1.5, 5 dp is 7.5 and becomes 8, just within
    // the 0.5 tolerance.
    assertEquals(5 * density, screen.Card_View2.getView().getElevation(), 0.5);
    TextView label1 = (TextView) screen.Label1.getView();
    TextView label2 = (TextView) screen.Label2.getView();
    assertEquals("आरोह 1", label1.getText().toString());
    assertEquals("वितान 1", label2.getText().toString());
    assertEquals(0xFFE91E63, label2.getCurrentTextColor());
    assertEquals(0xFFFFFFFF, ((ColorDrawable) label1.getBackground()).getColor());
    assertEquals(Typeface.BOLD, label1.getTypeface().getStyle());
    // setTextSize takes scaled pixels and getTextSize returns pixels, which at the default font
    // scale is 25 times the density.
    assertEquals(25 * density, label1.getTextSize(), 0.5);
  }

  /**
   * Walks getParent upwards and returns true on meeting container, false at the top or at a parent
   * that is not a View, such as the view root.
   */
  static boolean inside(View view, View container) {
    for (Object parent = view.getParent(); parent != null; parent = ((View) parent).getParent()) {
      if (parent == container) return true;
      if (!(parent instanceof View)) return false;
    }
    return false;
  }
}
