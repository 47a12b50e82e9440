// Stand-in for com.google.android.material.slider.BaseSlider.
package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ThumbDrawable;

public class BaseSlider extends View {
  public static int r0;
  // Value labels, one per thumb.
  public final ArrayList<ThumbDrawable> t = new ArrayList<>();
  public final d p = new d(this);
  // Range start, range end and step size; a step of 0 means no steps.
  public float R;
  public float S = 1f;
  public float W;
  public final ArrayList<Float> values = new ArrayList<>();

  public BaseSlider(Context context) {
    super(context);
    values.add(0f);
  }

  public List<Float> getValues() {
    return values;
  }

  public float getValueFrom() {
    return R;
  }

  public float getValueTo() {
    return S;
  }

  public boolean k() {
    return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
  }

  /** Sets the value of one thumb; false when it already had that value. */
  public boolean t(int index, float value) {
    if (values.get(index) == value) {
      return false;
    }
    values.set(index, value);
    return true;
  }

  /** Formats a value without decimals when it is whole. */
  public String e(float value) {
    return String.format(Locale.US, value == (int) value ? "%.0f" : "%.2f", value);
  }

  /** Fills rect with the square around a thumb: as tall as the view, at the value's place on the track. */
  public void v(int index, Rect rect) {
    float fraction = (values.get(index) - R) / (S - R);
    if (k()) {
      fraction = 1 - fraction;
    }
    int x = getPaddingLeft() + (int) (fraction * (getWidth() - getPaddingLeft() - getPaddingRight()));
    int half = getHeight() / 2;
    rect.set(x - half, 0, x + half, getHeight());
  }

  /** Moves each value label over its thumb. */
  public void w() {
    Rect rect = new Rect();
    for (int i = 0; i < t.size(); i++) {
      v(i, rect);
      t.get(i).setBounds(rect);
    }
  }
}
