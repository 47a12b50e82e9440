// Stand-in for a Google Mobile Ads SDK internal record kept in its local database.
package unnamed;

public final class CachedRecord {
    public String key;
    public String value;
}
