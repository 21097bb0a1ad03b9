/*
 * Shows a popup with three publish choices and routes each one through ARouter. Publishing a task
 * opens the publish page straight away. Publishing a service or a recruitment first runs a chain
 * of checks on Constants, and the first check that fails opens its own prompt page and returns.
 * The popup is dismissed only when a publish page itself is opened, so it stays up behind any
 * prompt page.
 */
package ink.nile.jianzhi.widget.popup;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.ui.publish.PublishTaskServiceActivity;

import razerdp.basepopup.BasePopupWindow;

public class PublishPopup extends BasePopupWindow implements View.OnClickListener {


    public PublishPopup(Context context) {
        super(context);
        findViewById(R.id.tv_task).setOnClickListener(this);
        findViewById(R.id.tv_service).setOnClickListener(this);
        findViewById(R.id.tv_zhaopin).setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {

        // Inflates the layout whose tv_task, tv_service and tv_zhaopin views the constructor wires
        // to onClick.
        return createPopupById(R.layout.popup_publish);
    }

    @Override
    public void onClick(View v) {
        // Task publishing runs no account checks.
        if (v.getId() == R.id.tv_task) {//发布任务
            ARouter.getInstance()
                    .build("/publish/task/service/pager")
                    .withInt(BundleConstant.TYPE, PublishTaskServiceActivity.TYPE_TASK)
                    .navigation();
            dismiss();
        } else if (v.getId() == R.id.tv_service) {//发布服务
            // The order matters here: the hunter check comes first, then real-name verification in
            // progress, then a missing real-name verification. A user whose verification is still
            // pending therefore sees the tip page rather than the verification form.
            if (!Constants.isHunter()) {//判断是否有猎人身份
                ARouter.getInstance()
                        .build("/home/lieren/auth/tip/pager")
                        .navigation();
                return;
            }
            if (Constants.isIdCardAuthIng()) {//实名认证中...
                ARouter.getInstance()
                        .build("/tip/pager")
                        .navigation();
                return;
            }
            if (Constants.isIdCardNo()) {//判断是否实名认证
                ARouter.getInstance()
                        .build("/me/identity/auth/pager")
                        .navigation();
                return;
            }


            ARouter.getInstance()
                    .build("/publish/task/service/pager")
                    .withInt(BundleConstant.TYPE, PublishTaskServiceActivity.TYPE_SERVICE)
                    .navigation();
            dismiss();
        } else if (v.getId() == R.id.tv_zhaopin) {//招聘
            // In this branch the missing-verification check runs before the in-progress check, the
            // reverse of the service branch.
            if (!Constants.isCompany()) {
                ARouter.getInstance()
                        .build("/me/company/tip/pager")
                        .navigation();
                return;
            }

            if (Constants.isIdCardNo()) {//判断是否实名认证
                ARouter.getInstance()
                        .build("/me/identity/auth/pager")
                        .navigation();
                return;
            }


            if (Constants.isIdCardAuthIng()) {//实名认证中...
                ARouter.getInstance()
                        .build("/tip/pager")
                        .navigation();
                return;
            }
            ARouter.getInstance()
                    .build("/publish/zhaopin/pager")
                    .navigation();
            dismiss();
        }
    }
}
