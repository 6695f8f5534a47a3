/*
 * Screen where the user types the confirmation code and taps login, handing the text to the
 * injected presenter, which validates it, calls the server and calls back openHomeActivity on
 * success. setUp injects fields, binds views and attaches the presenter, and onDestroy detaches
 * it, so presenter callbacks reach this fragment only between those two points.
 */
package com.ixdetro.zaer.ui.login.fragment.login;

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
import com.ixdetro.zaer.ui.home.activity.HomeActivity;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements LoginView {

    @BindView(R.id.input_code_to_send_code)
    EditText code;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.textView_resend)
    TextView resend;

    @Inject
    LoginPresenter<LoginView> mPresenter;

    /**
     * Always returns true, so every login tap passes true as the profile flag.
     */
    private boolean hasProfile(){
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_login;
    }

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and attach happen only when both the component and the inflated
        // content view exist; otherwise mPresenter stays null and the click handlers below do
        // nothing.
        if (component != null && null != mContentView) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }

        // Turns the up arrow on and passes true as the toolbar's last flag, unlike
        // SendCodeFragment, which passes false for both.
        actionBar.setDisplayHomeAsUpEnabled(true);
        mActivity.initToolbar(mActivity.getString(R.string.entry), 0, true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @OnClick(R.id.btn_login)
    public void login() {
        // Guards the case where setUp skipped injection.
        if (mPresenter != null) {
            hideKeyboard();
            // The text goes out untrimmed; the presenter accepts it only if it is exactly four
            // characters long.
            mPresenter.validateConfirmationCode(code.getText().toString(), hasProfile());
        }
    }

    @OnClick(R.id.textView_resend)
    public void resendCode() {
    }

    @Override
    public void openHomeActivity() {
        // Logged before the home screen is started.
        Utils.logEvent(mActivity, "login_success");
        Utils.runActivity(mActivity, HomeActivity.class, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach runs after the base class teardown, and only if injection happened.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

}
