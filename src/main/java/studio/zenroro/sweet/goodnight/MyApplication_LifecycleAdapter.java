/*
 * Routes lifecycle events to MyApplication: ON_START calls onMoveToForeground, while onAny
 * dispatches and other events do nothing. When a logger is given, bit 1 of the method's entry in
 * calledMethods records the call.
 */
package studio.zenroro.sweet.goodnight;

import unnamed.LifecycleEvent;
import unnamed.MethodCallsLogger;

public class MyApplication_LifecycleAdapter {
  public final MyApplication mReceiver;

  public MyApplication_LifecycleAdapter(MyApplication receiver) {
    this.mReceiver = receiver;
  }

  public void callMethods(LifecycleEvent event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == LifecycleEvent.ON_START) {
      if (hasLogger) {
        // Each method is called at most once per logger.
        Integer mask = (Integer) logger.calledMethods.get("onMoveToForeground");
        int calls = mask != null ? mask : 0;
        boolean alreadyCalled = (calls & 1) != 0;
        // The bit is stored before checking. Example: a missing entry reads as 0, is stored as 1,
        // and the method runs; the next ON_START with the same logger sees 1 and returns.
        logger.calledMethods.put("onMoveToForeground", calls | 1);
        if (alreadyCalled) {
          return;
        }
      }
      mReceiver.onMoveToForeground();
    }
  }
}
