// Stand-in for androidx.emoji2.text.EmojiCompat.
package unnamed;

import java.util.ArrayList;

public final class EmojiProcessor {
    public static final EmojiProcessor instance = new EmojiProcessor();
    /** 0 loading, 1 loaded, 2 failed, 3 not started; no emoji font ships with the app, so it stays at 3. */
    public int loadState = 3;
    public final ArrayList<FilterInitCallback> callbacks = new ArrayList<>();

    public static EmojiProcessor getInstance() {
        // EmojiCompat throws here when never initialized.
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }

    /** Without emoji metadata nothing in start..end is replaced, so the text comes back as it was. */
    public CharSequence process(int start, int end, CharSequence text) {
        return text;
    }

    public void registerCallback(FilterInitCallback callback) {
        callbacks.add(callback);
    }
}
