/*
 * Builds the personal page: a header filled from a user entity, a two-label nav bar and a view
 * pager whose two pages are fragments looked up through ARouter routes. initViewConfig places the
 * title row and links each label tap to a pager page. lazyLoadData builds the pager and fills the
 * header from Constants.sUserEntity if it is set. initViewObservable fills the header again each
 * time the model's user field changes. The label status values must match the order of the pager
 * items, because a tap picks the page by that status.
 */
package ink.nile.jianzhi.ui.me;

import android.databinding.Observable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseFragment;
import ink.nile.common.base.adapter.FragmentPagerItem;
import ink.nile.common.base.adapter.FragmentPagerItemAdapter;
import ink.nile.common.base.adapter.FragmentPagerItems;
import ink.nile.common.utils.DisplayUtils;
import ink.nile.common.widget.titlebar.statusbar.StatusBarUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.databinding.FragmentMeBinding;
import ink.nile.jianzhi.entity.base.LabelNavEntity;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.model.me.MeModel;
import ink.nile.jianzhi.widget.LabelNavView;

import java.util.ArrayList;
import java.util.List;

public class MeFragment extends BaseFragment<FragmentMeBinding, MeModel> {
    public void aaa(){
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_me;
    }

    @Override
    public MeModel initViewModel() {
        return new MeModel(this);
    }


    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }


    @Override
    public void initViewConfig() {
        super.initViewConfig();
        DisplayUtils.dip2px(getActivity(), 10);
        // The top margin equals the status bar height, so rlTitle starts below the status bar;
        // this matters because isShowTitleBar returns false and no base title bar takes that
        // space.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin =statusBarHeight;
        mViewBinding.rlTitle.setLayoutParams(layoutParams);
        mViewBinding.headerView.setModel(new MeModel(this));
        // The second argument is the page index read back in onClick. "我的服务" is index 0 and starts
        // selected, which matches pager item 0 added in lazyLoadData.
        List<LabelNavEntity> labelNavEntityList = new ArrayList<>();
        labelNavEntityList.add(new LabelNavEntity("我的服务", 0, true));
        labelNavEntityList.add(new LabelNavEntity("我的招聘", 1, false));
        mViewBinding.labelNavView.setLabels(labelNavEntityList);
        mViewBinding.labelNavView.setOnLabelNavListener(new LabelNavView.OnLabelNavListener() {
            @Override
            public void onClick(LabelNavEntity labelNavEntity) {
                mViewBinding.viewPager.setCurrentItem(labelNavEntity.getStatus());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mUserObservableField.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        // The value is read from the field at callback time. The steps match the
                        // cached-user branch of lazyLoadData, so both paths draw the header the
                        // same way. Sex "2" picks the icon_wom drawable; any other value,
                        // including null, picks icon_man, because TextUtils.equals accepts null.
                        UserEntity userEntity = mViewModel.mUserObservableField.get();
                        mViewBinding.headerView.setObj(userEntity);
                        ImageHelper.loadUser(mViewBinding.headerView.ivLogo, userEntity.getAvatar());
                        mViewBinding.headerView.starListView.setStar(userEntity.getStar());
                        mViewBinding.tvName.setText(Constants.sUserEntity.getNickname());
                        mViewBinding.headerView.ivSex.setImageResource(TextUtils.equals(userEntity.getSex(), "2") ? R.drawable.icon_wom : R.drawable.icon_man);
                    }
                });
    }


    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        // navigation() returns the fragment registered for each route; these paths are the ones
        // declared on MeServiceFragment and MeZhaopinFragment. No ID is passed here, so both pages
        // use their stored-MID fallback.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/me/service/pager").navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/me/zhaopin/pager").navigation();
        FragmentPagerItems items = new FragmentPagerItems(getActivity());
        items.add(FragmentPagerItem.of("我的服务", fragment1));
        items.add(FragmentPagerItem.of("我的招聘", fragment2));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);
        mViewBinding.viewPager.setAdapter(adapter);
        // The limit equals the page count (2), so both pages stay alive and switching labels does
        // not rebuild either list.
        mViewBinding.viewPager.setOffscreenPageLimit(items.size());
        // With no cached user the header is left empty until the model's user field fires its
        // callback.
        if (Constants.sUserEntity != null) {
            UserEntity userEntity = Constants.sUserEntity;
            mViewBinding.headerView.setObj(Constants.sUserEntity);
            ImageHelper.loadUser(mViewBinding.headerView.ivLogo, userEntity.getAvatar());
            mViewBinding.headerView.starListView.setStar(userEntity.getStar());
            mViewBinding.tvName.setText(Constants.sUserEntity.getNickname());
            mViewBinding.headerView.ivSex.setImageResource(TextUtils.equals(userEntity.getSex(), "2") ? R.drawable.icon_wom : R.drawable.icon_man);
        }

    }
}
