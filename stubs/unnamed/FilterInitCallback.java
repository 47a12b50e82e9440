// Stand-in for androidx.emoji2.viewsintegration.EmojiInputFilter.InitCallbackImpl.
package unnamed;

import android.widget.TextView;

public final class FilterInitCallback {
    /**
     * Held strongly; InitCallbackImpl holds weak references.
     */
    public final TextView textView;
    public final TextViewInputFilter filter;

    public FilterInitCallback(TextView textView, TextViewInputFilter filter) {
        this.textView = textView;
        this.filter = filter;
    }
}
