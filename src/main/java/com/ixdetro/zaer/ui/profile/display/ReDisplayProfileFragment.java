/*
 * Shows an editable profile form: the name, family, phone, address, city and gender fields are
 * filled from a loaded profile, and the edited values are sent back through the presenter when the
 * toolbar icon is tapped. setUp injects the presenter, binds the views and attaches this fragment
 * as the presenter's view. The DisplayProfileView methods lower down receive the loaded data or
 * the outcome. Gender is picked in a modal dialog and held in genderNum, which the dialog, the
 * loaded profile and the update request all share. onDestroy detaches the presenter again.
 */
package com.ixdetro.zaer.ui.profile.display;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;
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

    /**
     * Set by activityComponent.inject in setUp. It stays null if the component or the content view
     * was missing, which is why onDestroy checks it.
     */
    @Inject
    DisplayProfilePresenter<DisplayProfileView> mPresenter;

    @BindView(R.id.nameTxt)
    EditText nameTxt;

    @BindView(R.id.familyTxt)
    EditText familyTxt;

    @BindView(R.id.phoneTxt)
    EditText phoneTxt;

    @BindView(R.id.addressTxt)
    EditText addressTxt;

    @BindView(R.id.cityTxt)
    EditText cityTxt;

    @BindView(R.id.genderTxt)
    TextView genderTxt;

    /**
     * Gender code sent with the update, either "m" or "f". It changes when the dialog's OK
     * button is pressed or when a profile is loaded.
     */
    String genderNum = "m";

    /**
     * Bound to clicks on the gender text view through the view binding, which filters rapid repeat
     * taps.
     */
    @OnClick(R.id.genderTxt)
    void genderTxtClick() {
        genderDialog();
    }


    /**
     * Opens a dialog that can't be cancelled, with two radio buttons. The choice takes effect only
     * on OK, so closing the dialog leaves genderTxt and genderNum unchanged.
     */
    private void genderDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_select_gender);
        dialog.setTitle("");
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        dialog.getWindow().setAttributes(lp);
        dialog.show();

        final RadioButton manRadio = dialog.findViewById(R.id.manRadio);
        final RadioButton womanRadio = dialog.findViewById(R.id.womanRadio);
        TextView closeBtn = dialog.findViewById(R.id.closeImageBtn);
        TextView okBtn = dialog.findViewById(R.id.okBtn);


        // The two radio buttons aren't grouped, so each click handler unchecks the other button by
        // hand to keep at most one selected.
        manRadio.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                womanRadio.setChecked(false);
            }

        });

        womanRadio.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                manRadio.setChecked(false);
            }

        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Any state other than man checked, including neither button checked, falls to the
                // else branch and sets woman, "f".
                if (manRadio.isChecked()) {
                    genderTxt.setText(mActivity.getString(R.string.man));
                    genderNum = "m";
                } else {
                    genderTxt.setText(mActivity.getString(R.string.woman));
                    genderNum = "f";
                }
                dialog.dismiss();
            }
        });

    }

    @Override
    protected void setListener() {




        // The toolbarIcon inside the action bar's custom view acts as the save button.
        actionBar.getCustomView().findViewById(R.id.toolbarIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field text at tap time. The gender sent is the last one chosen in the
                // dialog or loaded from the profile, "m" by default.
                mPresenter.updateProfileNew(new ProfileNew(nameTxt.getText().toString() , familyTxt.getText().toString(),
                        cityTxt.getText().toString(),genderNum , addressTxt.getText().toString()));
            }
        });
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_profile_re;
    }

    @Override
    protected void setUp(View view) {
        // Injection and binding run only when both the component and mContentView exist. Otherwise
        // the presenter and the view fields stay unset.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null && mContentView!= null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            // The presenter is attached after ButterKnife.bind, so the view fields are already set
            // when the presenter gets this view.
            mPresenter.onAttach(ReDisplayProfileFragment.this);
        }


        mActivity.initToolbar(mActivity.getString(R.string.profile_account), 0, true);


    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

    }


    @Override
    protected void initView(Bundle savedInstanceState) {

        // Phone is shown read-only and is not part of the ProfileNew sent on update.
        phoneTxt.setEnabled(false);


    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        // Starts loading the profile from the server through the presenter.
        mPresenter.getProfileFromServerNew();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // The null check covers the case where setUp skipped injection.
            mPresenter.onDetach();
        }

    }


    @Override
    public void addData(BaseApi<Profile> profile) {

        checkConnection();

    }

    @Override
    public void addDataNew(BaseApi<ProfileNew> profile, String phone) {


        checkConnection();
        if (profile.result != null){
            nameTxt.setText(profile.result.getFname());
            familyTxt.setText(profile.result.getLname());

            phoneTxt.setText(phone);
            addressTxt.setText(profile.result.getEmail());
            cityTxt.setText(profile.result.getCity());

            // Any gender value other than exactly "m" shows woman and sets "f", the same mapping
            // the dialog's OK button uses.
            if (profile.result.getGender().equals("m")) {

                genderTxt.setText(mActivity.getString(R.string.man));
                genderNum = "m";
            } else {
                genderTxt.setText(mActivity.getString(R.string.woman));
                genderNum = "f";
            }
        }
    }

    /**
     * Shows the connect-to-internet error only when there is no network. It does nothing when
     * connected.
     */
    private void checkConnection() {
        if (!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);
    }

    @Override
    public void openLoginActivity() {
        Utils.runActivity(mActivity, LoginActivity.class);
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void noProfile() {

        // Only checks connectivity. No fields are changed when there is no profile.
        checkConnection();
    }

    @Override
    public void closeActivity() {

        // Finishes the hosting activity, not just this fragment.
        getActivity().finish();

    }


}
