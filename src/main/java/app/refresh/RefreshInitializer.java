/*
 * A hook that receives a context and a LayoutProvider to configure a layout.
 */
package app.refresh;

import android.content.Context;

public interface RefreshInitializer {
    void initialize(Context context, LayoutProvider layout);
}
