/*
 * A refresh component that can also be told whether more data remains, answering with a boolean.
 */
package app.refresh;

public interface RefreshFooter extends RefreshComponent {
    boolean setNoMoreData(boolean noMoreData);
}
