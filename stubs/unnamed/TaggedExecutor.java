// Stand-in for Glide's default RequestOptionsFactory, created for the builder that owns it.
package unnamed;

public final class TaggedExecutor {
    public final int kind;
    public final EngineBuilder owner;

    public TaggedExecutor(int kind, EngineBuilder owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
