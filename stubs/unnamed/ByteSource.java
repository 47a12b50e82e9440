// Stand-in for a Google Mobile Ads SDK internal source of bytes.
package unnamed;

public interface ByteSource {}
