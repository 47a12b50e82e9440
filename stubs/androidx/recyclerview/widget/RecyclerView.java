// Stand-in for androidx.recyclerview.widget.RecyclerView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Makes a row for every adapter position and stacks the rows vertically; the rows scroll by
 * dragging when they are taller than the list.
 */
public class RecyclerView extends ViewGroup {
    public final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();
    public final ArrayList<ItemDecoration> itemDecorations = new ArrayList<>();
    public final int touchSlop;
    public LayoutManager layoutManager;
    public Adapter adapter;
    public boolean hasFixedSize;
    public OnItemTouchListener interceptingListener;
    public int contentHeight;
    public float downY;
    public float lastY;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The layout manager is only stored; rows always stack vertically, whatever its kind or
     * orientation.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        itemDecorations.add(decoration);
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        scrollTo(0, 0);
        fillRows();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Rebuilds every row from scratch with one new view holder per position and no recycling,
     * unlike RecyclerView, which binds only the rows on screen and reuses holders.
     */
    public void fillRows() {
        removeAllViews();
        if (adapter != null) {
            addRows(adapter);
        }
    }

    private <VH extends ViewHolder> void addRows(Adapter<VH> adapter) {
        for (int position = 0; position < adapter.getItemCount(); position++) {
            VH holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    /** Takes x and y in this view's coordinates, as a touch event gives them. */
    public View findChildViewUnder(float x, float y) {
        float contentX = x + getScrollX();
        float contentY = y + getScrollY();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (contentX >= child.getLeft() && contentX <= child.getRight()
                    && contentY >= child.getTop() && contentY <= child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** Every adapter position has its row, in order, so a row's index is its position. */
    public int getChildAdapterPosition(View child) {
        return indexOfChild(child);
    }

    private Rect decorationOffsets(View child) {
        Rect total = new Rect();
        Rect offsets = new Rect();
        // Only the top and bottom offsets are summed; left and right offsets are ignored, unlike
        // RecyclerView.
        for (ItemDecoration decoration : itemDecorations) {
            offsets.setEmpty();
            decoration.getItemOffsets(offsets, child, this);
            total.top += offsets.top;
            total.bottom += offsets.bottom;
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int rowWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int rowHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, rowWidth, rowHeight);
            Rect offsets = decorationOffsets(child);
            height += offsets.top + child.getMeasuredHeight() + offsets.bottom;
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect offsets = decorationOffsets(child);
            y += offsets.top;
            child.layout(getPaddingLeft(), y, getPaddingLeft() + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + offsets.bottom;
        }
        contentHeight = y + getPaddingBottom();
        scrollRows(0);
    }

    /** Scrolls by dy pixels, kept between the first row at the top and the last row at the bottom. */
    public void scrollRows(int dy) {
        int maxScroll = Math.max(0, contentHeight - getHeight());
        scrollTo(0, Math.max(0, Math.min(getScrollY() + dy, maxScroll)));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (ItemDecoration decoration : itemDecorations) {
            decoration.onDraw(canvas, this);
        }
        super.dispatchDraw(canvas);
    }

    private boolean offerToListeners(MotionEvent e) {
        if (interceptingListener != null) {
            interceptingListener.onTouchEvent(this, e);
            return true;
        }
        for (OnItemTouchListener listener : mOnItemTouchListeners) {
            if (listener.onInterceptTouchEvent(this, e)) {
                interceptingListener = listener;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            interceptingListener = null;
            downY = e.getY();
            lastY = downY;
        }
        if (offerToListeners(e)) {
            return true;
        }
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getY() - downY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The touch-down was offered to the listeners in onInterceptTouchEvent already.
        if (e.getActionMasked() != MotionEvent.ACTION_DOWN && offerToListeners(e)) {
            return true;
        }
        // Dragging scrolls only by the finger's movement; there is no fling after release, as
        // RecyclerView has.
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollRows(Math.round(lastY - e.getY()));
        }
        lastY = e.getY();
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        for (OnItemTouchListener listener : mOnItemTouchListeners) {
            listener.onRequestDisallowInterceptTouchEvent(disallowIntercept);
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.fillRows();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemDecoration {
        /** Sets the space to leave above (top) and below (bottom) the row. */
        public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent);

        /** Draws before the rows, in the rows' coordinates. */
        public abstract void onDraw(Canvas c, RecyclerView parent);
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallow);
    }
}
