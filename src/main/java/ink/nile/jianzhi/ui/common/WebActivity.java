/*
 * Web page screen that loads the URL passed in the intent and toggles fullscreen with screen
 * orientation.
 */
package ink.nile.jianzhi.ui.common;

import android.content.res.Configuration;
import android.view.WindowManager;

import ink.nile.common.base.web.BaseWebViewActivity;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.model.common.WebModel;

public class WebActivity extends BaseWebViewActivity<WebModel> {

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public WebModel initViewModel() {
        return new WebModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_common_web;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void setData() {
        super.setData();
        // The URL extra is passed as is and is null when the extra is absent.
        String bundleUrl = getIntent().getStringExtra(BundleConstant.URL);
        loadUrl(bundleUrl);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape clears FLAG_FORCE_NOT_FULLSCREEN and adds FLAG_FULLSCREEN; portrait does the
        // reverse. Clearing the opposite flag each time keeps both from being set together. Other
        // orientation values leave the flags unchanged. Android only calls this when the activity
        // declares it handles orientation changes itself instead of being recreated.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
        }
    }
}
