package ink.nile.jianzhi.ui.welcome;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.base.adapter.FragmentPagerItem;
import ink.nile.common.base.adapter.FragmentPagerItemAdapter;
import ink.nile.common.base.adapter.FragmentPagerItems;
import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.databinding.ActivityWelcomeBinding;
import ink.nile.jianzhi.model.NormalModel;

/**
 * First-run guide pages. Skip, or the last page's button, marks the guide as seen and opens the
 * main screen.
 */
@Route(path = "/activity/welcome/pager")
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, NormalModel> implements View.OnClickListener {

    private static final int PAGE_COUNT = 3;

    @Override
    public int initContentView() {
        return R.layout.activity_welcome;
    }

    @Override
    public NormalModel initViewModel() {
        return new NormalModel(this);
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int i = 0; i < PAGE_COUNT; i++) {
            Fragment fragment = (Fragment) ARouter.getInstance().build("/fragment/welcome/pager").navigation();
            pages.add(FragmentPagerItem.of("", fragment));
        }
        mViewBinding.viewPager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), pages));
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mViewBinding.tvSkip.setText(position == PAGE_COUNT - 1 ? "立即体验" : "跳过");
            }
        });
        mViewBinding.tvSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.tvSkip) {
            SPUtils.getInstance().put(SPConstant.WELCOME, true);
            ARouter.getInstance().build("/activity/main/pager").navigation();
            finish();
        }
    }
}
