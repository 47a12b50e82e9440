// Stand-in for com.google.android.material.internal.ViewUtils.RelativePadding.
package unnamed;

public final class PaddingValues {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
