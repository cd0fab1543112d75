/*
 * Checks what happens when a handler on the launched screen throws. clickThrowing binds a throwing
 * procedure under the Card_View1 Click handler name and dispatches the tap directly. assertAlert
 * then reads the latest Robolectric alert, presses its neutral button and expects the activity to
 * be finishing. The second case in the first test relaunches because the first screen is already
 * finishing by then. Permission failures are expected to reach a registered PermissionDenied
 * handler, StopBlocksExecution leaves no dialog, and sendError reports are read back through
 * RetValManager.fetch.
 */
package com.cynetro.pkvinay0710.MPBoard_11th_Hindi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import gnu.mapping.Procedure;
import java.util.Arrays;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** What a failing handler leads to. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
  /** Binds a Card_View1 Click handler that throws, then taps the card the way dispatch does. */
  private static boolean clickThrowing(subject screen, Throwable failure) {
    // Binding under card1ClickHandlerName is what the dispatch below looks up, so the tap reaches
    // this throwing procedure.
    screen.addToFormEnvironment(subject.card1ClickHandlerName, new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        throw failure;
      }
    });
    // The tests below expect false back whenever the bound handler throws, even though a handler
    // was found.
    return screen.dispatchEvent(screen.Card_View1, "Card_View1", "Click", new Object[0]);
  }

  private static void assertAlert(subject screen, String title, String message) {
    // getLatestDialog is the last dialog Robolectric saw shown, which here is the alert raised by
    // the failed handler just before.
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // AlertDialog buttons deliver their listener through a main-thread message, so the looper must
    // be idled before isFinishing can turn true.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void failingHandlersShowAnAlertThatEndsTheApp() throws Exception {
    subject screen = (subject) Start.launch();
    // A YailRuntimeError carries a message and an error type, and the alert is expected to show
    // the type as title and the message as body.
    assertFalse(clickThrowing(screen, new YailRuntimeError("Bad list index", "Invalid Index")));
    assertAlert(screen, "Invalid Index", "Bad list index");

    screen = (subject) Start.launch();
    // Any other throwable gets the title Runtime Error with its own message as body.
    assertFalse(clickThrowing(screen, new IllegalStateException("broken")));
    assertAlert(screen, "Runtime Error", "broken");
  }

  @Test
  public void stopBlocksExecutionEndsQuietly() throws Exception {
    subject screen = (subject) Start.launch();
    assertFalse(clickThrowing(screen, new StopBlocksExecution()));
    // Robolectric starts each test with no dialogs, so null here means nothing was shown at all.
    assertNull(ShadowAlertDialog.getLatestDialog());
  }

  @Test
  public void permissionErrorsGoToPermissionDeniedUnlessTheFormAskedForThePermission() throws Exception {
    subject screen = (subject) Start.launch();
    EventsTest.Recorder denied = new EventsTest.Recorder();
    // Binding a recorder as the screen's PermissionDenied handler and registering the event lets
    // the exception become that event instead of an alert.
    screen.addToFormEnvironment(misc.string$To$Symbol("subject$PermissionDenied"), denied);
    EventDispatcher.registerEventForDelegation(screen, "subject", "PermissionDenied");
    clickThrowing(screen, new PermissionException("CAMERA"));
    // The denial arrives with the component, the event name Click as function name, and the
    // permission name.
    assertArrayEquals(new Object[] {screen.Card_View1, "Click", "CAMERA"}, denied.calls.get(0));
    assertNull(ShadowAlertDialog.getLatestDialog());

    // Here the PermissionNeeded handler itself throws, and the expectation is an ordinary alert
    // with the recorder's count still 1.
    screen.addToFormEnvironment(misc.string$To$Symbol("subject$PermissionNeeded"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("CAMERA");
      }
    });
    screen.dispatchEvent(screen, "subject", "PermissionNeeded", new Object[0]);
    assertAlert(screen, "Runtime Error", "Permission denied: CAMERA");
    assertEquals(1, denied.calls.size());
  }

  @Test
  public void sendErrorReportsTheTextAndKeepsNull() throws Exception {
    subject screen = (subject) Start.launch();
    // This first fetch is made so that the final fetch holds only the two reports sent below.
    RetValManager.fetch();
    screen.sendError(new YailRuntimeError("oops", "Error"));
    screen.sendError(null);
    // The error report is compared by its toString text, and the null report stays a null entry.
    assertEquals(Arrays.asList(new YailRuntimeError("oops", "Error").toString(), null), RetValManager.fetch());
  }
}
