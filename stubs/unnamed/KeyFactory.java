// Stand-in for Glide's cache key factory, as GlideBuilder holds it.
package unnamed;

public interface KeyFactory {
}
