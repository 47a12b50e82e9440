// Stand-in for the Google Mobile Ads SDK's list of ad loading flags.
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlag shareValueFlag = new ConfigFlag(Boolean.FALSE);
}
