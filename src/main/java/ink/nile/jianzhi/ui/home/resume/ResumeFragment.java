/*
 * A refreshable list of resumes for one job id, which it reads from its arguments. It does not
 * load on its own. A host calls onRefresh through OnFragmentRefreshListener, and that starts the
 * base class refresh, which fills the ResumeAdapter from the view model's data list.
 */
package ink.nile.jianzhi.ui.home.resume;

import android.databinding.ViewDataBinding;

import ink.nile.common.base.refresh.BaseRefreshFragment;
import ink.nile.jianzhi.adapter.ResumeAdapter;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.model.home.resume.ResumeItemModel;
import ink.nile.jianzhi.ui.common.OnFragmentRefreshListener;

public class ResumeFragment extends BaseRefreshFragment<ResumeAdapter, ViewDataBinding, ResumeItemModel> implements OnFragmentRefreshListener {


    @Override
    public ResumeItemModel initViewModel() {
        // The arguments bundle must hold the job id. An absent key reads as 0.
        int jobId = getArguments().getInt(BundleConstant.ID);
        return new ResumeItemModel(this, jobId);
    }

    @Override
    public boolean isAutoRefresh() {
        // Loading waits for an explicit onRefresh call instead of starting when the fragment
        // appears.
        return false;
    }

    @Override
    public ResumeAdapter generateAdapter() {
        // The adapter wraps the view model's own list, so the data the model loads is what the
        // list shows.
        return new ResumeAdapter(mViewModel.getDatas());
    }

    @Override
    public void onRefresh() {
        refresh();
    }
}
