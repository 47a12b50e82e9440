// Stand-in for com.bumptech.glide.load.model.ModelLoaderRegistry.
package unnamed;

public interface ModelLoaderRegistry {
}
