/*
 * Callback contract with one no-argument method for refresh requests.
 */
package ink.nile.jianzhi.ui.common;

public interface OnFragmentRefreshListener {

    void onRefresh();
}
