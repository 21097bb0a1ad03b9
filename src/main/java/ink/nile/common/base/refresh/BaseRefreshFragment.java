package ink.nile.common.base.refresh;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import ink.nile.common.R;
import ink.nile.common.base.BaseFragment;
import ink.nile.common.widget.MultipleStatusView;

/**
 * A fragment with a paged list. Its layout is layout_base_refresh or includes it. The first page
 * loads in lazyLoadData() (isAutoRefresh()). refresh() may be called before the view exists: it
 * then runs once the view is ready.
 */
public abstract class BaseRefreshFragment<A extends BaseAdapter, V extends ViewDataBinding, VM extends BaseRefreshModel>
        extends BaseFragment<V, VM> implements RefreshController.Host {

    protected RecyclerView mRecycleView;
    protected MultipleStatusView mStateView;
    protected A mAdapter;
    private RefreshController mRefreshController;
    private boolean mPendingRefresh;

    @Override
    public int initContentView() {
        return R.layout.layout_base_refresh;
    }

    /**
     * Called after the view model exists.
     */
    public abstract A generateAdapter();

    public RecyclerView.LayoutManager generateLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mAdapter = generateAdapter();
        mRefreshController = new RefreshController(this, mViewBinding.getRoot(), mViewModel, mAdapter,
                generateLayoutManager(), isEnableRefresh());
        mRecycleView = mRefreshController.mRecyclerView;
        mStateView = mRefreshController.mStateView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mPendingRefresh) {
            refresh();
        }
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        if (isAutoRefresh()) {
            refresh();
        }
    }

    /**
     * Whether pull-down refresh is on.
     */
    public boolean isEnableRefresh() {
        return false;
    }

    /**
     * Whether the first page loads when the fragment is first visible.
     */
    public boolean isAutoRefresh() {
        return true;
    }

    /**
     * Shown when the list has no rows.
     */
    @Override
    public void showEmpty() {
        mStateView.showEmpty();
    }

    /**
     * Reloads from the first page with the refresh indicator; waits for the view if needed.
     */
    public void refresh() {
        if (mRefreshController == null) {
            mPendingRefresh = true;
            return;
        }
        mPendingRefresh = false;
        mRefreshController.refresh();
    }

    @Override
    public void onDestroyView() {
        if (mRefreshController != null) {
            mRefreshController.release();
            mRefreshController = null;
        }
        super.onDestroyView();
    }
}
