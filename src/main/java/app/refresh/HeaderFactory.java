package app.refresh;

import android.content.Context;

/**
 * Factory whose create method returns a RefreshFooter for the given layout.
 */
public interface HeaderFactory {
    RefreshFooter create(Context context, LayoutProvider layout);
}
