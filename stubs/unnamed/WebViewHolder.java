// Stand-in for the Google Mobile Ads SDK's holder of the publisher web view (the query-info bridge).
package unnamed;

import android.webkit.WebView;

public final class WebViewHolder {
    public WebView webView;
}
