// Stand-in for the Google Mobile Ads SDK's parser of a collected signal string.
package unnamed;

public final class SignalValues {
    public long primary = -1;
    public Long secondary = -1L;
    public Long tertiary = -1L;

    /**
     * Reads up to three comma-separated numbers, skipping the first {@code skip} entries; missing
     * ones stay -1. Example: ("5,7", 0) gives 5, 7, -1.
     */
    public SignalValues(String serialized, int skip) {
        String[] parts = serialized == null ? new String[0] : serialized.split(",");
        if (parts.length > skip && !parts[skip].isEmpty()) {
            primary = Long.parseLong(parts[skip].trim());
        }
        if (parts.length > skip + 1) {
            secondary = Long.parseLong(parts[skip + 1].trim());
        }
        if (parts.length > skip + 2) {
            tertiary = Long.parseLong(parts[skip + 2].trim());
        }
    }
}
