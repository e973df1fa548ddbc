/*
 * Wraps one TextView, added to its form's layout, that each setter edits.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for App Inventor's AndroidViewComponent: a visible component around a TextView, added
 * to its form's layout when made.
 */
public abstract class AndroidViewComponent implements Component {
  protected final TextView view;

  protected AndroidViewComponent(Form form, TextView view) {
    this.view = view;
    form.$add(this);
  }

  public TextView getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontSize(float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** 0 left, 1 center, 2 right. */
  public void TextAlignment(int align) {
    view.setGravity(align == 1 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  /** App Inventor's size (-1 automatic, -2 fill parent, else pixels) as Android's. */
  private static int size(int size) {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
