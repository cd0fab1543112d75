// Stand-in for the component framework's AppInventorCompatActivity (stubs/): the activity that forms
// extend.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  protected static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) { classicMode = classic; }
}
