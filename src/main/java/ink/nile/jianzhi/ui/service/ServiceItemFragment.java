/*
 * Shows one category's services in a two-column vertical staggered grid. Automatic refresh is
 * turned off, so the list loads only when onRefresh is called through OnFragmentRefreshListener.
 */
package ink.nile.jianzhi.ui.service;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import ink.nile.common.base.refresh.BaseRefreshFragment;
import ink.nile.jianzhi.adapter.ServiceItemAdapter;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.model.service.ServiceItemModel;
import ink.nile.jianzhi.ui.common.OnFragmentRefreshListener;

/*
 * @desc 服务分类的fragment
 * */
public class ServiceItemFragment extends BaseRefreshFragment<ServiceItemAdapter, ViewDataBinding, ServiceItemModel>
        implements OnFragmentRefreshListener {

    @Override
    public boolean isAutoRefresh() {return false;}

    @Override
    public ServiceItemModel initViewModel() {
        // The category id comes from the ID argument. Bundle.getString returns null when the key
        // is absent, as it is for the 推荐 tab.
        String id = getArguments().getString(BundleConstant.ID);
        return new ServiceItemModel(this, id);
    }

    @Override
    public ServiceItemAdapter generateAdapter() {
        // The adapter wraps mViewModel.getDatas(), so the view model must be created first.
        return new ServiceItemAdapter(mViewModel.getDatas());
    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public void onRefresh() {
        refresh();
    }
}
