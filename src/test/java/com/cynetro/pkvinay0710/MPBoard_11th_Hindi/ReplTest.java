/*
 * Sets the runtime's REPL flag around one call to run() on a launched screen and checks that the
 * screen was rebuilt in place. The title set earlier is reset, and Card_View1 is a new object that
 * the form environment also returns. The new views keep the same nesting and label text, and a tap
 * on the new card still shows an ad and opens its screen. The flag is static, so finally restores
 * it for later tests in the same process.
 */
package com.cynetro.pkvinay0710.MPBoard_11th_Hindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.youngandroid.runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With the REPL flag set, run() rebuilds the screen at once. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
  @Test
  public void runBuildsTheScreenAtOnce() throws Exception {
    subject screen = (subject) Start.launch();
    NiotronCardView oldCard = screen.Card_View1;
    // Changing the title first shows that run() sets it again.
    screen.setTitle("changed");
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      screen.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("subject", screen.getTitle());
    assertNotSame(oldCard, screen.Card_View1);
    assertSame(screen.Card_View1, screen.lookupInFormEnvironment(subject.card1Name));
    assertTrue(ScreenTest.inside(screen.Label1.getView(), screen.Card_View1.getView()));
    assertTrue(ScreenTest.inside(screen.Card_View1.getView(), screen.Vertical_Arrangement1.getView()));
    assertEquals("आरोह 1", ((TextView) screen.Label1.getView()).getText().toString());

    screen.Card_View1.getView().performClick();
    assertEquals(1, screen.Unity_Interstitial1.showAdCalls);
    assertEquals(screen.getPackageName() + ".aaroh", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
