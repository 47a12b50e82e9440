// Stand-in for a Dagger module that provides a multibound set.
package unnamed;

public final class SetProviderModule implements ValueProvider {
    public final ValueProvider setProvider;

    public SetProviderModule(ValueProvider setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public Object get() {
        return setProvider.get();
    }
}
