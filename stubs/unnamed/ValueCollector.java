// Stand-in for com.google.android.gms.common.internal.Objects.ToStringHelper.
package unnamed;

public interface ValueCollector {
    void append(Object value, String name);
}
