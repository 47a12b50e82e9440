// Stand-in for a Google Mobile Ads SDK internal byte source over an array.
package unnamed;

public final class ByteArraySource implements ByteSource {
    public final byte[] bytes;

    public ByteArraySource(byte[] bytes) {
        this.bytes = bytes;
    }
}
