// Stand-in for Glide's request options, as GlideBuilder holds them.
package unnamed;

public interface RequestConfig {
}
