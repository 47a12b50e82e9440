// Stand-in for androidx.fragment.app.Fragment's hold on its child fragment manager.
package unnamed;

public final class FragmentHost {
    public ChildManager childManager;
}
