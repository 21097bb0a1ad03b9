/*
 * Drives the job listing screen: a collapsing header with a banner, city label and search field
 * sits over a ViewPager of job-category tabs. initViewConfig pads the header and wires the click,
 * search and scroll listeners. initViewObservable subscribes to JobModel observables, so banner
 * data, the category list, the city and the three filter labels redraw whenever the model
 * publishes them. Search text goes into the shared SearchConstant.sJobChooseEvent before the
 * visible tab reloads, and a city change also reloads it. The filter buttons only ask the model to
 * open a picker; the chosen strings come back through mOnPropertyChangedCallback.
 */
package ink.nile.jianzhi.ui.home.job;

import android.databinding.Observable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.base.adapter.FragmentPagerItem;
import ink.nile.common.base.adapter.FragmentPagerItemAdapter;
import ink.nile.common.base.adapter.FragmentPagerItems;
import ink.nile.common.widget.titlebar.statusbar.StatusBarUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SearchConstant;
import ink.nile.jianzhi.databinding.ActivityJobBinding;
import ink.nile.jianzhi.entity.BannerEntity;
import ink.nile.jianzhi.entity.JobTypeEntity;
import ink.nile.jianzhi.helper.BannerImageLoader;
import ink.nile.jianzhi.model.home.job.JobModel;
import ink.nile.jianzhi.utils.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

public class JobActivity extends BaseActivity<ActivityJobBinding, JobModel> implements View.OnClickListener {


    /**
     * Tab titles and fragments for the pager. It stays null until the model first publishes a
     * non-null job type list, and it is replaced wholesale each time a new list arrives.
     */
    private FragmentPagerItems fragmentPagerItems;

    @Override
    public JobModel initViewModel() {
        return new JobModel(this);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The status bar height pads the top bar so its content starts below the status bar. The
        // same height is the collapsing layout's minimum, so that much stays visible when the
        // header collapses.
        int height = StatusBarUtils.getStatusBarHeight(this);
        mViewBinding.llTop.setPadding(0, height, 0, 0);
        mViewBinding.collapsingToolbarLayout.setMinimumHeight(height);
        mViewBinding.tvCity.setText(Constants.getShowCity());
        mViewBinding.tvCity.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.ctvOne.setOnClickListener(this);
        mViewBinding.ctvTwo.setOnClickListener(this);
        mViewBinding.ctvThree.setOnClickListener(this);
        mViewBinding.etSearch.setOnEditorActionListener(mOnEditorActionListener);
        mViewBinding.appBarLayout.addOnOffsetChangedListener(mOnOffsetChangedListener);
    }

    // Switches the toolbar between its transparent and fully collapsed look
    AppBarLayout.OnOffsetChangedListener mOnOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // The header counts as collapsed only when the offset's magnitude equals the full
            // scroll range. With a range of 300, an offset of -300 picks the white toolbar, dark
            // icons and grey search box, while -299 keeps the transparent look with white text.
            if (Math.abs(verticalOffset) != appBarLayout.getTotalScrollRange()) {
                mViewBinding.ivBack.setImageResource(R.drawable.ic_back);
                mViewBinding.toolbar.setBackgroundResource(android.R.color.transparent);
                mViewBinding.etSearch.setBackgroundResource(R.drawable.bg_corner_19_color_ffffff);
                mViewBinding.tvCity.setTextColor(0xffffffff);
                mViewBinding.tvCity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_location, 0, 0, 0);
            } else {
                mViewBinding.ivBack.setImageResource(R.drawable.ic_back_hei);
                mViewBinding.toolbar.setBackgroundResource(android.R.color.white);
                mViewBinding.etSearch.setBackgroundResource(R.drawable.bg_corner_19_color_f9f9f9);
                mViewBinding.tvCity.setTextColor(0xff000000);
                mViewBinding.tvCity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_location3, 0, 0, 0);
            }
        }
    };


    TextView.OnEditorActionListener mOnEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is handled, and other actions fall through
            // untouched. The typed key is stored in the shared job filter event before the current
            // tab is asked to reload.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = mViewBinding.etSearch.getText().toString();
                SearchConstant.sJobChooseEvent.setKey(key);
                refreshCurrentFragment();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        }
    };

    public void refreshCurrentFragment() {
        ViewPagerHelper.refreshCurrentFragment(mViewBinding.viewPager, fragmentPagerItems);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mBannerLists.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // setBanner ignores a null or empty list, so the banner keeps whatever it showed
                // before.
                List<BannerEntity> homeBannerEntities = mViewModel.mBannerLists.get();
                setBanner(mViewBinding.banner, homeBannerEntities);
            }
        });
        mViewModel.mJobTypeObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<JobTypeEntity> jobs = mViewModel.mJobTypeObservable.get();
                // A null list leaves the existing pager untouched. Otherwise the tab set is
                // rebuilt from scratch, in the order of the list.
                if (jobs != null) {
                    fragmentPagerItems = new FragmentPagerItems(JobActivity.this);
                    for (JobTypeEntity job : jobs) {
                        // A type with an empty name becomes the "推荐" tab, whose fragment is built
                        // without an ID extra. Every other type gets a tab titled with its name
                        // and carrying its id.
                        if (TextUtils.isEmpty(job.getJob_name())) {
                            Fragment fragment = (Fragment) ARouter.getInstance().build("/home/job/item/pager").navigation();
                            fragmentPagerItems.add(FragmentPagerItem.of("推荐", fragment));
                        } else {
                            Fragment fragment = (Fragment) ARouter.getInstance().build("/home/job/item/pager").withInt(BundleConstant.ID, job.getId()).navigation();
                            fragmentPagerItems.add(FragmentPagerItem.of(job.getJob_name(), fragment));
                        }
                    }
                    FragmentPagerItemAdapter fragmentStatePagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), fragmentPagerItems);
                    mViewBinding.viewPager.setAdapter(fragmentStatePagerItemAdapter);
                    // The limit equals the tab count, so every tab's fragment stays alive; with
                    // five tabs, up to five neighbours on each side are kept loaded.
                    mViewBinding.viewPager.setOffscreenPageLimit(fragmentPagerItems.size());
                    ViewPagerHelper.configIndicator(mViewBinding.magicIndicator, mViewBinding.viewPager, fragmentPagerItems);
                }
            }
        });
        mViewModel.mCityObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The label is re-read from Constants rather than from the observable's value, and
                // then the visible tab reloads.
                mViewBinding.tvCity.setText(Constants.getShowCity());
                ViewPagerHelper.refreshCurrentFragment(mViewBinding.viewPager, fragmentPagerItems);
            }
        });

        mViewModel.mTypeStr.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        mViewModel.mMoneyRangeStr.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        mViewModel.mEducationStr.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
    }

    /**
     * All three filter observables share this one callback. Whichever changes, all three buttons
     * are redrawn: each is checked and shows its chosen text plus an arrow, or is unchecked with
     * its default label when the value is empty.
     */
    Observable.OnPropertyChangedCallback mOnPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (mViewModel.mTypeStr != null && !TextUtils.isEmpty(mViewModel.mTypeStr.get())) {
                mViewBinding.ctvOne.setChecked(true);
                mViewBinding.ctvOne.setText(mViewModel.mTypeStr.get() + " ▾");
            } else {
                mViewBinding.ctvOne.setChecked(false);
                mViewBinding.ctvOne.setText("招聘类型 ▾");
            }
            if (mViewModel.mMoneyRangeStr != null && !TextUtils.isEmpty(mViewModel.mMoneyRangeStr.get())) {
                mViewBinding.ctvTwo.setChecked(true);
                mViewBinding.ctvTwo.setText(mViewModel.mMoneyRangeStr.get() + " ▾");
            } else {
                mViewBinding.ctvTwo.setChecked(false);
                mViewBinding.ctvTwo.setText("薪资 ▾");
            }
            if (mViewModel.mEducationStr != null && !TextUtils.isEmpty(mViewModel.mEducationStr.get())) {
                mViewBinding.ctvThree.setChecked(true);
                mViewBinding.ctvThree.setText(mViewModel.mEducationStr.get() + " ▾");
            } else {
                mViewBinding.ctvThree.setChecked(false);
                mViewBinding.ctvThree.setText("学历 ▾");
            }
        }
    };


    private void setBanner(Banner banner, List<BannerEntity> homeBannerEntities) {
        if (homeBannerEntities == null || homeBannerEntities.isEmpty()) {
            return;
        }
        // Image sources are collected in the same order as the entities. The banner position
        // passed to the click listener therefore indexes homeBannerEntities directly.
        List images = new ArrayList();
        for (BannerEntity banners : homeBannerEntities) {
            images.add(banners.getImg());
        }
        banner.setImageLoader(new BannerImageLoader());
        banner.setImages(images);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                BannerEntity bannerEntity = homeBannerEntities.get(position);
                if (bannerEntity != null) {
                    // A banner without a URL does nothing on click; any other opens the web page
                    // route with its URL.
                    if (!TextUtils.isEmpty(bannerEntity.getUrl())) {
                        ARouter.getInstance().build("/web/pager").withString(BundleConstant.URL, bannerEntity.getUrl()).navigation();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each filter button passes the parameter key that the model's picker takes, and the city
        // label opens the city picker route.
        if (v == mViewBinding.ivBack) {
            finish();
        } else if (v == mViewBinding.ctvOne) {
            mViewModel.selectParamsPicker("type");
        } else if (v == mViewBinding.ctvTwo) {
            mViewModel.selectParamsPicker("money_range");
        } else if (v == mViewBinding.ctvThree) {
            mViewModel.selectParamsPicker("education");
        } else if (v == mViewBinding.tvCity) {
            ARouter.getInstance().build("/city/pager").navigation();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_job;
    }

    @Override
    public boolean isShowTitleBar() {
        // No shared title bar is used, because the layout supplies its own toolbar inside the
        // collapsing header.
        return false;
    }
}
