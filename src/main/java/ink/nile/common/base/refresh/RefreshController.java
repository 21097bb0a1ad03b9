/*
 * Wires a list screen's views to its paged model: the model calls back through RefreshView when a
 * page arrives or fails, and the controller picks the view to show from the adapter's row count. A
 * separate mLoadingMore flag here, alongside the model's own, keeps one load-more in flight. A
 * reload clears both flags, so the next page reported replaces the list instead of being appended.
 * release must be called when the view goes, so that the model stops calling into it.
 */
package ink.nile.common.base.refresh;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import ink.nile.common.R;
import ink.nile.common.widget.MultipleStatusView;

/**
 * The list behaviour shared by BaseRefreshActivity and BaseRefreshFragment, over the views of
 * layout_base_refresh: pull-down and refresh() reload page 1, scrolling to the end loads the next
 * page while the model hasMore(), and the state view shows loading, empty, error or the list.
 */
class RefreshController implements BaseRefreshModel.RefreshView {

    interface Host {
        void showEmpty();
    }

    private final Host mHost;
    private final BaseRefreshModel mModel;
    private final BaseAdapter mAdapter;
    final SwipeRefreshLayout mRefreshLayout;
    final RecyclerView mRecyclerView;
    final MultipleStatusView mStateView;
    private boolean mLoadingMore;

    RefreshController(Host host, View root, BaseRefreshModel model, BaseAdapter adapter,
                      RecyclerView.LayoutManager layoutManager, boolean enableRefresh) {
        mHost = host;
        mModel = model;
        mAdapter = adapter;
        mRefreshLayout = root.findViewById(R.id.common_refresh_layout);
        mRecyclerView = root.findViewById(R.id.common_recycler_view);
        mStateView = root.findViewById(R.id.common_status_view);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits this to downward scrolls; canScrollVertically(1) returning false
                // means the bottom has been reached.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        mRefreshLayout.setColorSchemeColors(0xFFFC4A17);
        mRefreshLayout.setEnabled(enableRefresh);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        mStateView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
        // From here on, the model's refresh() goes through onRefreshRequested, so that an
        // indicator is shown.
        model.setRefreshView(this);
    }

    /**
     * Reloads page 1 with an indicator: the loading view while the list is empty, else the
     * pull-down spinner.
     */
    void refresh() {
        if (mAdapter.getItemCount() == 0) {
            mStateView.showLoading();
        } else {
            mRefreshLayout.setRefreshing(true);
        }
        reload();
    }

    private void reload() {
        mLoadingMore = false;
        mModel.cancelLoadMore();
        mModel.onRefresh();
    }

    private void loadMore() {
        // Skips while a load-more is pending, while a pull-down reload is running, or when the
        // model reports no further pages.
        if (mLoadingMore || mRefreshLayout.isRefreshing() || !mModel.hasMore()) {
            return;
        }
        mLoadingMore = true;
        mModel.loadMore();
    }

    void release() {
        mModel.setRefreshView(null);
    }

    @Override
    public void onRefreshRequested() {
        refresh();
    }

    @Override
    public void onDataChanged() {
        // Clearing the flag lets the next scroll to the bottom request another page. An empty list
        // after an update goes to the host, which shows the empty view.
        mLoadingMore = false;
        mRefreshLayout.setRefreshing(false);
        mAdapter.notifyDataSetChanged();
        if (mAdapter.getItemCount() == 0) {
            mHost.showEmpty();
        } else {
            mStateView.showContent();
        }
    }

    @Override
    public void onDataFailed(String msg) {
        mLoadingMore = false;
        mRefreshLayout.setRefreshing(false);
        // A failure keeps the rows already shown; only an empty list switches to the error view,
        // whose retry button calls refresh().
        if (mAdapter.getItemCount() == 0) {
            mStateView.showError();
        } else {
            mStateView.showContent();
        }
    }
}
