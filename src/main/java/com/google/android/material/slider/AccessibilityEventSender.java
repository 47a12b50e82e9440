package com.google.android.material.slider;

import android.view.accessibility.AccessibilityEvent;

/**
 * Sends TYPE_VIEW_SELECTED through the slider's accessibility helper for virtualViewId; it is -1
 * until assigned.
 */
public final class AccessibilityEventSender implements Runnable {
  public int virtualViewId = -1;
  public final BaseSlider slider;

  public AccessibilityEventSender(BaseSlider slider) {
    this.slider = slider;
  }

  @Override
  public final void run() {
    // virtualViewId is read when this runs, not when it is posted, so the id set last before the
    // run is the one sent.
    this.slider.accessibilityHelper.sendEventForVirtualView(this.virtualViewId, AccessibilityEvent.TYPE_VIEW_SELECTED);
  }
}
