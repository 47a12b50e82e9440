// Stand-in for the ad service's holder of a multibound set.
package unnamed;

import java.util.Set;

public final class SetHolder {
    public final Set set;

    public SetHolder(Set set) {
        this.set = set;
    }
}
