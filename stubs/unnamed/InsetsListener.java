// Stand-in for com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets, PaddingValues initialPadding);
}
