// Stand-in for dagger.internal.SetFactory.
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory implements ValueProvider {
    public final List<ValueProvider> providers;

    public SetFactory(List<ValueProvider> providers) {
        this.providers = providers;
    }

    /** Builds a new set from the current value of each provider. */
    @Override
    public Set get() {
        // Mutable, null-tolerant; Dagger's is unmodifiable.
        Set set = new HashSet();
        for (ValueProvider provider : providers) {
            set.add(provider.get());
        }
        return set;
    }
}
