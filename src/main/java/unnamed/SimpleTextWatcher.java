package unnamed;

import android.text.TextWatcher;

/**
 * Supplies empty before and during change callbacks. onTextChanged is final, so subclasses can
 * only add afterTextChanged and override beforeTextChanged.
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }
}
