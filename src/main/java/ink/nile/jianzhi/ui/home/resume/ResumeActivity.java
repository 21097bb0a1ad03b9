/*
 * Browses resumes by job type, with a collapsing header holding a banner and a search box above a
 * tabbed pager that has one list page per job type. The view model pushes banners, job types, city
 * and filter labels through observable fields, and each callback redraws its own part of the
 * screen. A search or a city change updates the shared state and then asks ViewPagerHelper to
 * refresh the visible page. Each filter button asks the view model to open a picker by parameter
 * key, and the three filter-string fields set the buttons' checked state and text.
 */
package ink.nile.jianzhi.ui.home.resume;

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
import ink.nile.jianzhi.databinding.ActivityResumeBinding;
import ink.nile.jianzhi.entity.BannerEntity;
import ink.nile.jianzhi.entity.JobTypeEntity;
import ink.nile.jianzhi.entity.event.ResumeChooseEvent;
import ink.nile.jianzhi.helper.BannerImageLoader;
import ink.nile.jianzhi.model.home.resume.ResumeModel;
import ink.nile.jianzhi.utils.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

public class ResumeActivity extends BaseActivity<ActivityResumeBinding, ResumeModel> implements View.OnClickListener {

    /**
     * This list is built anew each time job types arrive, and refreshCurrentFragment hands it to
     * ViewPagerHelper together with the pager.
     */
    private FragmentPagerItems fragmentPagerItems;

    TextView.OnEditorActionListener mOnEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
            switch (action) {
                case EditorInfo.IME_ACTION_SEARCH:
                    // On the search action the typed text is stored as the keyword in the shared
                    // SearchConstant.sResumeChooseEvent, and then only the visible page is
                    // refreshed. Other actions are ignored.
                    String key = mViewBinding.etSearch.getText().toString();
                    SearchConstant.sResumeChooseEvent.setKey(key);
                    refreshCurrentFragment();

                    break;

            }
            // Returning false leaves the event unconsumed, so the system's default handling for
            // the action still runs.
            return false;
        }
    };

    @Override
    public ResumeModel initViewModel() {
        return new ResumeModel(this);
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    AppBarLayout.OnOffsetChangedListener mOnOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // The header counts as collapsed only when the absolute offset equals the full scroll
            // range. With a range of 300 px, an offset of -300 selects the dark back icon, white
            // toolbar and black city text, while -299 or 0 keeps the light icons on a transparent
            // toolbar.
            if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                mViewBinding.ivBack.setImageResource(R.drawable.ic_back_hei);
                mViewBinding.toolbar.setBackgroundResource(android.R.color.white);
                mViewBinding.etSearch.setBackgroundResource(R.drawable.bg_corner_19_color_f9f9f9);
                mViewBinding.tvCity.setTextColor(getResources().getColor(android.R.color.black));
                mViewBinding.tvCity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_location3, 0, 0, 0);

            } else {
                mViewBinding.ivBack.setImageResource(R.drawable.ic_back);
                mViewBinding.toolbar.setBackgroundResource(android.R.color.transparent);
                mViewBinding.etSearch.setBackgroundResource(R.drawable.bg_corner_19_color_ffffff);
                mViewBinding.tvCity.setTextColor(getResources().getColor(android.R.color.white));
                mViewBinding.tvCity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_location, 0, 0, 0);
            }


        }
    };

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The top bar is padded by the status bar height so its content sits below the status bar,
        // and the collapsing layout keeps at least that height when collapsed.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        mViewBinding.llTop.setPadding(0, statusBarHeight, 0, 0);
        mViewBinding.collapsingToolbarLayout.setMinimumHeight(statusBarHeight);

        // The city label uses Constants.getShowCity() here and again whenever mCityObservable
        // changes.
        mViewBinding.tvCity.setText(Constants.getShowCity());
        mViewBinding.tvCity.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.ctvOne.setOnClickListener(this);
        mViewBinding.ctvTwo.setOnClickListener(this);
        mViewBinding.ctvThree.setOnClickListener(this);

        mViewBinding.etSearch.setOnEditorActionListener(mOnEditorActionListener);

        mViewBinding.appBarLayout.addOnOffsetChangedListener(mOnOffsetChangedListener);

    }

    public void refreshCurrentFragment() {
        ViewPagerHelper.refreshCurrentFragment(mViewBinding.viewPager, fragmentPagerItems);
    }

    public ResumeChooseEvent getResumeChooseEvent() {
        return mViewModel.getJobChooseEvent();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mBannerLists.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<BannerEntity> temp = mViewModel.mBannerLists.get();
                // The list is passed on unchanged, and setBanner itself ignores a null or empty
                // list.
                setBanner(mViewBinding.banner, temp);
            }
        });
        mViewModel.mJobTypeObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<JobTypeEntity> temp = mViewModel.mJobTypeObservable.get();
                // A null list leaves the existing tabs and adapter in place.
                if (temp != null) {
                    // Each notification discards the previous tabs and builds a new item list and
                    // adapter from scratch.
                    fragmentPagerItems = new FragmentPagerItems(ResumeActivity.this);
                    for (JobTypeEntity one : temp) {
                        // An entry without a job name becomes the 推荐 tab with no ID extra. Each
                        // named entry becomes a tab titled by its name, and its page receives the
                        // job type ID under BundleConstant.ID. For example, an empty-named entry
                        // followed by id 5 named X gives tabs 推荐 and X, and the second page gets
                        // ID 5.
                        if (TextUtils.isEmpty(one.getJob_name())) {
                            Fragment fragment = (Fragment) ARouter.getInstance()
                                    .build("/home/resume/item/pager")
                                    .navigation();
                            fragmentPagerItems.add(FragmentPagerItem.of("推荐", fragment));

                        } else {
                            Fragment fragment = (Fragment) ARouter.getInstance()
                                    .build("/home/resume/item/pager")
                                    .withInt(BundleConstant.ID, one.getId())
                                    .navigation();
                            fragmentPagerItems.add(FragmentPagerItem.of(one.getJob_name(), fragment));

                        }
                    }

                    FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                            getSupportFragmentManager(), fragmentPagerItems);
                    mViewBinding.viewPager.setAdapter(adapter);
                    // The offscreen limit equals the tab count, so with five tabs all five pages
                    // stay alive instead of being recreated on swipe.
                    mViewBinding.viewPager.setOffscreenPageLimit(fragmentPagerItems.size());
                    // The indicator receives the same item list as the adapter, so the tab titles
                    // and the pages line up.
                    ViewPagerHelper.configIndicator(mViewBinding.magicIndicator, mViewBinding.viewPager, fragmentPagerItems);

                }

            }
        });
        mViewModel.mCityObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mViewBinding.tvCity.setText(Constants.getShowCity());
                refreshCurrentFragment();
            }
        });

        // One callback serves all three filter fields, so a change to any one of them redraws all
        // three buttons.
        mViewModel.mAgeRangeStr.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        mViewModel.mMoneyRangeStr.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        mViewModel.mEducationStr.addOnPropertyChangedCallback(mOnPropertyChangedCallback);


    }

    Observable.OnPropertyChangedCallback mOnPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Each button is checked and shows the chosen value plus an arrow when its field holds
            // non-empty text; otherwise it is unchecked and shows its default label. For example,
            // a money range of 3000-5000 makes ctvTwo read "3000-5000 ▾", and clearing it brings
            // back "薪资 ▾". ctvOne maps to education, ctvTwo to money and ctvThree to age.
            if (mViewModel.mMoneyRangeStr != null && !TextUtils.isEmpty(mViewModel.mMoneyRangeStr.get())) {
                mViewBinding.ctvTwo.setChecked(true);
                mViewBinding.ctvTwo.setText(mViewModel.mMoneyRangeStr.get() + " ▾");

            } else {
                mViewBinding.ctvTwo.setChecked(false);
                mViewBinding.ctvTwo.setText("薪资 ▾");
            }

            if (mViewModel.mEducationStr != null && !TextUtils.isEmpty(mViewModel.mEducationStr.get())) {
                mViewBinding.ctvOne.setChecked(true);
                mViewBinding.ctvOne.setText(mViewModel.mEducationStr.get() + " ▾");
            } else {
                mViewBinding.ctvOne.setChecked(false);
                mViewBinding.ctvOne.setText("学历 ▾");
            }

            if (mViewModel.mAgeRangeStr != null && !TextUtils.isEmpty(mViewModel.mAgeRangeStr.get())) {
                mViewBinding.ctvThree.setChecked(true);
                mViewBinding.ctvThree.setText(mViewModel.mAgeRangeStr.get() + " ▾");
            } else {
                mViewBinding.ctvThree.setChecked(false);
                mViewBinding.ctvThree.setText("年龄 ▾");
            }
        }
    };
    private void setBanner(final Banner banner, final List<BannerEntity> datas) {
        // A null or empty list returns early and leaves the banner as it was.
        if (datas == null || datas.isEmpty()) {
            return;
        }
        // Image URLs are collected in the same order as datas, so a click position indexes
        // straight back into datas.
        List<String> images = new ArrayList<>();

        for (BannerEntity one : datas) {
            images.add(one.getImg());
        }

        banner.setImageLoader(new BannerImageLoader());
        //设置图片集合
        banner.setImages(images);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                BannerEntity one = datas.get(position);
                // Only entries with a non-empty URL open the web pager, which receives the URL
                // under BundleConstant.URL.
                if (one != null && !TextUtils.isEmpty(one.getUrl())) {
                    ARouter.getInstance().build("/web/pager").withString(BundleConstant.URL, one.getUrl()).navigation();
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the binding. Each of the three filter buttons
        // passes the key of the parameter that the view model's picker should offer, and the city
        // label opens the city pager.
        if (view == mViewBinding.ivBack) {
            finish();
        } else if (view == mViewBinding.ctvThree) {
            mViewModel.selectParamsPicker("age_range");
        } else if (view == mViewBinding.ctvTwo) {
            mViewModel.selectParamsPicker("money_range");
        } else if (view == mViewBinding.ctvOne) {
            mViewModel.selectParamsPicker("education");
        } else if (view == mViewBinding.tvCity) {
            ARouter.getInstance().build("/city/pager").navigation();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_resume;
    }
}
