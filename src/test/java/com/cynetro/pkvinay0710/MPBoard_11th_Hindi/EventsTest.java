/*
 * Drives the launched screen through its events. Initialize is expected to have set up the
 * Unity_Interstitial1 component, each card tap shows an ad and starts another activity, and the
 * back button finishes the screen. The last two tests check the generic handler and delegation
 * under extra names. Recorder is a Kawa Procedure that keeps every argument array it is applied
 * to; ErrorsTest and KawaCallersTest reuse it. Handlers are bound with addToFormEnvironment under
 * symbols from misc.string$To$Symbol.
 */
package com.cynetro.pkvinay0710.MPBoard_11th_Hindi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Initialize, the card taps, the back button and event delegation. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
  /** A handler that records the arguments of each call. */
  static class Recorder extends Procedure {
    /**
     * Argument arrays in call order, kept as passed, so tests compare them element by element with
     * assertArrayEquals.
     */
    final List<Object[]> calls = new ArrayList<>();

    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      return null;
    }
  }

  @Test
  public void initializeSetsUpTheAd() throws Exception {
    subject screen = (subject) Start.launch();
    // Expected values handed to InitializeSdk and LoadAd while the screen was launched.
    assertEquals("YOUR_UNITY_GAME_ID", screen.Unity_Interstitial1.gameId);
    assertFalse(screen.Unity_Interstitial1.testMode);
    assertEquals("inter", screen.Unity_Interstitial1.placementId);
  }

  @Test
  public void eachCardShowsTheAdThenOpensItsScreen() throws Exception {
    subject screen = (subject) Start.launch();
    // The tap goes through the card's click listener and a Click dispatch; each tap is expected to
    // add one ShowAd call.
    screen.Card_View1.getView().performClick();
    assertEquals(1, screen.Unity_Interstitial1.showAdCalls);
    // getNextStartedActivity takes started intents off the queue one at a time, so the second
    // check sees only the second card's start.
    assertEquals(screen.getPackageName() + ".aaroh", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    screen.Card_View2.getView().performClick();
    assertEquals(2, screen.Unity_Interstitial1.showAdCalls);
    assertEquals(screen.getPackageName() + ".vitan", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void backButtonClosesTheApp() throws Exception {
    subject screen = (subject) Start.launch();
    // Only isFinishing is checked, whether a BackPressed handler or Activity's own default ends
    // the screen.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void genericHandlerGetsTheCardAndWhetherTheEventWasHandled() throws Exception {
    subject screen = (subject) Start.launch();
    Recorder any = new Recorder();
    // The generic handler name is any$, the component type and the event; it receives the
    // component and the notAlreadyHandled flag.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$NiotronCardView$Click"), any);
    screen.Card_View1.getView().performClick();
    // FALSE because the Card_View1 Click handler took the tap before the generic handler ran.
    assertArrayEquals(new Object[] {screen.Card_View1, Boolean.FALSE}, any.calls.get(0));

    Recorder anyLongClick = new Recorder();
    screen.addToFormEnvironment(misc.string$To$Symbol("any$NiotronCardView$LongClick"), anyLongClick);
    // With nothing handling LongClick, dispatch returns false and the generic handler is told
    // TRUE, not yet handled.
    assertFalse(EventDispatcher.dispatchEvent(screen.Card_View2, "LongClick"));
    assertArrayEquals(new Object[] {screen.Card_View2, Boolean.TRUE}, anyLongClick.calls.get(0));
  }

  @Test
  public void delegationChecksIdentityAndDropsUnboundNames() throws Exception {
    subject screen = (subject) Start.launch();
    // The component is Card_View1 but the name given is Card_View2, so the screen is expected to
    // refuse it and show no ad.
    assertFalse(screen.dispatchEvent(screen.Card_View1, "Card_View2", "Click", new Object[0]));
    assertEquals(0, screen.Unity_Interstitial1.showAdCalls);

    // Every later Click is now also dispatched under Ghost, which has no binding yet, so that name
    // must be dropped without breaking the tap.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    screen.Card_View1.getView().performClick();
    Recorder ghostClick = new Recorder();
    // Even with Ghost bound to this very card and given a handler, its handler is expected not to
    // run; the ad count of 2 shows both taps still reached Card_View1's own handler.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Card_View1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), ghostClick);
    screen.Card_View1.getView().performClick();
    assertTrue(ghostClick.calls.isEmpty());
    assertEquals(2, screen.Unity_Interstitial1.showAdCalls);
  }
}
