// Stand-in for a Google Mobile Ads SDK internal factory of byte sources.
package unnamed;

public interface ByteSourceFactory {
    ByteSource createSource();
}
