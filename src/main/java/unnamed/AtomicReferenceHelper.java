/*
 * Implements AtomicHelper with reflection-based field updaters, one for each field it touches: the
 * waiter's thread and next link, and the future's waiter-list head, listener list and value. The
 * two waiter setters use lazySet, an ordered write without a full fence. That suits writes to a
 * node before it is published by a later compare-and-set. The three cas methods share one loop
 * shape.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waiterHeadUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicReferenceHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waiterHeadUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waiterHeadUpdater = waiterHeadUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override // unnamed.AtomicHelper
    public final void setWaiterNext(Waiter waiter, Waiter newWaiter) {
        this.waiterNextUpdater.lazySet(waiter, newWaiter);
    }

    @Override // unnamed.AtomicHelper
    public final void setWaiterThread(Waiter waiter, Thread newThread) {
        this.threadUpdater.lazySet(waiter, newThread);
    }

    @Override // unnamed.AtomicHelper
    public final boolean casListeners(FutureBase future, Listener expected, Listener update) {
        AtomicReferenceFieldUpdater updater;
        // After a failed compareAndSet, the loop retries only while the field still reads as
        // expected. It returns false as soon as the field reads something else, so false means
        // another thread's listener list is already in place.
        while (true) {
            updater = this.listenersUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
            if (updater.get(future) != expected) {
                return false;
            }
        }
    }

    @Override // unnamed.AtomicHelper
    public final boolean casValue(FutureBase future, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        // Same retry rule as casListeners, applied to the future's value field: false means a
        // different value is already stored.
        while (true) {
            updater = this.valueUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
            if (updater.get(future) != expected) {
                return false;
            }
        }
    }

    @Override // unnamed.AtomicHelper
    public final boolean casWaiters(FutureBase future, Waiter expected, Waiter update) {
        AtomicReferenceFieldUpdater updater;
        // Same retry rule, applied to the head of the future's waiter list.
        while (true) {
            updater = this.waiterHeadUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
            if (updater.get(future) != expected) {
                return false;
            }
        }
    }
}
