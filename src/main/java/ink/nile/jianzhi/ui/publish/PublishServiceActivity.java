/*
 * Hosts the service-publishing form. It supplies the layout and PublishServiceModel, and it sets
 * the centre title after the base class has prepared the title bar.
 */
package ink.nile.jianzhi.ui.publish;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityPublishServiceBinding;
import ink.nile.jianzhi.model.publish.PublishServiceModel;

public class PublishServiceActivity extends BaseActivity<ActivityPublishServiceBinding, PublishServiceModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_publish_service;
    }

    @Override
    public PublishServiceModel initViewModel() {
        return new PublishServiceModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        // The base setup runs first so that the centre text set here is not overwritten.
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("发布服务");
    }
}
