package app.refresh;

import android.content.Context;

/**
 * Factory whose create method returns the header component for the given layout.
 */
public interface HeaderFactory {
    RefreshComponent create(Context context, LayoutProvider layout);
}
