/*
 * Attached to an animation, this listener removes the slider's value labels only once that
 * animation has ended, so they stay visible while it runs.
 */
package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Iterator;

import unnamed.OverlayHolder;
import unnamed.OverlayUtils;
import unnamed.ThumbDrawable;

/**
 * When the animation ends, removes every value label of the slider from the slider's view overlay.
 */
public final class LabelsOutAnimatorListener extends AnimatorListenerAdapter {
  public final BaseSlider slider;

  public LabelsOutAnimatorListener(BaseSlider slider) {
    this.slider = slider;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    // The overlay holder is fetched once and reused for each label removal.
    OverlayHolder overlayHolder = OverlayUtils.getOverlayHolder(slider);
    Iterator it = slider.labels.iterator();
    while (it.hasNext()) {
      ThumbDrawable thumbDrawable = (ThumbDrawable) it.next();
      overlayHolder.overlay.remove(thumbDrawable);
    }
  }
}
