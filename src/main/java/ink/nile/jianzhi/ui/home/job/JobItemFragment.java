/*
 * Shows one job category's list inside JobActivity's pager. The category id from the fragment
 * arguments goes to JobItemModel, and the adapter is built over the model's data list.
 */
package ink.nile.jianzhi.ui.home.job;

import android.databinding.ViewDataBinding;

import ink.nile.common.base.refresh.BaseRefreshFragment;
import ink.nile.jianzhi.adapter.JobAdapter;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.model.home.job.JobItemModel;
import ink.nile.jianzhi.ui.common.OnFragmentRefreshListener;

public class JobItemFragment extends BaseRefreshFragment<JobAdapter, ViewDataBinding, JobItemModel> implements OnFragmentRefreshListener {

    @Override
    public JobItemModel initViewModel() {
        int jobId = getArguments().getInt(BundleConstant.ID);
        return new JobItemModel(this, jobId);
    }

    @Override
    public JobAdapter generateAdapter() {
        return new JobAdapter(mViewModel.getDatas());
    }

    @Override
    public boolean isAutoRefresh() {
        return false;
    }


    /**
     * This is the OnFragmentRefreshListener hook. It delegates to the base class refresh(), since
     * automatic refresh is switched off above.
     */
    @Override
    public void onRefresh() {
        refresh();
    }

}
