package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for App Inventor's Clock: while enabled, fires Timer every interval on the main looper. */
public class Clock implements Component, Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;

  public Clock(Form form) {
  }

  public void TimerInterval(int ms) {
    interval = ms;
  }

  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, interval);
    }
  }

  /** One tick: the next is posted first, so a Timer handler that disables the clock cancels it. */
  @Override
  public void run() {
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
