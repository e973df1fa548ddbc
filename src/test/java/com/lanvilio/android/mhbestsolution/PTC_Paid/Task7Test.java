/*
 * Drives Task7 under Robolectric: start builds and sets up the activity, pass advances the main
 * looper's clock so Task1_Timer's ticks run, and text and points read the views. The tests cover
 * the startup state, the end of the countdown, crediting through Next, reloading without credit,
 * the back dialog, the form-environment procedures called through their ModuleMethods, and event
 * and error handling.
 */
package com.lanvilio.android.mhbestsolution.PTC_Paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Task7's jobs, each on a started screen. The Firebase stand-in keeps its store for the whole run,
 * so points are checked against those the screen showed.
 */
@RunWith(RobolectricTestRunner.class)
public class Task7Test {
  private static Task7 start() {
    return Robolectric.buildActivity(Task7.class).setup().get();
  }

  private static void pass(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  private static String text(AndroidViewComponent c) {
    return c.getView().getText().toString();
  }

  private static int points(Task7 task) {
    // Parses the number after "Points: "; a non-numeric label throws NumberFormatException.
    return Integer.parseInt(text(task.PointsLabel).substring("Points: ".length()));
  }

  @Test
  public void startsWithDesignerPropertiesStoredPointsAndCountdown() {
    Task7 first = start();
    assertEquals("Task 7", first.getTitle().toString());
    assertEquals("Reload Task", text(first.RELOAD_TASK));
    assertFalse(first.NextTaskBtn.getView().isEnabled());
    assertEquals(120, first.TimeLabel.getView().getLayoutParams().height);
    // The ad loads within setup, so AdLoaded has already shown the full count.
    assertEquals("Wait 15 s", text(first.TimeLabel));
    pass(1);
    assertEquals("Wait 14 s", text(first.TimeLabel));

    // Stored through the first screen's component; a fresh screen's Initialize reads the same
    // store.
    first.Firebase_DB1.StoreValue("points", 40);
    Task7 second = start();
    assertEquals("Points: 40", text(second.PointsLabel));
  }

  @Test
  public void countdownEnablesNextAndStops() {
    Task7 task = start();
    // After 14 of 15 ticks one second is left and Next is still off.
    pass(14);
    assertEquals("Wait 1 s", text(task.TimeLabel));
    assertFalse(task.NextTaskBtn.getView().isEnabled());
    pass(1);
    assertEquals("Done! Press Next Task", text(task.TimeLabel));
    assertTrue(task.NextTaskBtn.getView().isEnabled());
    // ZERO means nothing is left posted on the main looper, so the stopped clock posts no more
    // ticks.
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }

  @Test
  public void nextCreditsTheRewardAndStartsAnotherTask() {
    Task7 task = start();
    int before = points(task);
    pass(15);
    task.NextTaskBtn.getView().performClick();
    // The reward is 5, and a new countdown starts at once because the ad reloads.
    assertEquals(before + 5, points(task));
    assertEquals("Wait 15 s", text(task.TimeLabel));
    assertFalse(task.NextTaskBtn.getView().isEnabled());
  }

  @Test
  public void reloadRestartsWithoutCredit() {
    Task7 task = start();
    int before = points(task);
    pass(15);
    task.RELOAD_TASK.getView().performClick();
    assertEquals("Wait 15 s", text(task.TimeLabel));
    assertFalse(task.NextTaskBtn.getView().isEnabled());
    pass(1);
    assertEquals("Wait 14 s", text(task.TimeLabel));
    // A fresh screen shows the stored points, which Reload left unchanged.
    assertEquals(before, points(start()));
  }

  @Test
  public void backAsksThenStayKeepsAndLeaveFinishes() {
    Task7 task = start();
    task.onBackPressed();
    // The negative button is "Stay"; pass(0) runs whatever is already due on the main looper
    // without moving the clock.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    pass(0);
    assertFalse(task.isFinishing());
    task.onBackPressed();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Leave", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    pass(0);
    assertTrue(task.isFinishing());
  }

  @Test
  public void formProceduresThroughTheirModuleMethods() throws Throwable {
    Task7 task = start();
    Symbol bound = Symbol.valueOf("bound");
    Symbol missing = Symbol.valueOf("missing");
    task.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {bound, 42});
    assertEquals(42, task.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {bound}));
    assertEquals(Boolean.TRUE, task.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {bound}));
    // One argument uses the FALSE default; two pass their own default.
    assertEquals(Boolean.FALSE, task.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {missing}));
    assertEquals("none", task.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {missing, "none"}));
    assertEquals(Boolean.FALSE, task.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {missing}));
    // A String where a Symbol is required fails as WrongType, whose number 1 names the first
    // argument.
    WrongType e = assertThrows(WrongType.class,
        () -> task.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {"bound"}));
    assertEquals(1, e.number);
  }

  @Test
  public void unboundEventIsNotHandledAndAThrowingHandlerShowsTheError() {
    Task7 task = start();
    pass(15);
    // A RELOAD_TASK event offered under NextTaskBtn's name is refused, and Next keeps its enabled
    // state.
    assertFalse(task.dispatchEvent(task.RELOAD_TASK, "NextTaskBtn", "Click", new Object[0]));
    assertTrue(task.NextTaskBtn.getView().isEnabled());

    // A separate bucket keeps the string away from the points other tests read.
    task.Firebase_DB1.ProjectBucket("broken");
    task.Firebase_DB1.StoreValue("points", "many");
    task.Firebase_DB1.GetValue("points", 0);
    // g$points is now "many", so the cast fails and the error shows as a Toast naming
    // java.lang.Number.
    task.NextTaskBtn.getView().performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().contains("java.lang.Number"));
    assertEquals("Points: many", text(task.PointsLabel));
    task.RELOAD_TASK.getView().performClick();
    // Reload still works after the failed handler.
    assertEquals("Wait 15 s", text(task.TimeLabel));
  }
}
