// Stand-in for com.google.android.material.tooltip.TooltipDrawable, the slider's value label.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ThumbDrawable extends Drawable {
    public float scale = 1f;
    public float animatedValue;
    public float animatedFraction;
    public float interpolatedValue = 1f;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Draws a disc in the bounds, its size scaled by scale and interpolatedValue as the label appears. */
    @Override
    public void draw(Canvas canvas) {
        // No text drawn; Material's TooltipDrawable draws the value text.
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f * scale * interpolatedValue;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
