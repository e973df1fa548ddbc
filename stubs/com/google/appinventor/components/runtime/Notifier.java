package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

/** Stand-in for App Inventor's Notifier: alerts as Toasts, choices as an AlertDialog. */
public class Notifier implements Component {
  private final Form form;
  private int length;

  public Notifier(Form form) {
    this.form = form;
  }

  /** 0 short, 1 long. */
  public void NotifierLength(int length) {
    this.length = length;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
  }

  /** The button chosen fires AfterChoosing with its text. */
  public void ShowChooseDialog(String message, String title, String button1Text,
      String button2Text, boolean cancelable) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1Text, (d, w) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
        .setNegativeButton(button2Text, (d, w) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
        .show();
  }
}
