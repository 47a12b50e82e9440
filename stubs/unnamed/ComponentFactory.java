// Stand-in for a Glide component factory (engine, memory cache, disk cache), as GlideBuilder holds it.
package unnamed;

public interface ComponentFactory {
}
