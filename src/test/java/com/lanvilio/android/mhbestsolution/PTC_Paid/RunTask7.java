/*
 * Prints Task7's title and each view's text, with buttons marked enabled or disabled, right after
 * setup and again after fifteen seconds on the main looper.
 */
package com.lanvilio.android.mhbestsolution.PTC_Paid;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Task7, prints its screen, lets the task's 15 s pass and prints it again. */
@RunWith(RobolectricTestRunner.class)
public class RunTask7 {
  @Test
  public void run() {
    Task7 task = Robolectric.buildActivity(Task7.class).setup().get();
    print(task);
    // idleFor advances Robolectric's clock and runs the clock ticks posted within that span.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
    print(task);
  }

  private static void print(Task7 task) {
    System.out.println("== " + task.getTitle());
    for (TextView view : new TextView[] {task.InfoLabel.getView(), task.TimeLabel.getView(),
        task.PointsLabel.getView(), task.RELOAD_TASK.getView(), task.NextTaskBtn.getView()}) {
      System.out.println(view.getText() + (view instanceof android.widget.Button
          ? (view.isEnabled() ? " [enabled]" : " [disabled]") : ""));
    }
  }
}
