// Stand-in for androidx.core.view.OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsApplier {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
