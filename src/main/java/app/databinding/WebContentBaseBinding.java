/*
 * Holds the article screen's back and collect icons, root container, text views and web view,
 * stored as the subclass constructor passes them.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Article screen views, passed in the order ivBack, ivCollect, flRoot, tvBrowse, tvName,
 * tvShortName, tvTitle, webView.
 */
public abstract class WebContentBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final RelativeLayout flRoot;
    @NonNull
    public final StkTextView tvBrowse;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final StkTextView tvShortName;
    @NonNull
    public final TextView tvTitle;
    /**
     * The only WebView here; it is stored but not configured.
     */
    @NonNull
    public final WebView webView;

    /**
     * Several parameters share a type (two ImageView, two StkTextView, two TextView), so the
     * compiler does not check their order. Swapping tvName and tvTitle would show each text in the
     * other's view.
     */
    public WebContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivCollect, RelativeLayout flRoot, StkTextView tvBrowse,
            TextView tvName, StkTextView tvShortName, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.flRoot = flRoot;
        this.tvBrowse = tvBrowse;
        this.tvName = tvName;
        this.tvShortName = tvShortName;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
