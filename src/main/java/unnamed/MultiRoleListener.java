/*
 * One object stands in for many unrelated callback interfaces: a constructor stores an integer
 * kind and a target, and each interface method casts target to whatever type its role needs.
 * Methods shared by several roles (onFailure, onSuccess, onApplyWindowInsets, apply, onCancel,
 * notifyEvent, accept) switch on kind to pick their behaviour. The remaining methods assume a
 * single target type and throw ClassCastException if the instance was built for another role. Kind
 * 21 pairs onSuccess, which starts a task under the owner's lock, with notifyEvent, which clears
 * it; the default kinds do the same with a LoaderState.
 */
package unnamed;

import android.animation.Animator;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.internal.ScrimInsetsFrameLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import studio.zenroro.sweet.goodnight.view.GridViewImageActivity;
import studio.zenroro.sweet.goodnight.view.MainActivity;
import studio.zenroro.sweet.goodnight.view.SecondActivity;

/**
 * Shared implementation of many small callbacks; {@link #kind} selects which one this instance is
 * and {@link #target} holds the object it works on.
 */
public final class MultiRoleListener implements
        TaskCompletionListener,
        RequestResolver,
        ProtoUpdater,
        ServiceSupplier,
        ByteSourceFactory,
        LoaderCallback,
        CacheEvents,
        PositionMapper,
        AsyncRequestLoader,
        ValueFunction,
        FailureHandler,
        SuccessHandler,
        ResetHandler,
        ItemConsumer,
        CancelListener,
        TaskContinuation,
        NetworkStateSource,
        PositionClickListener,
        ViewCallback,
        FabSize,
        EventObserver, PaddedInsetsListener,
        MenuModeListener, MenuSelectionListener {

    /**
     * The object the current role works on. Its type depends on kind and on which constructor
     * built the instance, and every role method casts it without checking.
     */
    public Object target;
    /**
     * Role selector read by the switching methods. Any value not listed in a switch falls to that
     * switch's default branch.
     */
    public final int kind;

    /**
     * Network-watching role with kind 0. On API 24 (N) and later it registers a default network
     * callback that refers back to this instance. If registration throws a RuntimeException,
     * target is nulled under a class-wide lock; this constructor never gives target any other
     * value.
     */
    public MultiRoleListener(ConnectivityManager manager) {
        kind = 0;
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                manager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(2, this));
            } catch (RuntimeException e) {
                synchronized (MultiRoleListener.class) {
                    target = null;
                }
            }
        }
    }

    /**
     * The third argument is ignored, so this overload behaves exactly like the two-argument one.
     */
    public MultiRoleListener(int kind, Object target, int unused) {
        this.kind = kind;
        this.target = target;
    }

    public MultiRoleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6 gets an IntList for record and kind 19 leaves target null. Every other kind gets an
     * empty HashMap, which getReference relies on.
     */
    public MultiRoleListener(int kind) {
        this.kind = kind;
        if (kind != 6) {
            if (kind != 19) {
                this.target = new HashMap();
            }
        } else {
            this.target = new IntList(2);
        }
    }

    /**
     * Clears the owner's current task under the owner's monitor, the same lock startTask takes. A
     * start and a clear therefore cannot interleave.
     */
    private void clearTask() {
        synchronized ((TaskOwner) target) {
            ((TaskOwner) target).currentTask = null;
        }
    }

    /**
     * Byte-backed role with kind 28; size reports the length of the wrapped array.
     */
    public static MultiRoleListener fromBytes(byte[] bArr) {
        return new MultiRoleListener(28, ImmutableBytes.of(bArr));
    }

    /**
     * Stores the task and starts it while still holding the owner's lock. Because start runs
     * inside the lock, another thread calling clearTask waits until start returns.
     */
    private void startTask(Object obj) {
        TaskOwner owner = (TaskOwner) this.target;
        OwnedTask task = (OwnedTask) obj;
        synchronized (owner) {
            ((TaskOwner) this.target).currentTask = task;
            ((TaskOwner) this.target).currentTask.start();
        }
    }

    /**
     * Builds a "creation" event carrying the object id and a fixed error string, then sends it
     * through dispatchEvent. Target must therefore be the event receiver proxy.
     */
    public void onNativeObjectNotCreated(long objectId) {
        AfmaEvent event = new AfmaEvent("creation");
        event.objectId = objectId;
        event.error = "nativeObjectNotCreated";
        dispatchEvent(event);
    }

    @Override
    public ListenableResult load(LoadRequestParams params) {
        // Here target is an AfmaEvent whose provider lazily supplies the loader service; only the
        // request part of the params is forwarded.
        return ((AdLoaderService) ((LazyValue) ((AfmaEvent) target).provider).get()).loadAsync(params.request);
    }

    /**
     * Serializes the event and logs the serialized text. It then writes that string into a parcel
     * from the receiver proxy and sends it with transaction code 1.
     */
    public void dispatchEvent(AfmaEvent event) {
        String serialized = AfmaEvent.serialize(event);
        DebugLog.debug("Dispatching AFMA event on publisher webview: ".concat(serialized));
        BinderProxy receiver = (AfmaEventReceiverProxy) this.target;
        Parcel parcel = receiver.obtainData();
        parcel.writeString(serialized);
        receiver.transact(parcel, 1);
    }

    @Override
    public void onComplete(SimpleTask task) {
        SettableResult result = (SettableResult) this.target;
        if (task.canceled) {
            result.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            result.set(task.getResult());
            return;
        }
        Exception exception = task.getException();
        if (exception == null) {
            throw new IllegalStateException();
        }
        result.setException(exception);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Kind 7 ignores failures. Every other kind casts target to the ad service client and
        // reports the error to it.
        switch (kind) {
            case 7:
                break;
            default:
                try {
                    AdServiceClient client = (AdServiceClient) this.target;
                    ErrorInfo info = ErrorMapper.toErrorInfo(throwable);
                    // The throwable's own message wins when it is non-empty; otherwise the mapped
                    // default message is used. The error code always comes from the mapping.
                    String message = TextUtil.isNullOrEmpty(throwable.getMessage()) ? info.message : throwable.getMessage();
                    client.onError(new ErrorParcel(message, info.code));
                    break;
                } catch (RemoteException e) {
                    ClientLog.error("Ad service can't call client", e);
                    break;
                }
        }
    }

    @Override
    public void update(EventProtoBuilder builder) {
        MessageBuilder details = (DetailsProtoBuilder) ((EventProto) builder.instance).getDetails().toBuilder();
        MessageBuilder source = (SourceProtoBuilder) ((EventProto) builder.instance).getDetails().getSource().toBuilder();
        String value = ((SourceConfig) ((RequestConfiguration) target).settings.source).value;
        source.copyOnWrite();
        SourceProto.setValue((SourceProto) source.instance, value);
        details.copyOnWrite();
        DetailsProto.setSource((DetailsProto) details.instance, (SourceProto) source.build());
        builder.copyOnWrite();
        EventProto.setDetails((EventProto) builder.instance, (DetailsProto) details.build());
    }

    @Override
    public AdService getService() {
        return ((ServiceComponent) target).getService();
    }

    // Converts a time in microseconds to a sample index, clamped to the stream's range.
    @Override
    public long timeToIndex(long timeUs) {
        StreamInfo info = (StreamInfo) this.target;
        // Example: with sampleRate 44100 and timeUs 500000, the index is 500000 * 44100 / 1000000
        // = 22050. With sampleCount 10000 it is clamped to 9999, and a negative time gives 0. The
        // multiply comes before the divide, so sub-second times are not truncated to zero first.
        return Math.max(0L, Math.min(timeUs * info.sampleRate / 1000000L, info.sampleCount + -1L));
    }

    @Override
    public void release() {
        ((CacheLoader) ((CacheComponent) target).loaderProvider.get()).release();
    }

    /**
     * Empties the entry cache first, then sets the manager's state to RESET while holding the
     * manager's monitor.
     */
    @Override
    public void reset() {
        ((EntryCache) ((CacheComponent) target).cacheProvider.get()).clear();
        StateHolder manager = (CacheManager) ((CacheComponent) target).managerProvider.get();
        synchronized (manager) {
            manager.setState(CacheState.RESET);
        }
    }

    /**
     * In the collapsed-size role both paddings use the collapsed padding, and width and height
     * both use the collapsed size. As a result, getLayoutParams always yields a square.
     */
    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
    }

    /**
     * Kind 1 serves a CollapsingToolbarLayout; any other kind serves a ScrimInsetsFrameLayout.
     * Both branches return consumed insets, so children do not receive them.
     */
    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        WindowInsetsImpl impl = insets.impl;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                CollapsingToolbarLayout layout = (CollapsingToolbarLayout) target;
                // When the layout does not fit system windows, null is stored as its last insets.
                // A later switch back to real insets then counts as a change.
                if (!ViewInsetsUtil.getFitsSystemWindows(layout)) {
                    insets = null;
                }
                // Layout is requested only when the stored insets actually differ, which avoids a
                // relayout on every identical inset pass.
                if (!ObjectsUtil.areEqual(layout.lastInsets, insets)) {
                    layout.lastInsets = insets;
                    layout.requestLayout();
                }
                return impl.consume();
            }
            default: {
                ScrimInsetsFrameLayout layout = (ScrimInsetsFrameLayout) target;
                // The rect is created once and then reused, with set overwriting all four sides on
                // each pass.
                if (layout.insets == null) {
                    layout.insets = new Rect();
                }
                layout.insets.set(insets.getLeftInset(), insets.getTopInset(), insets.getRightInset(), insets.getBottomInset());
                layout.onInsetsChanged(insets);
                // Drawing is turned off when there are no system insets or no foreground drawable
                // to paint into them.
                layout.setWillNotDraw(impl.getSystemInsets().equals(InsetValues.NONE) || layout.insetForeground == null);
                ViewInsetsUtil.postInvalidate(layout);
                return impl.consume();
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 17 saves the record into the given database and returns null. Other kinds run the
        // pending work only when the feature flag is on, and return their input unchanged.
        switch (kind) {
            case 17: {
                CachedRecord record = (CachedRecord) this.target;
                RecordStore.save((SQLiteDatabase) obj, record);
                return null;
            }
            default:
                if ((Boolean) FeatureFlags.enabledFlag.getValue()) {
                    ((PendingWork) this.target).execute();
                }
                return obj;
        }
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) target).getCollapsedSize();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // Both dimensions come from the collapsed size, so the params are square.
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }

    @Override
    public int getWidth() {
        return ((ExtendedFloatingActionButton) target).getCollapsedSize();
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 7 notifies a listener and ignores the value. Kind 16 passes a file descriptor to
        // the client and logs remote failures. Kind 21 starts an owned task, and all other kinds
        // start a loader.
        switch (kind) {
            case 7: {
                ((ListenerHolder) target).listener.onChanged();
                return;
            }
            case 16: {
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) obj;
                try {
                    ((AdServiceClient) target).onResult(descriptor);
                } catch (RemoteException e) {
                    ClientLog.error("Ad service can't call client", e);
                }
                return;
            }
            case 21:
                startTask(obj);
                return;
            default:
                // The loader is stored, optionally given the shared value, and started, all under
                // the LoaderState lock. The default branch of notifyEvent clears it under the same
                // lock.
                synchronized ((LoaderState) target) {
                    ((LoaderState) target).currentLoader = (AdLoader) obj;
                    ConfigFlag flag = ConfigFlags.shareValueFlag;
                    // The shared value is copied onto the loader's config only while the flag is
                    // on; otherwise the loader keeps its own.
                    if ((Boolean) ConfigRegistry.instance.flags.get(flag)) {
                        ((AdLoader) obj).config.sharedValue = ((LoaderState) target).sharedValue;
                    }
                    ((LoaderState) target).currentLoader.start();
                }
                return;
        }
    }

    @Override
    public WindowInsetsData onApplyWindowInsetsWithPadding(View view, WindowInsetsData insets, PaddingInfo padding) {
        // Each inset is recorded only if the bar pads for that side. Only left and right changes
        // trigger repositioning. For example, a left inset going from 0 to 48 sets
        // leftInsetChanged, while a bottom change never does.
        BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        if (bottomAppBar.paddingBottomSystemWindowInsets) {
            bottomAppBar.bottomInset = insets.getBottomInset();
        }
        boolean leftInsetChanged = false;
        if (bottomAppBar.paddingLeftSystemWindowInsets) {
            leftInsetChanged = bottomAppBar.leftInset != insets.getLeftInset();
            bottomAppBar.leftInset = insets.getLeftInset();
        }
        boolean rightInsetChanged = false;
        if (bottomAppBar.paddingRightSystemWindowInsets) {
            rightInsetChanged = bottomAppBar.rightInset != insets.getRightInset();
            bottomAppBar.rightInset = insets.getRightInset();
        }
        // Any running menu and mode animators are cancelled before the cutout, the floating button
        // and the action menu are repositioned, so they do not keep animating toward the old
        // positions.
        if (leftInsetChanged || rightInsetChanged) {
            Animator animator = bottomAppBar.menuAnimator;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = bottomAppBar.modeAnimator;
            if (animator2 != null) {
                animator2.cancel();
            }
            bottomAppBar.setCutoutStateAndTranslateFab();
            bottomAppBar.setActionMenuViewPosition();
        }
        // The insets are returned unconsumed, so other views still receive them.
        return insets;
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {}

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    @Override
    public void onViewChanged(View view) {}

    @Override
    public LoadDecision handle(LoadRequest request) {
        return ((LoadRequestHandler) target).handle(request);
    }

    @Override
    public void onItemClick(int position) {
        MainActivity mainActivity = (MainActivity) this.target;
        // every second click shows an interstitial instead and remembers the position
        if (++mainActivity.clickCount % 2 == 0) {
            InterstitialAdManager helper = mainActivity.interstitialHelper;
            if (helper != null) {
                helper.show(mainActivity);
                mainActivity.selectedPosition = position;
                return;
            }
        }
        // Position 0 opens the image grid. Any other position looks up its category and passes the
        // category's id and title in a bundle under "data_main".
        if (position == 0) {
            mainActivity.startActivity(new Intent(mainActivity, GridViewImageActivity.class));
        } else {
            QuoteCategory category = (QuoteCategory) mainActivity.items.get(position);
            Intent intent = new Intent(mainActivity, SecondActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("category_id", category.id);
            bundle.putString("category_title", category.title);
            intent.putExtra("data_main", bundle);
            mainActivity.startActivity(intent);
        }
    }

    public ChildManager getChildManager() {
        return ((FragmentHost) target).childManager;
    }

    @Override
    public Object translateError(SimpleTask task) {
        // Only failed, non-cancelled tasks whose exception is an ApiError are translated. Codes
        // 43001, 43002, 43003 and 17 retry through the fallback client. Code 43000 becomes a task
        // failed with an internal-error message, and code 15 becomes one with a timeout message.
        // Every other case returns the original task. Example: status code 15 yields a new failed
        // task saying the request timed out.
        AppSetIdClient client = (AppSetIdClient) this.target;
        SimpleTask result;
        if (!task.isSuccessful() && !task.canceled) {
            Exception exception = task.getException();
            if (exception instanceof ApiError) {
                int code = ((ApiError) exception).status.statusCode;
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    if (code == 43000) {
                        Exception error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        SimpleTask failed = new SimpleTask();
                        failed.setException(error);
                        task = failed;
                    } else if (code == 15) {
                        Exception error = new Exception("The operation to get app set ID timed out. Please try again later.");
                        result = new SimpleTask();
                        result.setException(error);
                        return result;
                    }
                } else {
                    task = client.fallbackClient.getAppSetIdInfo();
                }
            }
        }
        result = task;
        return result;
    }

    @Override
    public void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 1 stops a fragment's animation; any other kind cancels target.
        switch (kind) {
            case 1: {
                AnimatedFragment fragment = (AnimatedFragment) target;
                AnimationInfo info = fragment.animationInfo;
                if ((info == null ? null : info.animatingView) != null) {
                    // The view is read before the field is cleared, so its animation can still be
                    // stopped after the fragment forgets it.
                    View view = info == null ? null : info.animatingView;
                    fragment.ensureAnimationInfo().animatingView = null;
                    view.clearAnimation();
                }
                // The animator reference is cleared even when no view was animating.
                fragment.ensureAnimationInfo().animator = null;
                return;
            }
            default:
                ((Cancellable) target).cancel();
                return;
        }
    }

    public void executeChildPending() {
        ((FragmentHost) target).childManager.executePending();
    }

    public int size() {
        // Counts the bytes wrapped by fromBytes.
        return ((ImmutableBytes) this.target).bytes.length;
    }

    /**
     * Creation and lookup are synchronized, so one reference exists per key.
     */
    public AtomicReference getReference(String key) {
        // The lock is this instance. Target must be the map created by the single-int constructor,
        // so this works only for kinds other than 6 and 19 built that way.
        synchronized (this) {
            if (!((Map) this.target).containsKey(key)) {
                AtomicReference atomicReference = new AtomicReference();
                ((Map) this.target).put(key, atomicReference);
            }
            return (AtomicReference) ((Map) this.target).get(key);
        }
    }

    /**
     * Adds value only when condition is true.
     */
    public void record(int value, boolean condition) {
        if (condition) {
            ((IntList) this.target).add(value);
        }
    }

    @Override
    public void onStateChanged(String key, int value, String detail, boolean flag) {
        ((Refreshable) target).refresh();
    }

    @Override
    public ByteSource createSource() {
        // Target must be a raw byte array here, unlike the ImmutableBytes that fromBytes stores.
        return new ByteArraySource((byte[]) target);
    }

    @Override
    public void notifyEvent() {
        // Kind 14 sends an "initialize" event and kind 21 clears the current task. All other kinds
        // clear the current loader, undoing what onSuccess stored.
        switch (kind) {
            case 14:
                dispatchEvent(new AfmaEvent("initialize"));
                return;
            case 21:
                clearTask();
                return;
            default:
                synchronized ((LoaderState) target) {
                    ((LoaderState) target).currentLoader = null;
                }
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // Kinds 9 to 11 hand target to a typed listener. Kind 8 passes the owner's state as it is
        // at call time. Any other kind pulls fresh data from target and hands it to a receiver.
        switch (kind) {
            case 8: {
                EventSource source = (EventSource) this.target;
                ((EventSink) obj).onEvent(source.owner.state);
                return;
            }
            case 9:
                ((ResultListener) obj).onResult((ResultData) this.target);
                return;
            case 10:
                ((ConfigListener) obj).onConfig((ConfigData) this.target);
                return;
            case 11:
                ((StatusListener) obj).onStatus((StatusData) this.target);
                return;
            default: {
                DataReceiver receiver = (DataReceiver) obj;
                receiver.receive(((DataSource) this.target).getData());
                return;
            }
        }
    }
}
