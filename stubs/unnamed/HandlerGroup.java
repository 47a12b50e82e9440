// Stand-in for com.bumptech.glide.GlideExperiments.Builder.
package unnamed;

public final class HandlerGroup {
    public final int kind;

    public HandlerGroup(int kind) {
        this.kind = kind;
    }
}
