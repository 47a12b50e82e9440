// Stand-in for dagger.internal.Factory.
package unnamed;

public interface ProviderFactory extends ValueProvider {
}
