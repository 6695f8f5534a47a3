/*
 * Presents a two-stage dialog: a first layout whose button asks the presenter for the current
 * registration state, and a second layout where a four-character code is typed and submitted. The
 * presenter answers through the VasView callbacks, calling updateView to swap to the code layout
 * or dismissDialog when registration succeeds. Choosing later, or pressing back, records the
 * deferral through regLater and closes the dialog. onCreateView must inject and bind before the
 * presenter is attached, and the presenter is detached again when the view or the fragment is
 * destroyed.
 */
package com.ixdetro.zaer.ui.home.dialog.vas;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.vas.CpRegisterReq;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.StringUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui.base.BaseDialog;

import javax.inject.Inject;

public class VasDialog extends BaseDialog implements VasView {
    private static final String TAG = "VasDialog";
    /**
     * Holds the last instance built by newInstance and is what getFragment returns; each
     * newInstance call replaces it.
     */
    static VasDialog fragment;

    @BindView(R.id.regBtn)
    Button regBtn;
    @BindView(R.id.sendBtn)
    Button sendBtn;
    @BindView(R.id.regCodeEditText)
    EditText regCodeEditText;
    @BindView(R.id.resend_codeView)
    TextView resend_codeView;
    @BindView(R.id.regLayout)
    LinearLayout regLayout;
    @BindView(R.id.laterTextView)
    TextView laterTextView;
    @BindView(R.id.sendCodeLayout)
    LinearLayout sendCodeLayout;

    @Inject
    VasPresenter<VasView> mPresenter;

    /**
     * Nothing is done here; binding and attaching the presenter happen in onCreateView.
     */
    @Override
    protected void setUp(View view) {

    }

    /**
     * Creates a fresh dialog with an empty argument bundle and stores it in the static field
     * before returning it.
     */
    public static VasDialog newInstance() {
        fragment = new VasDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.laterTextView)
    void doLater() {
        // Closes first, then stores the deferral flag through the presenter; the same pair runs
        // when back is pressed.
        dismissDialog();
        mPresenter.regLater(true);
    }

    @OnClick(R.id.sendBtn)
    void sendBtn() {
        // Accepts the code only when it is non-empty and exactly four characters long, so "1234"
        // goes to the presenter, while "123" or "12345" gets an error on the field and a false
        // validate event.
        if (!StringUtils.isNullOrEmpty(regCodeEditText.getText().toString()) && regCodeEditText.getText().length() == 4) {
            Utils.logEvent(mActivity, "vasPayement_OTP");
            Utils.logBooleanEvent(mActivity, "vasPayement_validate", true);

            // The code is wrapped in a CpRegisterReq; the outcome arrives later through the
            // presenter's view callbacks, not as a return value.
            mPresenter.sendBtn(new CpRegisterReq(regCodeEditText.getText().toString()));
        } else {
            Utils.logBooleanEvent(mActivity, "vasPayement_validate", false);
            regCodeEditText.setError(mActivity.getString(R.string.error));
        }
    }

    @OnClick(R.id.regBtn)
    void register() {
        // Starts the state lookup; the presenter then decides whether to show the code layout or
        // close the dialog.
        mPresenter.isCpRegistered();

    }

    @OnClick(R.id.resend_codeView)
    void resend() {
        // Uses the same four-character rule as sendBtn and submits the typed code through the same
        // presenter call, logging a resend event instead of the OTP and validate events.
        if (!StringUtils.isNullOrEmpty(regCodeEditText.getText().toString()) && regCodeEditText.getText().length() == 4) {
            Utils.logEvent(mActivity, "vasPayement_resend");

            mPresenter.sendBtn(new CpRegisterReq(regCodeEditText.getText().toString()));
        } else {
            regCodeEditText.setError(mActivity.getString(R.string.error));
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Overrides back so that leaving this way also records the deferral, instead of the
        // default cancel.
        dialog = new Dialog(mActivity) {
            @Override
            public void onBackPressed() {
                mPresenter.regLater(true);
                VasDialog.this.dismissDialog();
            }
        };

        RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // requestWindowFeature has to come before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);

        // The window can be null, so the transparent background and full-width layout are applied
        // only when it exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Touches outside do not close the dialog; closing goes through later, back or a
        // presenter-driven dismissal.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Shows under the fixed TAG so that dismissDialog(TAG) looks up this same fragment.
     */
    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    public static VasDialog getFragment() {
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_vas, container, false);

        // Injection, binding and attaching are skipped together when no component is available,
        // leaving mPresenter and the bound views null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);

            setUnBinder(ButterKnife.bind(this, view));

            // Attaching after binding means presenter callbacks can already reach the bound views.
            mPresenter.onAttach(this);
        }

        // Logged on every view creation, even when injection was skipped.
        Utils.logEvent(mActivity, "vasPayment_visited");
        return view;
    }


    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog(TAG);
    }

    /**
     * Hides the register layout and shows the code layout; the presenter calls this when the
     * account is not yet subscribed.
     */
    @Override
    public void updateView() {
        sendCodeLayout.setVisibility(View.VISIBLE);
        regLayout.setVisibility(View.GONE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Detaches before super tears the view down; onDestroy calls onDetach a second time.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
