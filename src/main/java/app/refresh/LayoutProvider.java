/*
 * Gives refresh components and initializers access to a ViewGroup through getLayout.
 */
package app.refresh;

import android.view.ViewGroup;

public interface LayoutProvider {

    ViewGroup getLayout();
}
