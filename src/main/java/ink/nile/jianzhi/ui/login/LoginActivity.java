/*
 * Login screen that switches between three modes held in the view model's mType: phone code login,
 * password login and phone registration. initView shows or hides the code and password rows and
 * relabels the header, the side links and the submit button for the current mode. It runs once
 * during setup and again whenever mType changes. Submitting requires the agreement checkbox to be
 * ticked. The countdown for the code button comes from the base class.
 */
package ink.nile.jianzhi.ui.login;

import android.databinding.Observable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;

import ink.nile.common.utils.ToastUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.databinding.ActivityLoginBinding;
import ink.nile.jianzhi.model.login.LoginModel;

public class LoginActivity extends BaseCodeActivity<ActivityLoginBinding, LoginModel> implements View.OnClickListener {

    @Override
    public Button getBtCode() {
        return mViewBinding.btCode;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_login;
    }

    @Override
    public LoginModel initViewModel() {
        return new LoginModel(this);
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.tvSubmit.setOnClickListener(this);
        mViewBinding.ctvEyes.setOnClickListener(this);
        mViewBinding.ctvCheck.setOnClickListener(this);
        // Applies the current mode once at startup, before any change to mType has fired.
        initView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Re-lays out the form each time the view model switches mode.
        mViewModel.mType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initView();
            }
        });
    }

    /**
     * Code mode shows only the code row, password mode only the password row, and register mode
     * shows both. Any other value leaves the views unchanged.
     */
    private void initView() {
        if (mViewModel.mType.get() == LoginModel.TypeEnum.CODE) {
            mViewBinding.tvLogin.setText("手机号登录");
            mViewBinding.llCode.setVisibility(View.VISIBLE);
            mViewBinding.llPassword.setVisibility(View.GONE);
            mViewBinding.tvLeft.setText("手机号注册");
            mViewBinding.tvRight.setText("密码登录");
            mViewBinding.tvSubmit.setText("登录");

        } else if (mViewModel.mType.get() == LoginModel.TypeEnum.PASSWORD) {
            mViewBinding.tvLogin.setText("账号密码登录");
            mViewBinding.llCode.setVisibility(View.GONE);
            mViewBinding.llPassword.setVisibility(View.VISIBLE);
            mViewBinding.tvLeft.setText("手机号登录");
            mViewBinding.tvRight.setText("找回密码");
            mViewBinding.tvSubmit.setText("登录");

        } else if (mViewModel.mType.get() == LoginModel.TypeEnum.REGISTER) {
            mViewBinding.tvLogin.setText("手机号注册");
            mViewBinding.llCode.setVisibility(View.VISIBLE);
            mViewBinding.llPassword.setVisibility(View.VISIBLE);
            mViewBinding.tvLeft.setText("手机号登录");
            // Register mode blanks the right-hand link text.
            mViewBinding.tvRight.setText("");
            mViewBinding.tvSubmit.setText("注册");
        }
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.removeBottomLine();
    }

    @Override
    public void onClick(View v) {
        // The submit and eye views are matched by id, while the checkbox is matched by reference.
        if (v.getId() == mViewBinding.tvSubmit.getId()) {
            // Login is blocked with a toast until the agreement box is ticked.
            if (!mViewBinding.ctvCheck.isChecked()){
                ToastUtils.showLong("请先同意《用户服务协议》和《隐私条款》");
                return;
            }
            mViewModel.login();

        } else if (v.getId() == mViewBinding.ctvEyes.getId()) {
            //点击图片切换状态
            mViewBinding.ctvEyes.setChecked(!mViewBinding.ctvEyes.isChecked());
            // When checked, the open-eye icon is shown and the password is shown in plain text;
            // otherwise the closed icon is shown and the password is masked.
            if (mViewBinding.ctvEyes.isChecked()) {
                mViewBinding.ctvEyes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_eyes_2, 0, 0, 0);

                //显示具体的字符
                mViewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

            } else {
                mViewBinding.ctvEyes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_eyes_1, 0, 0, 0);

                //显示为指定密码形式，例如 ’·‘
                mViewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (v == mViewBinding.ctvCheck) {
            // The checkbox state is flipped by hand. It is read only when submitting.
            mViewBinding.ctvCheck.setChecked(!mViewBinding.ctvCheck.isChecked());
        }
    }
}
