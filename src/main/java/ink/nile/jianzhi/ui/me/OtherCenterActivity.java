/*
 * Shows another member's profile: a header, a follow button and two tabs, "他的服务" and "他的招聘". The
 * member id comes from the intent and is passed to OtherCenterModel, which is bound to the header
 * view. When the model's user observable changes, the header, avatar, stars and title are filled
 * in. The ViewPager then gets a new adapter with two routed fragments, each given the member's
 * mid. The follow observable sets the button text, and a click on the button follows or unfollows
 * according to that text.
 */
package ink.nile.jianzhi.ui.me;

import android.databinding.Observable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.base.adapter.FragmentPagerItem;
import ink.nile.common.base.adapter.FragmentPagerItemAdapter;
import ink.nile.common.base.adapter.FragmentPagerItems;
import ink.nile.common.widget.titlebar.statusbar.StatusBarUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.databinding.ActivityOtherCenterBinding;
import ink.nile.jianzhi.entity.base.LabelNavEntity;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.model.me.OtherCenterModel;
import ink.nile.jianzhi.widget.LabelNavView;

import java.util.ArrayList;
import java.util.List;

public class OtherCenterActivity extends BaseActivity<ActivityOtherCenterBinding,OtherCenterModel> implements View.OnClickListener {

    @Override
    public OtherCenterModel initViewModel() {
        // If the ID extra is missing, mid is 0.
        int mid = getIntent().getIntExtra(BundleConstant.ID,0);
        OtherCenterModel model = new OtherCenterModel(this,mid);
        mViewBinding.headerView.setModel(model);
        return model;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        StatusBarUtils.setDarkMode(getWindow());
        int mid = getIntent().getIntExtra(BundleConstant.ID,0);
        mViewBinding.ivClose.setOnClickListener(this);
        mViewBinding.headerView.tvAttention.setOnClickListener(this);
        List<LabelNavEntity> labs = new ArrayList<>();
        // Each label's status, 0 and 1, matches its pager index, and the listener below uses it
        // directly as the page to show.
        labs.add(new LabelNavEntity("他的服务",0,true));
        labs.add(new LabelNavEntity("他的招聘",1,false));
        mViewBinding.labelNavView.setLabels(labs);
        mViewBinding.labelNavView.setOnLabelNavListener(new LabelNavView.OnLabelNavListener() {
            @Override
            public void onClick(LabelNavEntity label) {
                mViewBinding.viewPager.setCurrentItem(label.getStatus());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mUserObservable.addOnPropertyChangedCallback(propertyChangedCallback);
        mViewModel.followInteger.addOnPropertyChangedCallback(propertyChangedCallback1);
    }

    Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            UserEntity obj = mViewModel.mUserObservable.get();
            mViewBinding.headerView.setObj(obj);
            int sex = 0;
            // A sex value that does not parse leaves it at 0 for the avatar.
            try {
                sex = Integer.parseInt(obj.getSex());
            } catch (NumberFormatException e) {}
            mViewBinding.headerView.avLogo.setValue(obj.getAvatar(),sex);
            mViewBinding.headerView.starListView.setStar(obj.getStar());
            // The title prefers the nickname and falls back to the name. If both are empty, the
            // title is left unchanged.
            if(!TextUtils.isEmpty(obj.getNickname()))
                mViewBinding.tvTitle.setText(obj.getNickname());
            else if(!TextUtils.isEmpty(obj.getName()))
                mViewBinding.tvTitle.setText(obj.getName());
            // A fresh pair of fragments and a fresh adapter are built each time the user
            // observable fires.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/me/service/pager").withString(BundleConstant.ID, obj.getMid()).navigation();
            Fragment fragment1 = (Fragment) ARouter.getInstance().build("/me/zhaopin/pager").withString(BundleConstant.ID, obj.getMid()).navigation();
            FragmentPagerItems pages = new FragmentPagerItems(OtherCenterActivity.this);
            pages.add(FragmentPagerItem.of("他的服务", fragment));
            pages.add(FragmentPagerItem.of("他的招聘", fragment1));
            FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
            mViewBinding.viewPager.setAdapter(adapter);
            // The limit equals the page count, 2, so both tab fragments stay alive while
            // switching.
            mViewBinding.viewPager.setOffscreenPageLimit(pages.size());
        }
    };

    Observable.OnPropertyChangedCallback propertyChangedCallback1 = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // A value of 1 means already followed. Any other value shows "关注".
            if(mViewModel.followInteger.get() == 1){
                mViewBinding.headerView.tvAttention.setText("取消关注");
            }else
                mViewBinding.headerView.tvAttention.setText("关注");
        }
    };

    @Override
    public void onClick(View view) {
        if(view == mViewBinding.ivClose)
            finish();
        else if(view == mViewBinding.headerView.tvAttention){
            // The action depends on the button text that the follow callback set. "关注" follows,
            // and any other text unfollows.
            if(TextUtils.equals(mViewBinding.headerView.tvAttention.getText().toString(),"关注"))
                mViewModel.followAdd();
           else
                mViewModel.followCancel();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_other_center;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }
}
