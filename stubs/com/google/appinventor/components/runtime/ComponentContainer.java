// Stand-in for the component framework's ComponentContainer (stubs/): what holds components' views.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();

  void $add(AndroidViewComponent component);
}
