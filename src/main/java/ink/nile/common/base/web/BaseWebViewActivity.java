package ink.nile.common.base.web;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ink.nile.common.R;
import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;

/**
 * Shows a web page. The WebView is the view with id common_web_view in the content layout; when
 * there is none, one is added to the layout's root. The page title goes to the title bar, and
 * back goes back in the page history first.
 */
public abstract class BaseWebViewActivity<VM extends BaseWebViewModel> extends BaseActivity<ViewDataBinding, VM> {

    protected WebView mWebView;

    /**
     * Whether the title bar shows the back button.
     */
    public boolean isDisplayBack() {
        return false;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.getLeftImageButton().setVisibility(isDisplayBack() ? View.VISIBLE : View.GONE);
        titleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViewConfig() {
        super.initViewConfig();
        View root = mViewBinding.getRoot();
        mWebView = root.findViewById(R.id.common_web_view);
        if (mWebView == null) {
            mWebView = new WebView(this);
            mWebView.setId(R.id.common_web_view);
            ((ViewGroup) root).addView(mWebView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (mTitleBar != null && !TextUtils.isEmpty(title)) {
                    mTitleBar.setCenterText(title);
                }
            }
        });
    }

    /**
     * Loads the page; a null or empty url loads nothing.
     */
    public void loadUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
