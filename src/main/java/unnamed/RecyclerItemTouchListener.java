/*
 * Feeds each intercepted touch over a row into a GestureDetector. When the detector reports a
 * single tap, the listener receives that row's adapter position.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a single tap on a list row into listener.onItemClick(row position). Touches are only
 * watched, never taken, so the list still scrolls.
 */
public final class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final PositionClickListener listener;
    public final GestureDetector gestureDetector;

    public RecyclerItemTouchListener(Context context, PositionClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes the detector's onTouchEvent report true on the finger-up of
                // a single tap, which is the cue to click.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Because of the short-circuit, touches outside any row never reach the detector.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) for a row being
            // laid out or removed.
            listener.onItemClick(rv.getChildAdapterPosition(child));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }
}
