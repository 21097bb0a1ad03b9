package ink.nile.common.base.refresh;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import ink.nile.common.R;
import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.MultipleStatusView;

/**
 * A screen with a paged list. Its layout is layout_base_refresh or includes it. The list is set
 * up in initViewConfig() and loaded once onCreate() is done (isAutoRefresh()).
 */
public abstract class BaseRefreshActivity<A extends BaseAdapter, V extends ViewDataBinding, VM extends BaseRefreshModel>
        extends BaseActivity<V, VM> implements RefreshController.Host {

    protected RecyclerView mRecycleView;
    protected MultipleStatusView mStateView;
    protected A mAdapter;
    private RefreshController mRefreshController;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isAutoRefresh()) {
            refresh();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.layout_base_refresh;
    }

    /**
     * Called after the view model exists.
     */
    public abstract A generateAdapter();

    public RecyclerView.LayoutManager generateLayoutManager() {
        return new LinearLayoutManager(this);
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

    /**
     * Whether pull-down refresh is on.
     */
    public boolean isEnableRefresh() {
        return true;
    }

    /**
     * Whether the first page loads when the screen opens.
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
     * Reloads from the first page with the refresh indicator.
     */
    public void refresh() {
        mRefreshController.refresh();
    }

    @Override
    protected void onDestroy() {
        if (mRefreshController != null) {
            mRefreshController.release();
        }
        super.onDestroy();
    }
}
