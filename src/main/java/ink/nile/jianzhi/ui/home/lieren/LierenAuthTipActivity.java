/*
 * Shows the hunter certification tip page, whose auth button sends the user on to the payment
 * pager.
 */
package ink.nile.jianzhi.ui.home.lieren;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityLierenAuthTipBinding;
import ink.nile.jianzhi.model.NormalModel;

public class LierenAuthTipActivity extends BaseActivity<ActivityLierenAuthTipBinding, NormalModel> {


    @Override
    public NormalModel initViewModel() {
        // Uses the generic NormalModel, since this page loads no data of its own.
        return new NormalModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("认证猎人");

    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.tvAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation is started first, and then finish() removes this tip page from the
                // back stack, so pressing back on the payment screen skips it.
                ARouter.getInstance().build("/home/lieren/auth/pay/pager").navigation();
                finish();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_lieren_auth_tip;
    }

}
