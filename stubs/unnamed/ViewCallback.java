// Stand-in for the view callbacks that Material components register with each other.
package unnamed;

import android.view.View;

public interface ViewCallback {
    void onViewChanged(View view);

    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);

    int getPaddingStart();

    int getPaddingEnd();
}
