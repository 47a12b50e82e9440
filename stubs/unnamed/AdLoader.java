// Stand-in for a Google Mobile Ads SDK internal ad loader.
package unnamed;

public abstract class AdLoader {
    public final Config config = new Config();

    public abstract void start();

    public static final class Config {
        public Object sharedValue;
    }
}
