/*
 * Runs the confirmation-code login screen. It binds the code field and the login and resend views,
 * gets an injected presenter, and on a login tap passes the typed code to that presenter. The
 * presenter answers through the view callbacks: it either opens the home screen or starts
 * CharkhoneActivity for a result, and onActivityResult turns that result into the home screen or a
 * failure message. The presenter is attached in setUp and detached in onDestroy.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_validate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.charkhone.CharkhoneActivity;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;

import javax.inject.Inject;

public class AuthValidateFragment extends BaseFragment implements AuthValidateView {


    @BindView(R.id.input_code_to_send_code)
    EditText code;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.textView_resend)
    TextView resend;

    @Inject
    AuthValidatePresenter<AuthValidateView> mPresenter;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_login;
    }

    @Override
    protected void setUp(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, view binding and attach run only when both the component and the content view
        // exist. Otherwise mPresenter stays null, which login and onDestroy both check for.
        if (activityComponent != null && mContentView != null) {
            activityComponent.inject(this);
            // The code, btn_login and resend fields are non-null only after this bind to the
            // inflated content view.
            setUnBinder(ButterKnife.bind(this, mContentView));
            // Attach must come after inject(this), because mPresenter is null until injection has
            // run.
            mPresenter.onAttach(this);
        }

        // The toolbar setup runs even when injection was skipped.
        actionBar.setDisplayHomeAsUpEnabled(true);
        mActivity.initToolbar(mActivity.getString(R.string.entry), 0, true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @OnClick(R.id.btn_login)
    public void login() {
        // A null presenter means setUp skipped injection, so the tap is then ignored.
        if (mPresenter != null) {
            hideKeyboard();
            // The code is read at tap time. hasProfile() always supplies true here.
            mPresenter.validateConfirmationCode(code.getText().toString(), hasProfile());
        }
    }

    private boolean hasProfile() {
        return true;
    }

    @Override
    public void openHomeActivity() {
        Utils.logEvent(mActivity, "login_success");
        Utils.runActivity(mActivity, HomeActivity.class, true);
    }

    @Override
    public void launchIrancellDialog() {

        Utils.runActivity(mActivity, CharkhoneActivity.class);
        // The request code is 200, but the result handler below does not check the request code.
        startActivityForResult(new Intent(getActivity(), CharkhoneActivity.class), 200);
    }

    @OnClick(R.id.textView_resend)
    public void resendCode() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching releases the presenter's view reference once the fragment is gone.
        if (mPresenter != null) mPresenter.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a resultCode of 200 opens home. Cancellation or any other result code shows the
        // fixed failure message.
        if (resultCode == 200) {
            openHomeActivity();
        } else {
            showMessage("پرداخت ناموفق");
        }
    }

}
