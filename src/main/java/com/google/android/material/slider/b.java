package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewOverlay;

import java.util.Iterator;

import unnamed.OverlayHolder;
import unnamed.OverlayUtils;
import unnamed.ThumbDrawable;

/**
 * When the animation ends, removes every thumb drawable in t from the slider's view overlay.
 */
public final class b extends AnimatorListenerAdapter {
  public final BaseSlider a;

  public b(BaseSlider BaseSlider) {
    this.a = BaseSlider;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    BaseSlider baseSlider = this.a;
    // The overlay is looked up once, and every drawable is removed from that same overlay.
    OverlayHolder overlayHolder = OverlayUtils.getOverlayHolder(baseSlider);
    Iterator it = baseSlider.t.iterator();
    while (it.hasNext()) {
      ThumbDrawable thumbDrawable = (ThumbDrawable) it.next();
      ((ViewOverlay) overlayHolder.overlay).remove(thumbDrawable);
    }
  }
}
