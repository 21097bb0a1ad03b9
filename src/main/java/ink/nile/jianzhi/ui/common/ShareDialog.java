/*
 * Bottom-sheet dialog offering share targets. When its view is created, it requests share content
 * from the server and caches it in mShareEntity. Each target button passes that content and a
 * platform code to ShareHelper, and the listener reports the outcome with a toast. Until the
 * request succeeds, taps on targets do nothing. show and dismiss are overridden to tolerate calls
 * made after state saving or while the host activity is finishing.
 */
package ink.nile.jianzhi.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import ink.nile.common.http.Api;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.ShareEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.helper.ShareHelper;
import ink.nile.socialize.exception.SocialError;
import ink.nile.socialize.listener.impl.SimpleShareListener;
import ink.nile.socialize.model.ShareObj;

public class ShareDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Filled asynchronously by shareInfo. It is null until the response arrives and stays null if
     * the request fails.
     */
    private ShareEntity mShareEntity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the normal dialog frame; only the theme is customised.
        setStyle(0, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_share, container, false);
        // getDialog is null when the fragment is not shown as a dialog, so window setup is skipped
        // then. Full width, content height, bottom gravity and a light dim of 0.2 make the dialog
        // a bottom sheet.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.color_00000000);
            window.setWindowAnimations(R.style.Animation_Bottom_Dialog);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.2f;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_wx_friends).setOnClickListener(this);
        view.findViewById(R.id.tv_weixin_circle).setOnClickListener(this);
        view.findViewById(R.id.tv_weibo).setOnClickListener(this);
        view.findViewById(R.id.tv_qq).setOnClickListener(this);
        view.findViewById(R.id.tv_qzone).setOnClickListener(this);

        // The fetch runs again on every view creation, so recreated views re-request the content.
        shareInfo();
        return view;
    }

    private void shareInfo() {
        Api.fetch(HttpLoader.getApiService().shareInfo(), new ResponseListener<ShareEntity>() {
            @Override
            public void onSuccess(ShareEntity data) {
                mShareEntity = data;
            }
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An IllegalStateException thrown by show, such as when the host has already saved its
        // state, is swallowed, and the dialog simply does not appear.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void dismiss() {
        // Dismissal is skipped when the fragment is detached or the activity is finishing.
        // Otherwise the state-loss variant is used, so dismissing after onSaveInstanceState does
        // not throw.
        if (getActivity() != null && !getActivity().isFinishing()) {
            super.dismissAllowingStateLoss();
        }
    }

    // share platform codes passed to ShareHelper
    @Override
    public void onClick(View v) {
        // Cancel dismisses the dialog. Each target passes its own fixed code to commonShare, and
        // the dialog stays open while the share runs.
        if (v.getId() == R.id.tv_cancel) {
            ShareDialog.this.dismiss();
        } else if (v.getId() == R.id.tv_wx_friends) {
            commonShare(51, getActivity());
        } else if (v.getId() == R.id.tv_weixin_circle) {
            commonShare(52, getActivity());
        } else if (v.getId() == R.id.tv_weibo) {
            commonShare(54, getActivity());
        } else if (v.getId() == R.id.tv_qq) {
            commonShare(49, getActivity());
        } else if (v.getId() == R.id.tv_qzone) {
            commonShare(50, getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void commonShare(int mst, FragmentActivity activity) {
        // Taps are silently ignored until share content has loaded.
        if (mShareEntity == null) {
            return;
        }
        new ShareHelper.WebMediaFactory()
                .setContent(mShareEntity.getShare_title(), mShareEntity.getShare_desc(), mShareEntity.getShare_url(), mShareEntity.getShare_icon())
                .doShare(activity, mst, new SimpleShareListener() {
                    @Override
                    public void onStart(int mst, ShareObj shareObj) {
                    }

                    @Override
                    public void onSuccess() {
                        ToastUtils.showLong("分享成功");
                        ShareDialog.this.dismiss();
                    }

                    @Override
                    public void onFailure(SocialError err) {
                        ToastUtils.showLong("分享失败");
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showLong("取消分享");
                    }
                });

    }


}
