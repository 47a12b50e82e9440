// Stand-in for androidx.core.view.WindowInsetsCompat.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsData {
    public final WindowInsetsImpl impl;

    public WindowInsetsData(WindowInsets insets) {
        impl = new WindowInsetsImpl(insets);
    }

    public int getLeftInset() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int getRightInset() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int getBottomInset() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsData && ((WindowInsetsData) other).impl.insets.equals(impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets.hashCode();
    }
}
