// Stand-in for dagger.Lazy.
package unnamed;

public interface LazyValue {
    Object get();
}
