/*
 * Robolectric unit tests that build the app's classes directly, often by setting their fields by
 * hand, and pin down their results with JUnit assertions. MultiRoleListener and ViewStateHolder
 * are each built with different constructor arguments or targets, and each pairing is checked for
 * its own behaviour: index clamping, per-key references, task settlement, error translation,
 * failure reporting, string building and resource caching. Other tests cover dialog clicks, a
 * screen call sent through a Binder, a byte iterator, atomic field updates, a cancellable
 * scheduled future, slider accessibility actions and lifecycle callbacks. The tests share only
 * ctx, and the last one changes the application's ad manager flag.
 */
package unnamed;

import static java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LifecycleEvent.*;

import android.app.Activity;
import android.content.*;
import android.os.*;
import android.util.SparseIntArray;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.*;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.slider.BaseSlider;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import studio.zenroro.sweet.goodnight.*;

@RunWith(RobolectricTestRunner.class)
public class CoreLogicTest {
    /**
     * The Robolectric application; the last test casts it to MyApplication, so the runner must use
     * that application class.
     */
    final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void timeToIndexClamps() {
        StreamInfo s = new StreamInfo();
        s.sampleRate = 44100; s.sampleCount = 100000;
        MultiRoleListener m = new MultiRoleListener(0, s);
        // 1500000 × 44100 / 1000000 = 66150; 10000000 would give 441000, past the 100000 samples,
        // so it is clamped to the last index, 99999.
        assertEquals(66150, m.timeToIndex(1500000));
        assertEquals(99999, m.timeToIndex(10000000));
        // With no samples the result is 0, not -1.
        s.sampleCount = 0; assertEquals(0, m.timeToIndex(1500000));
    }

    @Test
    public void referencePerKeyAndRecord() {
        MultiRoleListener refs = new MultiRoleListener(3);
        Object a = refs.getReference("a");
        assertSame(a, refs.getReference("a"));
        assertNotSame(a, refs.getReference("b"));
        MultiRoleListener rec = new MultiRoleListener(6);
        // Only the call with true is kept, so the IntList target ends up holding the single value
        // 5.
        rec.record(5, true); rec.record(7, false);
        IntList list = (IntList) rec.target;
        assertEquals(1, list.size); assertEquals(5, list.values[0]);
    }

    /**
     * Wraps a fresh SettableResult in a listener built with 0 and completes it with t, so the
     * result mirrors the task's outcome.
     */
    static SettableResult settle(SimpleTask t) {
        SettableResult r = new SettableResult();
        new MultiRoleListener(0, r).onComplete(t);
        return r;
    }

    static SimpleTask failed(Exception e) {
        SimpleTask t = new SimpleTask(); t.setException(e);
        return t;
    }

    @Test
    public void onCompleteSettlesByOutcome() {
        SimpleTask t = new SimpleTask();
        // A canceled task cancels the result, a successful one passes its value on, and a failed
        // one surfaces as an ExecutionException whose cause is the original exception.
        t.canceled = true; assertTrue(settle(t).isCancelled());
        t = new SimpleTask();
        t.setResult("v"); assertEquals("v", settle(t).join());
        Exception e = new Exception();
        assertSame(e, assertThrows(ExecutionException.class, settle(failed(e))::get).getCause());
        // A task that has neither finished nor been canceled is rejected with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> settle(new SimpleTask()));
    }

    /**
     * Fails a task with an ApiError carrying code, passes it through translateError and returns
     * the successful result or else the new exception's message.
     */
    static String translate(MultiRoleListener m, int code) {
        ApiError e = new ApiError();
        e.status = new ApiError.Status(); e.status.statusCode = code;
        SimpleTask t = (SimpleTask) m.translateError(failed(e));
        return t.isSuccessful() ? (String) t.getResult() : t.getException().getMessage();
    }

    @Test
    public void translateErrorMapsStatusCodes() {
        AppSetIdClient c = new AppSetIdClient();
        c.fallbackClient = new AppSetIdClient(); c.fallbackClient.id = "fb";
        MultiRoleListener m = new MultiRoleListener(0, c);
        // Each of these four codes is answered with the fallback client's id.
        for (int code : new int[] {43001, 43002, 43003, 17}) {
            assertEquals("fb", translate(m, code));
        }
        assertTrue(translate(m, 43000).contains("internal error"));
        assertTrue(translate(m, 15).contains("timed out"));
        assertNull(translate(m, 8));
    }

    @Test
    public void onFailureMessageFallback() {
        List<String> got = new ArrayList<>();
        AdServiceClient client = new AdServiceClient() {
            public void onResult(ParcelFileDescriptor d) {}
            public void onError(ErrorParcel e) {
                // Records the error code followed by the message, so each entry reads like
                // "2down".
                got.add(e.code + e.message);
            }
        };
        MultiRoleListener m = new MultiRoleListener(16, client);
        m.onFailure(new IOException("down"));
        // An empty message is replaced by "Network error.", and an exception other than
        // IOException gives code 1 with "Invalid request.".
        m.onFailure(new IOException(""));
        m.onFailure(new IllegalArgumentException());
        // A listener built with 7 never calls onError, which the list of exactly three entries
        // confirms.
        new MultiRoleListener(7, client).onFailure(new IOException("x"));
        assertEquals(Arrays.asList("2down", "2Network error.", "1Invalid request."), got);
    }

    @Test
    public void toStringAndBoundOrder() {
        ViewStateHolder h = new ViewStateHolder(new Object());
        // The text is the wrapped object's simple class name, then the appended pairs in braces in
        // the order added; append takes the value first and the name second, and a null value
        // prints as null.
        assertEquals("Object{}", h.toString());
        h.append(1, "a"); h.append(null, "b");
        assertEquals("Object{a=1, b=null}", h.toString());
        Bound lo = new Bound(), hi = new Bound();
        // Equal bounds and ascending bounds are accepted; only a lower bound above the upper one
        // throws.
        hi.value = 1; new ViewStateHolder(lo, lo); new ViewStateHolder(lo, hi);
        assertThrows(IllegalArgumentException.class, () -> new ViewStateHolder(hi, lo));
    }

    @Test
    public void resolveResourceIdCaches() {
        int[] calls = {0};
        ViewStateHolder h = new ViewStateHolder();
        h.second = new ApiAvailabilityBase() {
            public int checkAvailability(Context c, int v) {
                return 2 + calls[0]++;
            }
        };
        // The first lookup asks the checker, which returns 2; the second is served from the
        // SparseIntArray in first, so the counter stays at 1.
        assertEquals(2, h.resolveResourceId(ctx, () -> 100));
        assertEquals(2, h.resolveResourceId(ctx, () -> 100));
        ((SparseIntArray) h.first).put(200, 0);
        // After seeding the cache with 200 → 0, a lookup for 150 returns 0, and the checker is
        // still called only once.
        assertEquals(0, h.resolveResourceId(ctx, () -> 150));
        assertEquals(1, calls[0]);
    }

    @Test
    public void fabSizeFollowsOriginalHeightAndParent() {
        FrameLayout parent = new FrameLayout(ctx);
        ExtendedFloatingActionButton fab = new ExtendedFloatingActionButton(ctx);
        fab.setPadding(5, 5, 5, 5);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
        lp.setMargins(16, 16, 16, 16); parent.addView(fab, lp);
        parent.setPadding(8, 8, 8, 8); parent.layout(0, 0, 300, 200);
        ViewStateHolder h = new ViewStateHolder(new MultiRoleListener(0, fab), fab, 0);
        fab.originalHeight = 40; assertEquals(40, h.getHeight());
        // Zero gives just the button's own vertical padding, 5 + 5 = 10.
        fab.originalHeight = 0; assertEquals(10, h.getHeight());
        // A negative originalHeight fills the parent: 200 − 2 × 8 parent padding − 2 × 16 margins
        // = 152, and 300 − 16 − 32 = 252 wide.
        fab.originalHeight = -1; assertEquals(152, h.getHeight()); assertEquals(252, h.getWidth());
        // Once the parent wraps its content, the height falls back to the padding of 10, while the
        // width still fills at 252.
        parent.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        assertEquals(10, h.getHeight()); assertEquals(252, h.getWidth());
    }

    @Test
    public void dialogButtonsAndToggle() {
        List<Integer> sent = new ArrayList<>();
        int[] dismissed = {0};
        DialogController c = new DialogController(new DialogInterface() {
            public void cancel() {}
            public void dismiss() {
                dismissed[0]++;
            }
        });
        c.positiveButton = new Button(ctx); c.negativeButton = new Button(ctx);
        c.positiveMessage = new Handler(Looper.getMainLooper(), msg -> sent.add(msg.what)).obtainMessage(7);
        ClickDispatcher d = new ClickDispatcher(1, c);
        // Each positive click delivers a message with what 7 and every click dismisses the dialog,
        // so two messages and three dismissals are expected.
        d.onClick(c.positiveButton); d.onClick(c.positiveButton); d.onClick(c.negativeButton);
        // Messages sit in the main looper's queue until it is idled, so the assertions must come
        // after this.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(7, 7), sent);
        assertEquals(3, dismissed[0]);
        StateToggle s = new StateToggle();
        // With 4 the dispatcher flips state between 1 and 2; any other state, such as 3, is left
        // as it is.
        s.state = 1; d = new ClickDispatcher(4, s);
        d.onClick(null); assertEquals(2, s.state);
        d.onClick(null); assertEquals(1, s.state);
        s.state = 3; d.onClick(null); assertEquals(3, s.state);
    }

    @Test
    public void screenEventSendsScreenEntry() throws Exception {
        String key = "com.google.app_measurement.screen_service";
        Object[] got = new Object[4];
        ActivityCallbacks cb = new ActivityCallbacks(); cb.client = new MeasurementClient();
        cb.client.service = new MeasurementServiceProxy(new Binder() {
            // Reads the arguments in the order they were written: the transaction code, the
            // wrapped activity, a presence flag and the bundle, then the time.
            protected boolean onTransact(int code, Parcel p, Parcel r, int f) {
                p.enforceInterface("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
                got[0] = code;
                got[1] = ((ObjectWrapper) p.readStrongBinder()).value;
                got[2] = p.readInt() == 1 ? p.readBundle() : null;
                got[3] = p.readLong();
                return true;
            }
        });
        Bundle saved = new Bundle();
        // Only the screen service entry of the saved state is forwarded, so "other" must not
        // appear in the sent bundle.
        saved.putBundle(key, new Bundle()); saved.putString("other", "x");
        Activity a = new Activity();
        ScreenEventTask task = new ScreenEventTask(cb, saved, a);
        task.execute();
        assertEquals(27, got[0]);
        assertSame(a, got[1]);
        assertEquals(Collections.singleton(key), ((Bundle) got[2]).keySet());
        assertEquals(task.elapsedTime, got[3]);
        // With no saved state the presence flag is 0 and no bundle is sent.
        new ScreenEventTask(cb, null, a).execute();
        assertNull(got[2]);
    }

    @Test
    public void byteIteratorStopsAtEnd() {
        ByteStringIterator it = new ByteStringIterator(new ByteSequence(new byte[] {4, 9}));
        assertEquals(4, it.nextByte());
        // next returns a boxed Byte, while nextByte returns the primitive.
        assertEquals(9, (byte) it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::nextByte);
    }

    @Test
    public void casNeedsIdenticalExpected() {
        // The helper swaps FutureBase's waiters, listeners and value fields through these field
        // updaters.
        AtomicReferenceHelper h = new AtomicReferenceHelper(null, null, newUpdater(FutureBase.class, Waiter.class, "waiters"),
                newUpdater(FutureBase.class, Listener.class, "listeners"), newUpdater(FutureBase.class, Object.class, "value"));
        FutureBase f = new FutureBase() {};
        String a = "a";
        assertTrue(h.casValue(f, null, a));
        // The swap compares by identity, so an equal but distinct String fails and the value stays
        // the original a.
        assertFalse(h.casValue(f, new String(a), "c"));
        assertSame(a, f.value);
        Listener l = new Listener(); Waiter w = new Waiter();
        assertTrue(h.casListeners(f, null, l));
        assertTrue(h.casWaiters(f, null, w));
        assertSame(l, f.listeners);
        assertSame(w, f.waiters);
    }

    @Test
    public void cancelStopsTimerWithDelegate() {
        ScheduledThreadPoolExecutor ex = new ScheduledThreadPoolExecutor(1);
        try {
            ScheduledFuture timer = ex.schedule(() -> {}, 1, TimeUnit.HOURS);
            // Cancelling a task that has not run cancels its timer too, and cancel reports true.
            assertTrue(new DelegatingScheduledFuture(new ScheduledResultTask(() -> 1), timer).cancel(false));
            assertTrue(timer.isCancelled());
            ScheduledResultTask done = new ScheduledResultTask(() -> 1); done.run();
            timer = ex.schedule(() -> {}, 1, TimeUnit.HOURS);
            // A task that has already run cannot be cancelled, so cancel reports false and the
            // timer keeps running.
            assertFalse(new DelegatingScheduledFuture(done, timer).cancel(false));
            assertFalse(timer.isCancelled());
        } finally {
            ex.shutdownNow();
        }
    }

    static final int FORWARD = AccessibilityNodeInfo.ACTION_SCROLL_FORWARD;
    static final int BACKWARD = AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD;

    static boolean act(BaseSlider s, int action, Bundle b) {
        return s.accessibilityHelper.performActionForVirtualView(0, action, b);
    }

    @Test
    public void sliderActions() {
        BaseSlider s = new BaseSlider(ctx);
        s.valueFrom = 20; s.valueTo = 120; s.stepSize = 1; s.values.set(0, 50f);
        // A range of 100 steps of 1 moves in steps of 5.
        assertTrue(act(s, FORWARD, null));
        assertEquals(55f, s.values.get(0), 0);
        assertTrue(act(s, BACKWARD, null));
        assertEquals(50f, s.values.get(0), 0);
        // With stepSize 0 a forward step from 39.5 is clamped to valueTo, 40, and a further
        // forward step fails because the value is already at the top.
        s.valueTo = 40; s.stepSize = 0; s.values.set(0, 39.5f);
        assertTrue(act(s, FORWARD, null));
        assertEquals(40f, s.values.get(0), 0);
        assertFalse(act(s, FORWARD, null));
        Bundle b = new Bundle();
        int set = android.R.id.accessibilityActionSetProgress;
        // Setting progress needs the progress argument in the bundle; without it the action fails.
        assertFalse(act(s, set, b));
        b.putFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE", 30);
        // Action 16 is refused even when the progress argument is present.
        assertFalse(act(s, 16, b));
        assertTrue(act(s, set, b));
        assertEquals(30f, s.values.get(0), 0);
        // A disabled slider refuses every action.
        s.setEnabled(false); assertFalse(act(s, FORWARD, null));
    }

    @Test
    public void foregroundRunsOncePerLogger() {
        MyApplication app = (MyApplication) ctx; app.adManager.isShowingAd = true;
        MyApplication_LifecycleAdapter a = new MyApplication_LifecycleAdapter(app);
        MethodCallsLogger log = new MethodCallsLogger();
        ShadowLog.clear();
        // The repeated ON_START with the same logger is skipped, while calls that pass a null
        // logger run every time.
        a.callMethods(ON_START, false, log); a.callMethods(ON_START, false, log);
        a.callMethods(ON_START, true, null); a.callMethods(ON_STOP, false, null);
        a.callMethods(ON_START, false, null); a.callMethods(ON_START, false, null);
        assertEquals(3, ShadowLog.getLogsForTag("AppOpenAdManager").size());
    }
}
