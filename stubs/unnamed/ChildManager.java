// Stand-in for androidx.fragment.app.FragmentManager's queue of pending transactions.
package unnamed;

import java.util.ArrayList;

public final class ChildManager {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public void executePending() {
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
    }
}
