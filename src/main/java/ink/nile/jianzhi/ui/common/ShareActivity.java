/*
 * Share screen with a fixed title; the caller can replace its background image through an intent
 * extra.
 */
package ink.nile.jianzhi.ui.common;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.databinding.ActivityShareBinding;
import ink.nile.jianzhi.model.common.ShareModel;

public class ShareActivity extends BaseActivity<ActivityShareBinding, ShareModel> {

    @Override
    public ShareModel initViewModel() {
        return new ShareModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_share;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("分享");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The ID extra holds a drawable resource id. A value of 0, the default when the extra is
        // absent, keeps the layout's own image.
        int shareBg = getIntent().getIntExtra(BundleConstant.ID, 0);
        if (shareBg != 0) {
            mViewBinding.ivBg.setImageResource(shareBg);
        }

    }

}
