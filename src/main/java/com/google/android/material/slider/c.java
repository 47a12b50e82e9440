package com.google.android.material.slider;

/**
 * Sends TYPE_VIEW_SELECTED (4) through helper p for virtual view j; j is -1 until assigned.
 */
public final class c implements Runnable {
  public int j = -1;
  public final BaseSlider k;

  public c(BaseSlider BaseSlider) {
    this.k = BaseSlider;
  }

  @Override
  public final void run() {
    this.k.p.sendEventForVirtualView(this.j, 4);
  }
}
