package app.refresh;

import android.content.Context;

/**
 * Factory that builds a FooterView for the given context and layout.
 */
public interface FooterFactory {
    FooterView create(Context context, LayoutProvider layout);
}
