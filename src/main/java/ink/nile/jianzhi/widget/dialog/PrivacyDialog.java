/*
 * Shows a dialog with the user agreement and privacy notice rendered as HTML in a WebView, plus
 * exit and agree buttons. Link taps inside the WebView are routed through ARouter to the in-app
 * web page instead of loading inline. Agree closes the dialog and then notifies the listener set
 * through setOnPrivacyListener; exit calls AppManager's AppExit.
 */
package ink.nile.jianzhi.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.AppManager;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;

public class PrivacyDialog extends Dialog implements View.OnClickListener {

    private TextView mTvExit;
    private TextView mTvAgree;


    private OnPrivacyListener mOnPrivacyListener;

    private WebView mWebView;
    /**
     * Markup fed to the WebView below; its two anchors are the links that shouldOverrideUrlLoading
     * intercepts.
     */
    private String html = "请你务必审慎阅读、充分理解\"用户协议\"和\"隐私政策\"各条款，我们是兼职猎人App，为用户提供便捷找工作、找兼职、找服务等内容，是服务类型应用，本应用需要定位等权限。" +
            "</br>你可阅读<a href=\"http://app.example/index/article/detail?id=4\">《用户协议》</a>和<a href=\"http://app.example/index/article/detail?id=5\">《隐私政策》</a>了解详细信息。" +
            "如你同意，请点击\"同意\"开始接受我们的服务。";


    public PrivacyDialog(Context context) {
        super(context);
        // Touches outside the dialog do not close it, so the user has to answer with one of the
        // two buttons.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_privacy);
        mWebView = (WebView) findViewById(R.id.webview);

        mTvExit = (TextView) findViewById(R.id.tv_exit);
        mTvAgree = (TextView) findViewById(R.id.tv_agree);
        mTvExit.setOnClickListener(this);
        mTvAgree.setOnClickListener(this);


        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示
        mWebView.setVerticalScrollBarEnabled(false); //垂直不显示
        WebSettings settings = mWebView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);

        // A null base URL gives the markup no origin of its own. The client is set after loading,
        // which still catches link taps because they only happen later.
        mWebView.loadDataWithBaseURL(null, "" + html, "text/html", "utf-8", null);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                //跳转
                ARouter.getInstance()
                        .build("/web/pager")
                        .withString(BundleConstant.URL, s)
                        .navigation();
                // Returning true stops the WebView from navigating itself, so the notice stays on
                // screen while the routed page opens.
                return true;
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v == mTvAgree) {
            // Agree only acts when a listener is set. Dismissing first means the listener runs
            // with the dialog already closed.
            if (mOnPrivacyListener != null) {
                dismiss();
                mOnPrivacyListener.onAgree();
            }
        } else if (v == mTvExit) {
            AppManager.getAppManager().AppExit();
        }
    }


    public void setOnPrivacyListener(OnPrivacyListener onPrivacyListener) {
        this.mOnPrivacyListener = onPrivacyListener;
    }

    public interface OnPrivacyListener {
        void onAgree();
    }
}
