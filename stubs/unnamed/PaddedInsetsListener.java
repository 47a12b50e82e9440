// Stand-in for com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface PaddedInsetsListener {
    WindowInsetsData onApplyWindowInsetsWithPadding(View view, WindowInsetsData insets, PaddingInfo padding);
}
