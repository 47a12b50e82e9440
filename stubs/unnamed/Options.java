// Stand-in for a Play services options value built from flags.
package unnamed;

public final class Options {
    public final int flags;

    public Options() {
        this(0);
    }

    public Options(int flags) {
        this.flags = flags;
    }
}
