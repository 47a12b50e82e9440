// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton.Size.
package unnamed;

import android.view.ViewGroup;

public interface FabSize {
    int getWidth();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();
}
