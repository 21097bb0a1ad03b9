/*
 * Password-recovery screen built on the verification-code countdown base. It has no title bar, so
 * it styles the status bar itself and gives its own back button. Two eye toggles each flip one
 * password field between plain and masked text. The toggle's checked state is inverted first, and
 * the new state then picks the icon and the transformation method.
 */
package ink.nile.jianzhi.ui.login;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;

import com.gyf.immersionbar.ImmersionBar;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityFindPwdBinding;
import ink.nile.jianzhi.model.login.FindPwdModel;

public class FindPwdActivity extends BaseCodeActivity<ActivityFindPwdBinding, FindPwdModel> implements View.OnClickListener {

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Since the title bar is hidden, the status bar is painted white with dark icons here.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_ffffff)
                .init();
    }

    @Override
    public Button getBtCode() {
        // Supplies the button that the base class countdown drives.
        return mViewBinding.btCode;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_find_pwd;
    }

    @Override
    public FindPwdModel initViewModel() {
        return new FindPwdModel(this);
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // Click listeners are attached in initData rather than in initViewConfig.
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.ctvEyes1.setOnClickListener(this);
        mViewBinding.ctvEyes2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.ivBack) {
            finish();
        } else if (v == mViewBinding.ctvEyes1) {
            // The checked flag is toggled by hand and then read back. When checked, the open-eye
            // icon is shown and the first password field shows its characters; when unchecked, the
            // closed icon is shown and the field is masked.
            mViewBinding.ctvEyes1.setChecked(!mViewBinding.ctvEyes1.isChecked());
            if (mViewBinding.ctvEyes1.isChecked()) {
                mViewBinding.ctvEyes1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_eyes_2, 0, 0, 0);

                mViewBinding.etPwd1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mViewBinding.ctvEyes1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_eyes_1, 0, 0, 0);

                //显示为指定密码形式，例如 ’·‘
                mViewBinding.etPwd1.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (v == mViewBinding.ctvEyes2) {
            // Same toggle as above, applied to the second password field.
            mViewBinding.ctvEyes2.setChecked(!mViewBinding.ctvEyes2.isChecked());
            if (mViewBinding.ctvEyes2.isChecked()) {
                mViewBinding.ctvEyes2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_eyes_2, 0, 0, 0);

                //显示具体的字符
                mViewBinding.etPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

            } else {
                mViewBinding.ctvEyes2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_eyes_1, 0, 0, 0);

                //显示为指定密码形式，例如 ’·‘
                mViewBinding.etPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }
}
