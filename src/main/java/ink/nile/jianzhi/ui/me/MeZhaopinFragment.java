/*
 * A refreshable list page for the "/me/zhaopin/pager" route. Its setup matches the service page:
 * an adapter built with the model and the member id, a full-size empty view, and an id taken from
 * the arguments or from storage. After lazy load, a recruitment publish event on RxBus makes the
 * model reload.
 */
package ink.nile.jianzhi.ui.me;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import ink.nile.common.base.refresh.BaseRefreshFragment;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.adapter.MeZhaopinAdapter;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.databinding.FragmentRecyBinding;
import ink.nile.jianzhi.entity.event.ZhaopinPublishEvent;
import ink.nile.jianzhi.model.me.MeZhaopinModel;

import io.reactivex.functions.Consumer;

@Route(path = "/me/zhaopin/pager")
public class MeZhaopinFragment extends BaseRefreshFragment<MeZhaopinAdapter, FragmentRecyBinding, MeZhaopinModel> {
    @Override
    public boolean isEnableRefresh() {
        return true;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_recy;
    }

    @Override
    public MeZhaopinModel initViewModel() {
        return new MeZhaopinModel(this, this);
    }

    @Override
    public MeZhaopinAdapter generateAdapter() {
        // The adapter gets the mid once, at creation; the event handler below updates only the
        // model's copy.
        return new MeZhaopinAdapter(mViewModel, getMid());
    }


    /**
     * An empty or missing ID argument falls back to the MID saved through SPUtils. The arguments
     * bundle itself must exist.
     */
    public String getMid() {
        String mid = getArguments().getString(BundleConstant.ID);
        if (TextUtils.isEmpty(mid)) {
            mid = SPUtils.getInstance().getString(SPConstant.MID);
        }
        return mid;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mRecycleView.setBackgroundResource(R.color.color_f8f8f8);
    }

    @Override
    public void showEmpty() {
        mStateView.showEmpty(R.layout.view_empty, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Subscribes on lazy load, for as long as the view's model lives. Each recruitment-publish
     * event reloads the list.
     */
    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        mViewModel.addDisposable(RxBus.getDefault().toObservable(ZhaopinPublishEvent.class).subscribe(new Consumer<ZhaopinPublishEvent>() {
            @Override
            public void accept(ZhaopinPublishEvent zhaopinPublishEvent) throws Exception {
                // The id is written back into the model before each refresh, so the reload uses
                // whatever getMid resolves at that moment.
                mViewModel.setMid(getMid());
                mViewModel.onRefresh();
            }
        }));
    }

}
