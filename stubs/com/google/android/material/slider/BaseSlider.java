// Stand-in for com.google.android.material.slider.BaseSlider.
package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ThumbDrawable;

public class BaseSlider extends View {
  // Value labels, one per thumb.
  public final ArrayList<ThumbDrawable> labels = new ArrayList<>();
  public final AccessibilityHelper accessibilityHelper = new AccessibilityHelper(this);
  // A step of 0 means no steps.
  public float valueFrom;
  public float valueTo = 1f;
  public float stepSize;
  public final ArrayList<Float> values = new ArrayList<>();
  public int focusedThumbIdx;

  public BaseSlider(Context context) {
    super(context);
    values.add(0f);
  }

  public List<Float> getValues() {
    return values;
  }

  public float getValueFrom() {
    return valueFrom;
  }

  public float getValueTo() {
    return valueTo;
  }

  public boolean isRtl() {
    return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
  }

  /** Sets the value of one thumb; false when it already had that value. */
  public boolean snapThumbToValue(int index, float value) {
    if (values.get(index) == value) {
      return false;
    }
    // Sets the value without redrawing or notifying listeners, unlike the library.
    values.set(index, value);
    return true;
  }

  /** Formats a value without decimals when it is whole. */
  public String formatValue(float value) {
    // No label formatter, and always the US locale, unlike the library.
    return String.format(Locale.US, value == (int) value ? "%.0f" : "%.2f", value);
  }

  /** Fills rect with the square around a thumb: as tall as the view, at the value's place on the track. */
  public void updateBoundsForVirtualViewId(int index, Rect rect) {
    float fraction = (values.get(index) - valueFrom) / (valueTo - valueFrom);
    if (isRtl()) {
      fraction = 1 - fraction;
    }
    int x = getPaddingLeft() + (int) (fraction * (getWidth() - getPaddingLeft() - getPaddingRight()));
    int half = getHeight() / 2;
    rect.set(x - half, 0, x + half, getHeight());
  }

  /** Moves the background's touch ripple over the focused thumb. */
  public void updateHaloHotspot() {
    Drawable background = getBackground();
    if (background != null) {
      Rect rect = new Rect();
      updateBoundsForVirtualViewId(focusedThumbIdx, rect);
      background.setHotspotBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
  }
}
