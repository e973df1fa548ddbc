package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's Form: the screen's Activity, whose components stack in one vertical
 * layout. The compiled screen defines them in $define and handles their events in dispatchEvent.
 */
public abstract class Form extends Activity implements Component {
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Fires BackPressed; the activity closes only when no handler took it. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName,
      String eventName, Object[] args);

  /** Adds a visible component's view below the ones made before it. */
  void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int align) {
    int gravity = align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT;
    layout.setGravity(layout.getGravity() & ~Gravity.HORIZONTAL_GRAVITY_MASK | gravity);
  }

  /** 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int align) {
    int gravity = align == 3 ? Gravity.BOTTOM : align == 2 ? Gravity.CENTER_VERTICAL : Gravity.TOP;
    layout.setGravity(layout.getGravity() & ~Gravity.VERTICAL_GRAVITY_MASK | gravity);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }
}
