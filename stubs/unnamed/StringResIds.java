// Stand-in for com.google.android.material.R.string.
package unnamed;

import studio.zenroro.sweet.goodnight.R;

public final class StringResIds {
    public static final int material_slider_value = R.string.material_slider_value;
    public static final int material_slider_range_start = R.string.material_slider_range_start;
    public static final int material_slider_range_end = R.string.material_slider_range_end;
}
