package app.refresh;

import android.content.Context;

/**
 * Factory that builds a RefreshFooter for the given context and layout.
 */
public interface FooterFactory {
    RefreshFooter create(Context context, LayoutProvider layout);
}
