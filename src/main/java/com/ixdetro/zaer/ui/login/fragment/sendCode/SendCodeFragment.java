/*
 * Screen where the user enters a phone number to request a confirmation code. Tapping send logs an
 * event, hides the keyboard and passes the text to the presenter, which validates it, calls the
 * server and on success calls openLoginFragment to push the code-entry screen into the
 * R.id.fragment container. Presenter attach and detach follow setUp and onDestroy, so callbacks
 * reach this fragment only between those two points.
 */
package com.ixdetro.zaer.ui.login.fragment.sendCode;

import android.os.Bundle;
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
import com.ixdetro.zaer.ui.login.fragment.login.LoginFragment;

import javax.inject.Inject;

public class SendCodeFragment extends BaseFragment implements SendCodeView {

    @BindView(R.id.btn_send_code)
    Button btnSendCode;
    @BindView(R.id.input_phone_to_send_code)
    EditText phone;

    @Inject
    SendCodePresenter<SendCodeView> mPresenter;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_send_code;
    }

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // When the component or content view is missing, nothing is injected and sendOnClick later
        // does nothing because mPresenter stays null.
        if (component != null && null != mContentView) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }

        // The up arrow is turned off here and the toolbar's last flag is false, unlike the
        // code-entry screen.
        actionBar.setDisplayHomeAsUpEnabled(false);
        mActivity.initToolbar(mActivity.getString(R.string.entry), 0, false);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @OnClick(R.id.btn_send_code)
    public void sendOnClick() {

        if (mPresenter != null) {
            // The event is logged before validation, so taps with an empty or invalid number are
            // counted too.
            Utils.logEvent(mActivity, "login_otp" );
            hideKeyboard();
            mPresenter.onServerSendCodeClick(phone.getText().toString());
        }
    }


    @Override
    public void openLoginFragment() {
        // LoginFragment is shown in the same container this screen uses.
        mActivity.pushFragment(LoginFragment.class, R.id.fragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach only happens if injection set the presenter.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }
}
