/*
 * Unbinding confirmation screen with no view model. It shows the masked Alipay account from the
 * cached base info, or the mobile saved in SPUtils when no account is known. Its continue button
 * opens the unbinding code page through ARouter and then closes this screen.
 */
package ink.nile.jianzhi.ui.me.wallet.alipay;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.utils.SPUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;

public class AliPayUnBindingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_unbinding);
        CommonTitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleBar.setCenterText("解除绑定");

        findViewById(R.id.tv_binding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigates to the path registered by AliPayUnBindingCodeActivity and finishes, so
                // pressing back from the code page skips this screen.
                ARouter.getInstance().build("/me/alipay/unbinding/code/pager").navigation();
                finish();
            }
        });

        TextView tvMobile = findViewById(R.id.tv_mobile);

        // When base info is missing or its account is empty, the mobile stored under
        // SPConstant.MOBILE is shown instead.
        if (null != Constants.sBaseInfoEntity && !TextUtils.isEmpty(Constants.sBaseInfoEntity.getHid_alipay_account())) {
            tvMobile.setText(Constants.sBaseInfoEntity.getHid_alipay_account());
        } else {

            tvMobile.setText(SPUtils.getInstance().getString(SPConstant.MOBILE));
        }
    }
}
