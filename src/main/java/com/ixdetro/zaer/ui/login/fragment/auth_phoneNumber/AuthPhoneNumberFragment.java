/*
 * First login screen, where the user types a phone number. setUp injects the presenter, binds the
 * views and attaches the fragment to the presenter. A tap on the send button passes the text to
 * the presenter, which answers through openAuthValidationFragment or launchSubscriptionDialog. The
 * subscription screen is started for a result, and onActivityResult shows a message when that
 * screen returns result code -100.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.charkhone.CharkhoneActivity;
import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidateFragment;

import javax.inject.Inject;

public class AuthPhoneNumberFragment extends BaseFragment implements AuthPhoneNumberView {
    String TAG = "AuthPhoneNumberTAG";

    @Inject
    AuthPhoneNumberPresenter<AuthPhoneNumberView> mPresenter;
    @BindView(R.id.btn_send_code)
    Button btnSendCode;
    @BindView(R.id.input_phone_to_send_code)
    EditText phone;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_send_code;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attaching are skipped together when either the component or the
        // content view is missing, which leaves mPresenter null; sendOnClick and onDestroy both
        // check for that.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }
        // Hides the back arrow on this first screen, although the host activity turned it on.
        actionBar.setDisplayHomeAsUpEnabled(false);
        mActivity.initToolbar(mActivity.getString(R.string.entry), 0, false);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
    }

    @OnClick(R.id.btn_send_code)
    public void sendOnClick() {
        // With no attached presenter the tap does nothing, not even logging the analytics event.
        if (mPresenter != null) {
            Utils.logEvent(mActivity, "login_otp");
            hideKeyboard();
            // Passes the raw text, empty or not, and leaves all validation to the presenter.
            mPresenter.sendValidationCode(phone.getText().toString());
        }
    }

    @Override
    public void openAuthValidationFragment() {
        // Pushes the next screen into the same container this fragment occupies.
        mActivity.pushFragment(AuthValidateFragment.class, R.id.fragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.onDetach();
    }

    @Override
    public void launchSubscriptionDialog(String phone) {
        Log.d(TAG, "launchSubscriptionDialog: ");
        Intent intent = new Intent(mActivity, CharkhoneActivity.class);
        intent.putExtra("isHomePage", false);
        intent.putExtra("phone",phone);
        // Starts the screen with request code 10004, so its outcome comes back through
        // onActivityResult below.
        startActivityForResult(intent,10004);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code -100 is acted on, whatever the request code; any other code shows
        // nothing.
        if(resultCode==-100) {
            showMessage("پرداخت ناموفق");
        }
    }
}
