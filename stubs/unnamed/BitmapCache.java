// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool.
package unnamed;

public interface BitmapCache {
}
