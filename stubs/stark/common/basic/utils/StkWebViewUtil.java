// Stand-in for the maker's common library (not served): WebView set-up.
package stark.common.basic.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class StkWebViewUtil {

    /**
     * Enables JavaScript and DOM storage, keeps navigation inside the WebView (client, or a plain
     * WebViewClient when client is null) and loads url.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void configWebViewAndLoadUrl(Activity activity, WebView webView, String url, WebViewClient client) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(client != null ? client : new WebViewClient());
        webView.loadUrl(url);
    }
}
