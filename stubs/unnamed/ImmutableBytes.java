// Stand-in for com.google.protobuf.ByteString.
package unnamed;

public final class ImmutableBytes {
    public final byte[] bytes;

    private ImmutableBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    // Copies the array so later writes to it leave this value unchanged.
    public static ImmutableBytes of(byte[] bytes) {
        return new ImmutableBytes(bytes.clone());
    }
}
