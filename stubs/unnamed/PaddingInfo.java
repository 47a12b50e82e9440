// Stand-in for com.google.android.material.internal.ViewUtils.RelativePadding.
package unnamed;

public final class PaddingInfo {}
