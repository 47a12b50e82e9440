/*
 * Drives a value-label animation frame by frame. Each animated float is written into every
 * ThumbDrawable in slider.labels, and each label is invalidated. The slider is then redrawn
 * through a posted invalidate.
 */
package com.google.android.material.slider;

import android.animation.ValueAnimator;

import java.util.Iterator;

import unnamed.AnimationUtils;
import unnamed.ThumbDrawable;
import unnamed.ViewPostInvalidator;

/**
 * Update listener that copies each animated float into every value label of the slider, then
 * redraws the slider.
 */
public final class LabelAnimatorUpdateListener
    implements ValueAnimator.AnimatorUpdateListener {
  public final BaseSlider slider;

  public LabelAnimatorUpdateListener(BaseSlider slider) {
    this.slider = slider;
  }

  @Override
  public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
    // The animator must produce Float values; any other type fails this cast.
    float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
    Iterator it = slider.labels.iterator();
    while (it.hasNext()) {
      ThumbDrawable thumbDrawable = (ThumbDrawable) it.next();
      thumbDrawable.scale = 1.2f;
      thumbDrawable.animatedValue = floatValue;
      thumbDrawable.animatedFraction = floatValue;
      // The frame value is also run through AnimationUtils.interpolate with fixed arguments, so
      // every label gets the same interpolated value on a given frame.
      thumbDrawable.interpolatedValue =
          AnimationUtils.interpolate(
              0.0f,
              1.0f,
              0.19f,
              1.0f,
              floatValue);
      thumbDrawable.invalidateSelf();
    }
    // Posting the invalidate redraws the slider after all labels have been updated for this frame.
    ViewPostInvalidator.postInvalidate(slider);
  }
}
