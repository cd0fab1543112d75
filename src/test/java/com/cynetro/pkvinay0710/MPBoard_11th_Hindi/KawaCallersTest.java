/*
 * Calls the screen's procedure-valued fields the way Kawa code does, through apply1, apply2,
 * applyN, Scheme.apply or Scheme.applyToArgs. It checks that each one gives the result of the
 * matching screen method. The first test walks lookup, binding, handler lookup, dispatch, generic
 * dispatch, exception handling and onCreate on one launched screen. The second expects WrongType
 * for badly typed arguments, and the third covers symbolAppend.
 */
package com.cynetro.pkvinay0710.MPBoard_11th_Hindi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import com.google.appinventor.components.runtime.NiotronCardView;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screen's procedures called through SubjectFrame's match and apply. */
@RunWith(RobolectricTestRunner.class)
public class KawaCallersTest {
  /**
   * Empty event-argument array for the dispatch calls.
   */
  private static final Object[] NO_ARGS = new Object[0];

  @Test
  public void selectorsGiveTheirMethodsResults() throws Throwable {
    subject screen = (subject) Start.launch();
    Symbol unbound = misc.string$To$Symbol("Unbound");
    // Keys are symbols: card1Name finds the card, while the string Card_View1 is refused with
    // WrongType in the next test.
    assertSame(screen.Card_View1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(subject.card1Name));
    // An unbound symbol gives FALSE with one argument and the supplied default with two.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("fallback", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "fallback"));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(unbound, "value");
    // applyToArgs applies its first argument to the rest, so this is a second path into the same
    // lookup, now finding the value just bound.
    assertEquals("value", Scheme.applyToArgs.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, unbound));
    assertSame(screen.Card_View1$Click, screen.lookup$Mnhandler.apply2("Card_View1", "Click"));
    assertEquals("NiotronCardView", screen.get$Mnsimple$Mnname.apply1(screen.Card_View1));
    // Applying nullValueProc to the empty list calls it with no arguments, and it gives Java null.
    assertNull(Scheme.apply.apply2(subject.nullValueProc, LList.Empty));

    // Scheme.apply spreads the list into the four dispatch arguments; TRUE means the Click handler
    // ran, as the ad count and started activity confirm.
    assertEquals(Boolean.TRUE, Scheme.apply.apply2(screen.dispatchEvent, LList.list4(screen.Card_View1, "Card_View1", "Click", NO_ARGS)));
    assertEquals(1, screen.Unity_Interstitial1.showAdCalls);
    assertEquals(screen.getPackageName() + ".aaroh", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

    EventsTest.Recorder any = new EventsTest.Recorder();
    screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("any$NiotronCardView$Click"), any);
    // The generic handler is expected to receive the flag passed here, FALSE, as its second
    // argument.
    screen.dispatchGenericEvent.applyN(new Object[] {screen.Card_View2, "Click", Boolean.FALSE, NO_ARGS});
    assertArrayEquals(new Object[] {screen.Card_View2, Boolean.FALSE}, any.calls.get(0));

    screen.process$Mnexception.apply1(new IllegalStateException("broken"));
    assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

    NiotronCardView card = screen.Card_View1;
    // Calling onCreate again builds new components, so Card_View1 no longer holds the old card.
    screen.onCreate.apply1(new Bundle());
    assertNotSame(card, screen.Card_View1);
  }

  @Test
  public void wrongArgumentsAreRefused() {
    // No launch is needed, since each call below is expected to be refused on its argument types
    // alone.
    subject screen = new subject();
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Card_View1"));
    assertThrows(WrongType.class, () -> screen.onCreate.apply1(screen));
    assertThrows(WrongType.class, () -> screen.process$Mnexception.apply1("broken"));
    // The fourth dispatch argument must be an Object array, so a string is refused.
    assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(new Object[] {screen, "Card_View1", "Click", "no args"}));
    assertThrows(WrongType.class, () -> screen.dispatchGenericEvent.applyN(new Object[] {"card", "Click", Boolean.TRUE, NO_ARGS}));
    // $define takes no arguments, so even one is refused.
    assertThrows(WrongType.class, () -> screen.$define.apply1("extra"));
  }

  @Test
  public void symbolAppendJoinsSymbols() throws Throwable {
    // Joining card1Name with the symbol $Click is expected to give the very symbol
    // card1ClickHandlerName, which is why assertSame holds.
    assertSame(subject.card1ClickHandlerName, subject.symbolAppend(new Object[] {subject.card1Name, misc.string$To$Symbol("$Click")}));
    // Every part must be a symbol; a string part gives WrongType.
    assertThrows(WrongType.class, () -> subject.symbolAppend(new Object[] {subject.card1Name, "$Click"}));
  }
}
