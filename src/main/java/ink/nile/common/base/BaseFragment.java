package ink.nile.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ink.nile.common.BR;
import ink.nile.common.widget.titlebar.statusbar.StatusBarUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;

/**
 * Base of the app's fragments. onCreateView: binding, initViewModel() and BR.model.
 * onViewCreated: initViewConfig(), initViewObservable(), the model's onCreate(), then
 * lazyLoadData() once the fragment is visible to the user (its user visible hint is true).
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V mViewBinding;
    protected VM mViewModel;

    private boolean mViewCreated;
    private boolean mLazyLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        mViewModel = initViewModel();
        if (mViewModel != null) {
            mViewBinding.setVariable(BR.model, mViewModel);
        }
        if (!isShowTitleBar()) {
            return mViewBinding.getRoot();
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTitleBar titleBar = new CommonTitleBar(inflater.getContext());
        titleBar.setLightMode(isLightBarMode());
        titleBar.getLeftImageButton().setVisibility(View.GONE);
        titleBar.setPadding(0, StatusBarUtils.getStatusBarHeight(inflater.getContext()), 0, 0);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(mViewBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewConfig();
        initViewObservable();
        if (mViewModel != null) {
            mViewModel.onCreate();
        }
        mViewCreated = true;
        checkVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkVisible();
    }

    private void checkVisible() {
        if (!mViewCreated || !getUserVisibleHint()) {
            return;
        }
        if (getParentFragment() == null && isLightBarMode() && getActivity() != null) {
            StatusBarUtils.setDarkMode(getActivity().getWindow());
        }
        if (!mLazyLoaded) {
            mLazyLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        mViewCreated = false;
        mLazyLoaded = false;
        if (mViewModel != null) {
            mViewModel.onDestroy();
        }
        super.onDestroyView();
    }

    public abstract int initContentView();

    /**
     * Creates the view model; the binding already exists and getArguments() may be read.
     */
    public abstract VM initViewModel();

    public void initViewConfig() {
    }

    public void initViewObservable() {
    }

    /**
     * Runs once, the first time the fragment is visible after its view was created.
     */
    protected void lazyLoadData() {
    }

    /**
     * Fragments show no title bar unless they ask for one.
     */
    public boolean isShowTitleBar() {
        return false;
    }

    /**
     * true: dark status bar icons each time this (top-level) fragment becomes visible.
     */
    public boolean isLightBarMode() {
        return false;
    }
}
