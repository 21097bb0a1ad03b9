package ink.nile.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ink.nile.common.BR;
import ink.nile.common.widget.titlebar.statusbar.StatusBarUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;

/**
 * Base of the app's screens. onCreate runs, in this order: status bar set-up, content binding
 * (under a CommonTitleBar when isShowTitleBar()), initViewModel() and BR.model, setTitleBarInfo(),
 * initViewConfig(), initViewObservable(), initData(), setData(), then the model's onCreate().
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V mViewBinding;
    protected VM mViewModel;
    protected CommonTitleBar mTitleBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        initStatusBar();
        setupContentView();
        mViewModel = initViewModel();
        if (mViewModel != null) {
            mViewBinding.setVariable(BR.model, mViewModel);
        }
        if (mTitleBar != null) {
            setTitleBarInfo(mTitleBar);
        }
        initViewConfig();
        initViewObservable();
        initData();
        setData();
        if (mViewModel != null) {
            mViewModel.onCreate();
        }
    }

    /**
     * The window is drawn under a transparent status bar; its icons are dark on light screens.
     */
    private void initStatusBar() {
        StatusBarUtils.transparentStatusBar(getWindow());
        if (isLightBarMode()) {
            StatusBarUtils.setDarkMode(getWindow());
        } else {
            StatusBarUtils.setLightMode(getWindow());
        }
    }

    private void setupContentView() {
        if (!isShowTitleBar()) {
            mViewBinding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(), null, false);
            setContentView(mViewBinding.getRoot());
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new CommonTitleBar(this);
        mTitleBar.setLightMode(isLightBarMode());
        mTitleBar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        root.addView(mTitleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mViewBinding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(), root, false);
        root.addView(mViewBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /**
     * Layout of the content, a data binding layout.
     */
    public abstract int initContentView();

    /**
     * Creates the view model; the content binding already exists.
     */
    public abstract VM initViewModel();

    /**
     * Called only when the title bar is shown. The default sets the back button to finish().
     */
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        titleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initViewConfig() {
    }

    public void initViewObservable() {
    }

    public void initData() {
    }

    public void setData() {
    }

    public boolean isShowTitleBar() {
        return true;
    }

    /**
     * true: white title bar with dark text and dark status bar icons; false: coloured title bar
     * with white text and icons.
     */
    public boolean isLightBarMode() {
        return false;
    }

    @Override
    protected void onDestroy() {
        if (mViewModel != null) {
            mViewModel.onDestroy();
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
