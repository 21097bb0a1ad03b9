/*
 * Loads the member's invitation data once, at construction, and exposes it as an observable for
 * data binding. The request uses the member id from shared preferences. A failure only shows a
 * toast and leaves the field as it was.
 */
package ink.nile.jianzhi.model.me.invite;

import android.databinding.ObservableField;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.me.invite.InviteData;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

/**
 * The type Invite reward model.
 */
public class InviteRewardModel extends BaseViewModel {
    /**
     * The M invite observable field.
     */
    public ObservableField<InviteData> mInviteObservableField = new ObservableField<>();

    /**
     * Instantiates a new Invite reward model.
     *
     * @param owner the owner
     */
    public InviteRewardModel(Object owner) {
        super(owner);
        // The request starts as soon as the model is built, so the view need not trigger it.
        // Calling inviteIndex again reloads the data and replaces the field.
        inviteIndex();
    }

    /**
     * Invite index.
     */
    public void inviteIndex() {
        String mid = SPUtils.getInstance().getString(SPConstant.MID);
        fetchData(HttpLoader.getApiService().inviteIndex(mid), new ResponseListener<InviteData>() {
            @Override
            public void onSuccess(InviteData result) {
                mInviteObservableField.set(result);
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
