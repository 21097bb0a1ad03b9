/*
 * Shows a static tip image for company membership certification. Tapping the auth button routes
 * through ARouter to the company details page and closes this screen.
 */
package ink.nile.jianzhi.ui.me.company;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityLierenAuthTipBinding;
import ink.nile.jianzhi.model.NormalModel;

public class CompanyAuthTipActivity extends BaseActivity<ActivityLierenAuthTipBinding, NormalModel> {

    @Override
    public NormalModel initViewModel() {
        // Uses the generic NormalModel because this screen loads no data of its own.
        return new NormalModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText("企业会员认证");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.ivTip.setImageResource(R.drawable.bg_company_auth);
        mViewBinding.tvAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/company/perfect/pager")
                        .navigation();
                // Finishing after navigation removes the tip from the back stack, so pressing back
                // on the details page skips past it.
                finish();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_lieren_auth_tip;
    }
}
