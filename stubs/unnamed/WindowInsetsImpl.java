// Stand-in for androidx.core.view.WindowInsetsCompat.Impl.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsImpl {
    public final WindowInsets insets;

    public WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetValues getSystemInsets() {
        return new InsetValues(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public WindowInsetsData consume() {
        return new WindowInsetsData(insets.consumeSystemWindowInsets());
    }
}
