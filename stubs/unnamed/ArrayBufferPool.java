// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool.
package unnamed;

public interface ArrayBufferPool {
}
