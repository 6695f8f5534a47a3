/*
 * Shows a two-step subscription dialog, wired to a VasPresenter that is injected from the activity
 * component and attached in onCreateView. The register button asks the presenter whether the user
 * is registered, and the presenter answers through one of the updateView methods. Depending on the
 * operator in that answer, the code-entry layout replaces the register layout or the purchase
 * screen starts. The send and resend taps both send the typed code. The later link and the back
 * key both record regLater(true) and close the dialog. The presenter is detached in onDestroyView.
 */
package com.ixdetro.zaer.ui.vas;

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

import com.ixdetro.zaer.App;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.vas.CpRegisterReq;
import com.ixdetro.zaer.data.network.model.vas.CpRegistrationResult;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.StringUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseDialog;
import com.ixdetro.zaer.ui.charkhone.CharkhoneActivity;

import javax.inject.Inject;

/**
 * Dialog for the register step and a 4-character code step. The presenter's result decides whether
 * the code step is shown, the purchase screen opens or the dialog closes.
 */
public class VasDialog extends BaseDialog implements VasView {
    private static final String TAG = "VasDialog";
    /**
     * Set by newInstance and overwritten on each call, so it holds only the instance created most
     * recently.
     */
    static VasDialog fragment;

    Button regBtn;
    Button sendBtn;
    EditText regCodeEditText;
    TextView resend_codeView;
    LinearLayout regLayout;
    TextView laterTextView;
    LinearLayout sendCodeLayout;

    @Inject
    VasPresenter<VasView> mPresenter;

    /**
     * The arguments Bundle is left empty, because the dialog reads no arguments.
     */
    public static VasDialog newInstance() {
        fragment = new VasDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_vas, container, false);

        // Without an activity component nothing is injected and no click handler is set.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            bindViews(view);
            mPresenter.onAttach(this);
        }

        Utils.logEvent(mActivity, "vasPayment_visited");
        return view;
    }

    private void bindViews(View view) {
        regBtn = view.findViewById(R.id.regBtn);
        sendBtn = view.findViewById(R.id.sendBtn);
        regCodeEditText = view.findViewById(R.id.regCodeEditText);
        resend_codeView = view.findViewById(R.id.resend_codeView);
        regLayout = view.findViewById(R.id.regLayout);
        laterTextView = view.findViewById(R.id.laterTextView);
        sendCodeLayout = view.findViewById(R.id.sendCodeLayout);

        // The presenter answers this call through updateView(BaseApi), which picks the next step.
        regBtn.setOnClickListener(v -> mPresenter.isCpRegisteredV2());
        laterTextView.setOnClickListener(v -> {
            dismissDialog();
            mPresenter.regLater(true);
        });
        sendBtn.setOnClickListener(v -> {
            if (isCodeValid()) {
                Utils.logEvent(mActivity, "vasPayement_OTP");
                Utils.logBooleanEvent(mActivity, "vasPayement_validate", true);
                // The request carries the raw text of the field, already known to be four
                // characters long.
                mPresenter.sendBtn(new CpRegisterReq(regCodeEditText.getText().toString()));
            } else {
                Utils.logBooleanEvent(mActivity, "vasPayement_validate", false);
                regCodeEditText.setError(mActivity.getString(R.string.error));
            }
        });
        // This builds the same request as the send button and differs only in the event it logs.
        // The presenter cannot tell a resend from a first send.
        resend_codeView.setOnClickListener(v -> {
            if (isCodeValid()) {
                Utils.logEvent(mActivity, "vasPayement_resend");
                mPresenter.sendBtn(new CpRegisterReq(regCodeEditText.getText().toString()));
            } else {
                regCodeEditText.setError(mActivity.getString(R.string.error));
            }
        });
    }

    /**
     * Only a code of exactly four characters is sent.
     */
    private boolean isCodeValid() {
        // The length check alone decides the result: "123" and "12345" fail, and "1234" passes.
        return !StringUtils.isNullOrEmpty(regCodeEditText.getText().toString())
                && regCodeEditText.getText().length() == 4;
    }

    /**
     * Left empty, because the views are bound in bindViews from onCreateView.
     */
    @Override
    protected void setUp(View view) {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back is handled like the later link: it records regLater(true) and closes.
        dialog = new Dialog(mActivity) {
            @Override
            public void onBackPressed() {
                if (mPresenter != null) {
                    mPresenter.regLater(true);
                }
                VasDialog.this.dismissDialog();
            }
        };

        // Placeholder content only; the visible layout comes from onCreateView.
        RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Android requires window features to be requested before any content is set, so this call
        // must stay above setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);

        if (dialog.getWindow() != null) {
            // The transparent window background lets the inflated layout draw its own shape, and
            // the layout call stretches it to full width.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Touching outside does not close the dialog, so only the later link, the back key or a
        // presenter result can close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void show(FragmentManager fragmentManager) {
        // Showing under TAG is what lets dismissDialog find this fragment again.
        super.show(fragmentManager, TAG);
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog(TAG);
    }

    @Override
    public void updateView() {
        // Swaps the register step for the code entry step.
        sendCodeLayout.setVisibility(View.VISIBLE);
        regLayout.setVisibility(View.GONE);
    }

    @Override
    public void updateView(BaseApi<CpRegistrationResult> baseApi) {
        // Outside the Cafe Bazaar build, users on operator "mtn" buy on the purchase screen
        // instead of entering a code.
        if ("mtn".equals(baseApi.result.getOperator()) && !App.isCafeBazaarVersion) {
            Utils.runActivity(mActivity, CharkhoneActivity.class);
        } else {
            updateView();
        }
    }

    @Override
    public void onDestroyView() {
        // mPresenter stays null when onCreateView found no activity component, so this guard skips
        // the detach in that case.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }
}
