/*
 * Packs many small callbacks into one class: each constructor sets a tag and fills the untyped
 * slots first and second with objects of the types its methods expect. Each method casts those
 * slots, so it works only on a holder built by the matching constructor and otherwise throws
 * ClassCastException or NullPointerException. The web-view constructor feeds reportError, the
 * String-and-ResultCallback one feeds onReceivedError, the no-argument one feeds
 * resolveResourceId, the single-object one feeds append and toString, and the size methods expect
 * an ExtendedFloatingActionButton in second. Only toString reads the tag.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewStateHolder implements LoadErrorListener, InsetsApplier, DisposeListener, QueryInfoCallback, ValueCollector, FabSize, AvailabilityLookup {
    /**
     * Fixed per constructor: 0, 6, 9, 10, 11, 13 and 18 by the dedicated ones, 2 from
     * createDefault, and the caller's value otherwise.
     */
    public final int tag;
    public Object first;
    public Object second;

    /**
     * Tag 6: second is the web view holder that runs script, and first is the id string
     * reportError places under paw_id.
     */
    public ViewStateHolder(WebViewHolder bridge, String webViewTag) {
        tag = 6;
        second = bridge;
        first = webViewTag;
    }

    /**
     * Expects first to be the registered listener and second its registry; disposal removes that
     * listener.
     */
    @Override
    public final void onDisposed(DisposedEvent event) {
        ((ListenerRegistry) second).listeners.remove((RegisteredListener) first);
    }

    /**
     * Adds one "state=value" entry to the list in first, so append(5, "size") adds size=5;
     * toString later joins the entries.
     */
    public final void append(Object value, String state) {
        final StringBuilder sb = new StringBuilder();
        sb.append(state).append('=').append(value);
        ((List<String>) first).add(sb.toString());
    }

    /**
     * Logs the error, then posts it with first as paw_id to the page by evaluating script in
     * second's web view, with no result callback.
     */
    public final void reportError(String error) {
        Logger.error("Failed to generate query info for the tagging library, error: " + error);
        String jsString = String.format("window.postMessage({'paw_id': '%1$s', 'error': '%2$s'}, '*');", first, error);
        ((WebViewHolder) second).webView.evaluateJavascript(jsString, null);
    }

    @Override
    public final int getHeight() {
        // An original height of MATCH_PARENT fills the parent. The height is the parent's height minus its vertical
        // padding and the button's vertical margins. Example: parent 200, padding 8+8, margins
        // 16+16 gives 200-16-32=152.
        if (((ExtendedFloatingActionButton) second).originalHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
            // Without a View parent there is nothing to fill, so the size from first is used.
            if (!(((ExtendedFloatingActionButton) second).getParent() instanceof View)) {
                return ((FabSize) first).getHeight();
            } else {
                View parent = (View) ((ExtendedFloatingActionButton) second).getParent();
                ViewGroup.LayoutParams lp = parent.getLayoutParams();
                // A wrap-content parent sizes itself from its children, so its height is not used
                // and first's size is returned.
                if (lp != null && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    return ((FabSize) first).getHeight();
                }
                int height = parent.getHeight();
                int paddingY = parent.getPaddingTop() + parent.getPaddingBottom();
                int marginY = 0;
                ViewGroup.LayoutParams layoutParams2 = ((ExtendedFloatingActionButton) second).getLayoutParams();
                if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) second).getLayoutParams();
                    if (marginLayoutParams != null) {
                        marginY = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                return height - marginY - paddingY;
            }
        } else if (((ExtendedFloatingActionButton) second).originalHeight == 0 || ((ExtendedFloatingActionButton) second).originalHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return ((FabSize) first).getHeight();
        } else {
            return ((ExtendedFloatingActionButton) second).originalHeight;
        }
    }

    @Override
    public final int getWidth() {
        // Width ignores the original height and always fills the parent, using the same padding and margin
        // deductions as height.
        if (!(((ExtendedFloatingActionButton) second).getParent() instanceof View)) {
            return ((FabSize) first).getWidth();
        } else {
            View parent = (View) ((ExtendedFloatingActionButton) second).getParent();
            ViewGroup.LayoutParams lp = parent.getLayoutParams();
            // A wrap-content parent width also falls back to first's width.
            if (lp != null && lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return ((FabSize) first).getWidth();
            }
            int width = parent.getWidth();
            int paddingX = parent.getPaddingLeft() + parent.getPaddingRight();
            int marginX = 0;
            ViewGroup.LayoutParams layoutParams2 = ((ExtendedFloatingActionButton) second).getLayoutParams();
            if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) second).getLayoutParams();
                if (marginLayoutParams != null) {
                    marginX = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
                }
            }
            return width - marginX - paddingX;
        }
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // An original height of 0 becomes wrap-content. Width is always match-parent.
        int layoutHeight = ((ExtendedFloatingActionButton) second).originalHeight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : ((ExtendedFloatingActionButton) second).originalHeight;
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutHeight);
    }

    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) second).extendedPaddingEnd;
    }

    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) second).extendedPaddingStart;
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        InsetsListener listener = (InsetsListener) first;
        PaddingValues initialPadding = (PaddingValues) second;
        // The stored initial padding is copied into a fresh object, so the listener can change the
        // copy while second keeps the original values for the next insets pass.
        PaddingValues padding = new PaddingValues();
        padding.start = initialPadding.start;
        padding.top = initialPadding.top;
        padding.end = initialPadding.end;
        padding.bottom = initialPadding.bottom;
        return listener.onApplyInsets(view, insets, padding);
    }

    /**
     * Tag 18 leaves both slots null.
     */
    public ViewStateHolder(General general) {
        this.tag = 18;
    }

    /**
     * Tag 0: first is the URL named in the log, and second receives a null result if loading
     * fails.
     */
    public ViewStateHolder(String message, ResultCallback callback) {
        this.tag = 0;
        this.first = message;
        this.second = callback;
    }

    @Override
    public final void onReceivedError(RequestError error) {
        Logger.error("Failed to load URL: " + first + "\n" + error.toString());
        ((ResultCallback) second).onResult(null);
    }

    /**
     * Caches an availability result per minimum version in first. On a miss it looks for a larger
     * cached version whose result is 0 and reuses that 0; only if none exists does it ask second's
     * checkAvailability. Either way the result is stored under minVersion, so the next call hits.
     * Example: cache {12000: 0}, minVersion 11000 misses, 12000 qualifies, 0 is returned and 11000
     * now maps to 0.
     */
    public final int resolveResourceId(Context context, ApiClient signature) {
        AdContentCallback.checkNotNull(context);
        AdContentCallback.checkNotNull(signature);
        final int minVersion = signature.getMinApkVersion();
        int resourceId = ((SparseIntArray) first).get(minVersion, -1);
        if (resourceId == -1) {
            int delegateKey = -1;
            for (int index = 0; index < ((SparseIntArray) first).size(); ++index) {
                final int key = ((SparseIntArray) first).keyAt(index);
                if (key > minVersion && ((SparseIntArray) first).get(key) == 0) {
                    delegateKey = key;
                    break;
                }
            }
            if (delegateKey != -1) {
                resourceId = ((SparseIntArray) first).get(delegateKey);
            } else {
                resourceId = ((ApiAvailabilityBase) this.second).checkAvailability(context, minVersion);
            }
            ((SparseIntArray) first).put(minVersion, resourceId);
        }
        return resourceId;
    }

    /**
     * Tag 11 starts with an empty cache and the shared ApiAvailability instance, as
     * resolveResourceId expects.
     */
    public ViewStateHolder() {
        tag = 11;
        first = new SparseIntArray();
        second = ApiAvailability.instance;
    }

    public final void fail() {
        ((DialogController) ((DialogBuilderHost) second).controller).getClass();
        throw null;
    }

    public ViewStateHolder(DialogBuilderHost host, AlertDialog alertDialog) {
        tag = 9;
        second = host;
        first = alertDialog;
    }

    /**
     * Tag 13 requires lower.value <= upper.value; equal bounds pass, while 5 and 3 throw
     * IllegalArgumentException.
     */
    public ViewStateHolder(Bound lower, Bound upper) {
        this.tag = 13;
        if (!(lower.value <= upper.value)) {
            throw new IllegalArgumentException();
        }
        this.first = lower;
        this.second = upper;
    }

    /**
     * Generic constructor taking first, second, tag; the next one takes tag, second, first, so
     * argument order decides which slot gets what.
     */
    public ViewStateHolder(Object first, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public ViewStateHolder(int tag, Object second, Object first) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Tag 10: second is the object named in toString, and first starts as an empty list for
     * append.
     */
    public ViewStateHolder(Object instance) {
        this.tag = 10;
        AdContentCallback.checkNotNull(instance);
        second = instance;
        first = new ArrayList();
    }

    @Override
    public final String toString() {
        switch (tag) {
            case 10: {
                // Separators go only between entries: entries a=1 and b=2 on a Foo give Foo{a=1,
                // b=2}, and an empty list gives Foo{}.
                StringBuilder sb = new StringBuilder(100);
                sb.append(second.getClass().getSimpleName());
                sb.append('{');
                int size = ((List<String>) first).size();
                for (int i = 0; i < size; i++) {
                    sb.append(((List<String>) first).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            }
            default:
                return super.toString();

        }
    }

    /**
     * Builds tag 2 through the tag-second-first constructor, so second is Options(18) and first is
     * Options().
     */
    public static ViewStateHolder createDefault() {
        return new ViewStateHolder(2, new Options(18), new Options());
    }

    public ViewStateHolder(int tag) {
        this.tag = tag;
        // Tag 12 holds two empty Rects; every other tag gets a ConcurrentHashMap and an
        // AtomicInteger counter starting at 0.
        if (tag != 12) {
            this.first = new ConcurrentHashMap<>();
            this.second = new AtomicInteger(0);
            return;
        }
        this.first = new Rect();
        this.second = new Rect();
    }
}
