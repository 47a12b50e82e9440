// Stand-in for a Google Mobile Ads SDK internal setting naming a request's source.
package unnamed;

public final class SourceConfig {
    public String value;
}
