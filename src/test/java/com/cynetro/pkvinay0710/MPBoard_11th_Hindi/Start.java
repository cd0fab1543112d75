/*
 * Launches the app's launcher activity as Android would and, as a test of its own, prints the
 * title and the text of every TextView under the content view. launch finds the activity class
 * from the package's launch intent, so the other tests never name the screen class. Robolectric's
 * setup creates, starts, resumes and shows the activity before it is returned.
 */
package com.cynetro.pkvinay0710.MPBoard_11th_Hindi;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android would, from its launch intent, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /** The launcher activity, created, started and resumed. */
  static Activity launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // getLaunchIntentForPackage gives null when no launcher activity is declared, and asSubclass
    // throws if the named class is not an Activity.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  @Test
  public void start() throws Exception {
    Activity screen = launch();
    System.out.println("Title: " + screen.getTitle());
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
  }

  private static void print(View view) {
    // Depth first from the content view, so labels print in layout order.
    if (view instanceof TextView) System.out.println("Label: " + ((TextView) view).getText());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
  }
}
