/*
 * Routed at "/me/alipay/binding/tip", a plain prompt screen with no view model. The title bar's
 * back button closes it. The binding button opens "/me/alipay/binding/pager" through ARouter and
 * then finishes this screen.
 */
package ink.nile.jianzhi.ui.me.wallet.alipay;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;

/**
 * 此界面为跳转所用
 */
@Route(path = "/me/alipay/binding/tip")
public class AliPayTipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_binding_tip);
        CommonTitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleBar.setCenterText("提现");

        View tv_binding = findViewById(R.id.tv_binding);
        tv_binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/alipay/binding/pager").navigation();
                // Finishing after navigation takes this prompt off the back stack, so pressing
                // back on the binding page does not return here.
                finish();
            }
        });
    }
}
