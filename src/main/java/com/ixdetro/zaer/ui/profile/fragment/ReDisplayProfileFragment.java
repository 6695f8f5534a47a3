/*
 * An editable profile form built on the new profile model. processLogic asks the presenter for the
 * profile, and addDataNew fills the fields, with the phone shown read-only. The verify button and
 * the toolbar icon both send the current field values plus the chosen gender code to
 * updateProfileNew; a successful save ends in closeActivity. The gender code is held in genderNum,
 * starts as "m", and is changed by the selection dialog or by loaded data.
 */
package com.ixdetro.zaer.ui.profile.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;

import javax.inject.Inject;

public class ReDisplayProfileFragment extends BaseFragment implements DisplayProfileView {
    @Inject
    DisplayProfilePresenter<DisplayProfileView> presenter;

    @BindView(R.id.nameTxt)
    EditText nameTxt;
    @BindView(R.id.familyTxt)
    EditText familyTxt;
    @BindView(R.id.genderTxt)
    TextView genderTxt;
    @BindView(R.id.phoneTxt)
    EditText phoneTxt;
    @BindView(R.id.addressTxt)
    EditText addressTxt;
    @BindView(R.id.cityTxt)
    EditText cityTxt;
    /**
     * The gender code sent with every save. Only "m" or "f" are ever assigned here.
     */
    String genderNum = "m";

    /**
     * Reads every text field at tap time, so the current edits are what get sent. The phone field
     * is not part of the request.
     */
    @OnClick(R.id.verifyBtn)
    void onClickVerify() {
        presenter.updateProfileNew(new ProfileNew(nameTxt.getText().toString(), familyTxt.getText().toString()
                , cityTxt.getText().toString() ,genderNum, addressTxt.getText().toString()));
    }

    @OnClick(R.id.genderTxt)
    void genderTxtClick() {

        genderDialog();
    }

    /**
     * The dialog cannot be cancelled by the back key or an outside tap, so it closes only through
     * its close or OK button.
     */
    private void genderDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_select_gender);
        dialog.setTitle("");
        dialog.setCancelable(false);
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        dialog.getWindow().setAttributes(lp);
        dialog.show();

        final RadioButton manRadio = (RadioButton) dialog.findViewById(R.id.manRadio);
        final RadioButton womanRadio = (RadioButton) dialog.findViewById(R.id.womanRadio);
        final TextView closeImageBtn= (TextView) dialog.findViewById(R.id.closeImageBtn);
        final TextView okBtn=(TextView) dialog.findViewById(R.id.okBtn);

        // The two radio buttons are kept exclusive by hand: checking one unchecks the other.
        manRadio.setOnClickListener(v -> { womanRadio.setChecked(false); });
        womanRadio.setOnClickListener(v -> { manRadio.setChecked(false);});

        closeImageBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Anything other than "man checked" counts as woman, so pressing OK with neither button
        // checked sets "f".
        okBtn.setOnClickListener(v -> {
            if (manRadio.isChecked()) {
                genderTxt.setText(mActivity.getString(R.string.man));
                genderNum = "m";

            } else {
                genderTxt.setText(mActivity.getString(R.string.woman));
                genderNum = "f";

            }
            dialog.dismiss();
        });

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_profile_re;
    }

    /**
     * The toolbar title is set even when injection and binding were skipped.
     */
    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
        }
        mActivity.initToolbar(mActivity.getString(R.string.profile_account), 0, true);
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    /**
     * The toolbar icon saves the same way the verify button does. This requires the action bar's
     * custom view to contain a toolbarIcon view.
     */
    @Override
    protected void setListener() {
        View view = actionBar.getCustomView();
        View icon = view.findViewById(R.id.toolbarIcon);
        icon.setOnClickListener(v -> {
            presenter.updateProfileNew(new ProfileNew(nameTxt.getText().toString(), familyTxt.getText().toString()
                    , cityTxt.getText().toString() ,genderNum, addressTxt.getText().toString()));
        });
    }

    /**
     * The phone field is display-only; addDataNew fills it from the stored phone number.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        phoneTxt.setEnabled(false);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        presenter.getProfileFromServerNew();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public void addData(BaseApi<Profile> response) {
        checkConnection();

    }

    /**
     * The fields are filled only when a result is present, and the address field receives the
     * profile's email value. A gender of "m" selects man and any other value selects woman.
     * genderNum is updated to match the label, so saving without reopening the dialog sends the
     * loaded gender.
     */
    @Override
    public void addDataNew(BaseApi<ProfileNew> response, String phoneNum) {
        checkConnection();

        if(response.result!=null){
            nameTxt.setText(response.result.getFname());
            familyTxt.setText(response.result.getLname());
            phoneTxt.setText(phoneNum);
            addressTxt.setText(response.result.getEmail());
            cityTxt.setText(response.result.getCity());
            if(response.result.getGender().equals("m")){
                genderTxt.setText(mActivity.getString(R.string.man));
                genderNum = "m";
            }
            else {
                genderTxt.setText(mActivity.getString(R.string.woman));
                genderNum = "f";}
        }

    }

    private void checkConnection() {
        if (!isNetworkConnected()) {
            onError(R.string.plz_connect_to_the_internet);
        }
    }

    @Override
    public void openLoginActivity() {
        Utils.runActivity(mActivity, LoginActivity.class);
    }

    /**
     * Only reports a missing connection; the form is left as it is.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void noProfile() {
        checkConnection();

    }

    /**
     * Finishes the host activity, which is how a successful save leaves this screen.
     */
    @Override
    public void closeActivity() {
        getActivity().finish();
    }
}
