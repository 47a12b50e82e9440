// Stand-in for a Google Mobile Ads SDK internal request configuration.
package unnamed;

public final class RequestConfiguration {
    public Settings settings;

    public static final class Settings {
        public SourceConfig source;
    }
}
