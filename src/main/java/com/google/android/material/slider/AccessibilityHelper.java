/*
 * Exposes each thumb of a BaseSlider as an accessibility virtual view whose id is its index in
 * getValues(). Hit-testing and node population both fill the shared virtualViewBounds through
 * updateBoundsForVirtualViewId() before reading it. Node population publishes range info, the
 * allowed actions and a spoken description. Actions move a thumb either to a given progress value
 * or by a computed step through snapThumbToValue(), and only a real change leads to the halo
 * update, redraw and virtual-view invalidation.
 */
package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AccessibilityActions;
import unnamed.AccessibilityHelperBase;
import unnamed.NodeInfoWrapper;
import unnamed.RangeMath;
import unnamed.StringResIds;

public final class AccessibilityHelper extends AccessibilityHelperBase {
  /**
   * Scratch rect shared by hit-testing and node population; its bounds are only valid right after
   * updateBoundsForVirtualViewId() fills them.
   */
  public final Rect virtualViewBounds = new Rect();
  /**
   * Slider whose values and geometry back every virtual view; the same object is handed to the
   * base class as the host view.
   */
  public final BaseSlider slider;

  public AccessibilityHelper(BaseSlider slider) {
    super(slider);
    this.slider = slider;
  }

  /**
   * Reports one id per value, 0 to size-1, so a two-thumb range slider exposes ids 0 and 1.
   */
  @Override
  public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
    for (int i = 0; i < this.slider.getValues().size(); i++) {
      virtualViewIds.add(Integer.valueOf(i));
    }
  }

  /**
   * Tests thumbs in index order and returns the first whose bounds contain the point, so
   * overlapping thumbs resolve to the lower index; -1 means no thumb was hit.
   */
  @Override
  public final int getVirtualViewAt(float x, float y) {
    int i = 0;
    while (true) {
      BaseSlider baseSlider = this.slider;
      if (i >= baseSlider.getValues().size()) {
        return -1;
      }
      Rect rect = this.virtualViewBounds;
      baseSlider.updateBoundsForVirtualViewId(i, rect);
      // The float coordinates are truncated to int before the containment test.
      if (rect.contains((int) x, (int) y)) {
        return i;
      }
      i++;
    }
  }

  /**
   * Returns true only when the thumb's value actually changed; a disabled slider rejects every
   * action.
   */
  @Override
  public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle bundle) {
    boolean changed;
    BaseSlider baseSlider = this.slider;
    if (!baseSlider.isEnabled()) {
      return false;
    }
    // Every action other than scrolling forward or backward and set-progress is rejected.
    if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD && action != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
      if (action != android.R.id.accessibilityActionSetProgress) {
        return false;
      }
      if (bundle == null
          || !bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
        return false;
      }
      // The requested value is passed on unclamped; snapThumbToValue() decides whether it changes
      // anything.
      float value = bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
      // When snapThumbToValue() reports no change, nothing is redrawn or invalidated.
      changed = baseSlider.snapThumbToValue(virtualViewId, value);
      if (!changed) {
        return false;
      }
    } else {
      float increment = baseSlider.stepSize;
      // A step size of 0 marks a continuous slider, so one unit is used as the base step.
      if (increment == 0.0f) {
        increment = 1.0f;
      }
      float stepCount = (baseSlider.valueTo - baseSlider.valueFrom) / increment;
      float maxSteps = 20;
      // Wide ranges move by a multiple of the step so that about maxSteps presses cover them.
      if (!(stepCount <= maxSteps)) {
        // Example: range 0..100 with step 1 gives stepCount 100, round(100 / 20) = 5, so each
        // press moves 5; range 0..10 with step 1 gives stepCount 10 and keeps the step at 1.
        increment *= (float) Math.round(stepCount / maxSteps);
      }
      if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
        increment = -increment;
      }
      // When the layout is right-to-left the direction is flipped a second time.
      float offset = baseSlider.isRtl() ? -increment : increment;
      // The new value is clamped to valueFrom..valueTo before it is passed to snapThumbToValue().
      if (!baseSlider.snapThumbToValue(
          virtualViewId,
          RangeMath.clamp(
              ((Float) baseSlider.getValues().get(virtualViewId)).floatValue() + offset,
              baseSlider.getValueFrom(),
              baseSlider.getValueTo()))) {
        return false;
      }
    }
    // Reached only after a successful snap, so the hotspot, the redraw and the node refresh all
    // follow a real value change.
    baseSlider.updateHaloHotspot();
    baseSlider.postInvalidate();
    invalidateVirtualView(virtualViewId);
    return true;
  }

  /**
   * Set-progress is always offered, while scroll actions are added only when the slider is enabled
   * and the thumb is not already at that end of the range.
   */
  @Override
  public final void populateNodeForVirtualView(int virtualViewId, NodeInfoWrapper nodeInfoWrapper) {
    nodeInfoWrapper.addAction(AccessibilityActions.ACTION_SET_PROGRESS);
    BaseSlider baseSlider = this.slider;
    List values = baseSlider.getValues();
    float floatValue = ((Float) values.get(virtualViewId)).floatValue();
    float valueFrom = baseSlider.getValueFrom();
    float valueTo = baseSlider.getValueTo();
    if (baseSlider.isEnabled()) {
      if (floatValue > valueFrom) {
        nodeInfoWrapper.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
      }
      if (floatValue < valueTo) {
        nodeInfoWrapper.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
      }
    }
    // The current thumb value is reported inside valueFrom..valueTo as a float range.
    AccessibilityNodeInfo.RangeInfo rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, valueFrom, valueTo, floatValue);
    AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.node;
    accessibilityNodeInfo.setRangeInfo(rangeInfo);
    // Reporting the SeekBar class name lets accessibility services treat each thumb like a
    // standard seek bar.
    nodeInfoWrapper.setClassName(SeekBar.class.getName());
    StringBuilder sb = new StringBuilder();
    // A content description, when present, prefixes the spoken text followed by a comma.
    if (baseSlider.getContentDescription() != null) {
      sb.append(baseSlider.getContentDescription());
      sb.append(",");
    }
    String valueText = baseSlider.formatValue(floatValue);
    String label = baseSlider.getContext().getString(StringResIds.material_slider_value);
    // A single-value slider keeps the generic value label. With several values the last id gets
    // the range-end label and id 0 the range-start label, because the end check runs first; any
    // middle thumb gets an empty label.
    if (values.size() > 1) {
      if (virtualViewId == baseSlider.getValues().size() - 1) {
        label = baseSlider.getContext().getString(StringResIds.material_slider_range_end);
      } else if (virtualViewId == 0) {
        label = baseSlider.getContext().getString(StringResIds.material_slider_range_start);
      } else {
        label = "";
      }
    }
    // Locale.US fixes the pattern. A middle thumb with value text "42" and no content description
    // reads ", 42".
    nodeInfoWrapper.setContentDescription(sb.append(String.format(Locale.US, "%s, %s", label, valueText)).toString());
    Rect rect = this.virtualViewBounds;
    // Node bounds come from the same helper used in hit-testing, so touch targets and reported
    // bounds agree.
    baseSlider.updateBoundsForVirtualViewId(virtualViewId, rect);
    accessibilityNodeInfo.setBoundsInParent(rect);
  }
}
