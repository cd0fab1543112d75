// Stand-in for the component framework's Form (stubs/): a screen. onCreate lays out an empty column,
// runs the screen's $define() and raises Initialize; the back button raises BackPressed.
package com.google.appinventor.components.runtime;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import gnu.kawa.reflect.Invoke;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  private boolean actionBar = true;
  private boolean titleVisible = true;
  protected String appName;
  protected int accentColor;
  protected boolean showListsAsJson;
  protected String sizing;

  public static Form getActiveForm() { return activeForm; }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Creates the screen's components and binds its handlers. */
  public abstract void $define();

  /** Android handles the back button only when no handler took BackPressed. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
  }

  @Override
  public Activity $context() { return this; }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
  }

  /** Runs the component's Initialize method where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException none) {
      return;
    }
    Invoke.invoke.apply2(component, "Initialize");
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void AccentColor(int argb) { accentColor = argb; }

  public void ActionBar(boolean enabled) {
    actionBar = enabled;
    showTitle();
  }

  public void AppName(String name) { appName = name; }

  public void NavigationBarColor(int argb) { getWindow().setNavigationBarColor(argb); }

  public void ShowListsAsJson(boolean json) { showListsAsJson = json; }

  public void Sizing(String sizing) { this.sizing = sizing; }

  public void Title(String title) { setTitle(title); }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
    showTitle();
  }

  /** The action bar shows the title when both are on. */
  private void showTitle() {
    ActionBar bar = getActionBar();
    if (bar != null && actionBar && titleVisible) bar.show();
    else if (bar != null) bar.hide();
  }
}
