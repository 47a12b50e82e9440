/*
 * Runs emoji processing over text as it is entered into a TextView, according to the processor's
 * load state. In edit mode the text passes through untouched. When loaded (state 1), the inserted
 * slice is processed. In states 0 and 3, a callback holding the view and this filter is registered
 * and the text passes through. Any other state passes the text through unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextViewInputFilter implements InputFilter {

    public final TextView textView;
    public FilterInitCallback watcher;

    public TextViewInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiProcessor.getInstance().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // Skips null input and the case of the view's own text being set into an empty
                // field. Example: typing "a" at position 3 of a non-empty field is processed.
                if ((dend != 0 || dstart != 0 || dest.length() != 0 || charSequence != textView.getText()) && charSequence != null) {
                    // Only start..end is meant to be inserted, so the replacement is trimmed to
                    // that range before processing. The processed text then stands in for the
                    // whole replacement.
                    if (start != 0 || end != charSequence.length()) {
                        charSequence = charSequence.subSequence(start, end);
                    }
                    charSequence = EmojiProcessor.getInstance().process(0, charSequence.length(), charSequence);
                }
                return charSequence;
            }
            if (loadState != 3) {
                return charSequence;
            }
        }
        // not loaded yet: register so the text is processed once loading finishes
        EmojiProcessor processor = EmojiProcessor.getInstance();
        // The callback is created once and reused, but it is registered again on every filter pass
        // until loading finishes.
        if (this.watcher == null) {
            this.watcher = new FilterInitCallback(textView, this);
        }
        processor.registerCallback(this.watcher);
        return charSequence;
    }
}
