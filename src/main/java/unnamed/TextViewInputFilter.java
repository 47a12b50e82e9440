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
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiProcessor.getInstance().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // Skips reprocessing when the whole existing text is being set back onto an empty
                // buffer.
                if ((i4 != 0 || i3 != 0 || spanned.length() != 0 || charSequence != textView.getText()) && charSequence != null) {
                    if (i != 0 || i2 != charSequence.length()) {
                        charSequence = charSequence.subSequence(i, i2);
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
        if (this.watcher == null) {
            this.watcher = new FilterInitCallback(textView, this);
        }
        processor.registerCallback(this.watcher);
        return charSequence;
    }
}
