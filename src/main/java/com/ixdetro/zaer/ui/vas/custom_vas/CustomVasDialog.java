/*
 * Shows a subscription dialog whose image, title and text come from fragment arguments. The user
 * can check registration or enter a four-character code, and each step is logged as an analytics
 * event. Clicks go to the injected CustomVasPresenter, and the dialog changes only through the
 * view callbacks it receives. Injection, binding and presenter attachment happen in onCreateView,
 * and the presenter is detached again when the view and the fragment are destroyed.
 */
package com.ixdetro.zaer.ui.vas.custom_vas;

import android.annotation.SuppressLint;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.squareup.picasso.Picasso;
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

public class CustomVasDialog extends BaseDialog implements CustomVasView {
    private static final String TAG = "customVasDialog";
    @SuppressLint("StaticFieldLeak")
    static CustomVasDialog fragment;
    @Inject
    CustomVasPresenter<CustomVasView> mPresenter;

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.closeDialog)
    ImageView closeDialog;
    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.okBtn)
    Button okBtn;
    @BindView(R.id.regLayout)
    LinearLayout regLayout;
    @BindView(R.id.sendBtn)
    Button sendBtn;
    @BindView(R.id.regCodeEditText)
    EditText regCodeEditText;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.sendCodeLayout)
    LinearLayout sendCodeLayout;

    /**
     * getBundle fills these from the arguments; each stays null when its key is absent.
     */
    private String serviceTypeV,smsHintV, imageV, titleV, detailV, endPointV;

    @OnClick(R.id.closeDialog)
    void closeDialogClick(){
        // The close icon and the back key both dismiss the dialog and mark registration as
        // postponed with true.
        dismissDialog();
        mPresenter.regLater(true);
    }

    @OnClick(R.id.okBtn)
    void okBtnClick(){
        // Only asks the presenter for the registration state; any visible change comes back
        // through the view callbacks.
        mPresenter.isCpRegisteredV2();
    }

    @OnTouch(R.id.regCodeEditText)
    boolean regCodeEditTextTouch() {
        // Scrolls by the field's top offset to bring it into view, then requests focus in a posted
        // runnable that runs after the work already queued on the UI thread.
        scrollView.smoothScrollBy(0, regCodeEditText.getTop());
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                regCodeEditText.requestFocus();
            }
        });
        // Returning false leaves the touch to the EditText, which still handles it normally.
        return false;
    }

    @OnClick(R.id.resend_codeView)
    void resend(){
        // Accepts only a code of exactly four characters: "1234" is sent, while "123" or an empty
        // field puts an error on the field.
        if ((!StringUtils.isNullOrEmpty(regCodeEditText.getText().toString())) && (regCodeEditText.getText().length() == 4)) {
            Utils.logEvent(mActivity,"vasPayement_resend");
            mPresenter.sendBtn(new CpRegisterReq(regCodeEditText.getText().toString()));

        } else {
            regCodeEditText.setError(mActivity.getString(R.string.error));
        }
    }

    @OnClick(R.id.sendBtn)
    void sendBtn(){
        // The OTP event is logged on every press, valid or not, and the validate event only for a
        // four-character code.
        Utils.logEvent(mActivity,"vasPayement_OTP");
        // The same rule as resend, written as its negation: an empty code or any length other than
        // four is rejected.
        if ((StringUtils.isNullOrEmpty(regCodeEditText.getText().toString())) || (regCodeEditText.getText().length() != 4)) {
            regCodeEditText.setError(mActivity.getString(R.string.error));
        } else {
            Utils.logBooleanEvent(mActivity,"vasPayement_validate",true);
            mPresenter.sendBtn(new CpRegisterReq(regCodeEditText.getText().toString()));
        }
    }

    @Override
    protected void setUp(View view) {
        // The arguments must be read first, because the texts and the image address set below come
        // from them.
        getBundle();
        okBtn.setText(mActivity.getString(R.string.subscribe));
        title.setText(titleV);
        detail.setText(detailV);
        Picasso.with(mActivity)
                .load(imageV)
                .error(R.drawable.no_image)
                .placeholder(R.drawable.no_image)
                .into(image);
    }

    private void getBundle() {
        // Without an arguments bundle, getArguments returns null and the read below throws; the
        // catch swallows it and every field stays null.
        try {
            final Bundle extras = getArguments();

            endPointV = extras.getString("endPoint");
            imageV = extras.getString("image");
            titleV = extras.getString("title");
            detailV = extras.getString("detail");
            smsHintV = extras.getString("smsHint");
            serviceTypeV = extras.getString("serviceType");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateVisibility() {
        regLayout.setVisibility(View.GONE);
        sendCodeLayout.setVisibility(View.VISIBLE);
        title.setVisibility(View.GONE);
        detail.setVisibility(View.GONE);
        image.setVisibility(View.GONE);
        try {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static CustomVasDialog newInstance() {
        fragment = new CustomVasDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static CustomVasDialog newInstance(String serviceType, String endPoint, String image, String title, String detail, String smsHint) {
        fragment = new CustomVasDialog();
        Bundle args = new Bundle();
        args.putString("endPoint", endPoint);
        args.putString("smsHint", smsHint);
        args.putString("image", image);
        args.putString("serviceType", serviceType);
        args.putString("title", title);
        args.putString("detail", detail);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The back key is intercepted so that it acts like the close icon instead of a plain
        // cancel.
        dialog = new Dialog(mActivity) {
            @Override
            public void onBackPressed() {
                mPresenter.regLater(true);
                dismissDialog();
            }
        };
        // A bare full-width container is the first content; the controls come from the layout
        // inflated in onCreateView.
        RelativeLayout main = new RelativeLayout(getActivity());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        main.setLayoutParams(layoutParams);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(main);
        if (dialog.getWindow() != null) {
            // A transparent background with full width and wrapped height lets the inflated layout
            // define the visible shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        }
        // Taps outside do not close it, so only the close icon, the back key or a call to
        // dismissDialog end the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void show(FragmentManager manager) {
        // Uses the same tag that dismissDialog passes, so both refer to the same fragment.
        super.show(manager, TAG);
    }

    public static CustomVasDialog getFragment() {
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_vas_custom, container, false);
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected or bound, so mPresenter and the view
        // fields stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        Utils.logEvent(mActivity,"vasPayment_visited");
        return view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog(TAG);
    }

    @Override
    public void updateView() {
        sendCodeLayout.setVisibility(View.VISIBLE);
        regLayout.setVisibility(View.GONE);
    }

    @Override
    public void updateView(BaseApi<CpRegistrationResult> baseApi) {
        // If the result's operator equals the literal checked here and the static flag on App is
        // false, CharkhoneActivity is opened. Otherwise the dialog swaps its registration layout
        // for the code layout.
        if (baseApi.result.getOperator().equals("mtn") && !App.isCafeBazaarVersion)
            Utils.runActivity(mActivity, CharkhoneActivity.class);
        else {
            sendCodeLayout.setVisibility(View.VISIBLE);
            regLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Detaches before the superclass call, so the presenter is released while the views still
        // exist.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
