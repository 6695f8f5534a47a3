/*
 * Lets the user edit first name, last name and email. processLogic asks the presenter to load the
 * profile, addData fills the fields from the result, and the save image validates the input and
 * sends a new Profile through updateProfile. profileUpdated then either goes back or opens
 * HomeActivity, depending on the flag the presenter passes. processLogic and the click handler
 * both rely on setUp having injected mPresenter and bound the fields.
 */
package com.ixdetro.zaer.ui.profile.edit;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.StringUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;

import javax.inject.Inject;

public class EditProfileFragment extends BaseFragment implements EditProfileView {


    @BindView(R.id.input_nCode)
    EditText input_nCode;
    @BindView(R.id.input_fname)
    EditText input_fname;
    @BindView(R.id.input_lname)
    EditText input_lname;
    @BindView(R.id.input_email)
    EditText input_email;
    @BindView(R.id.saveProfileBtn)
    Button saveProfileBtn;
    @BindView(R.id.saveProfileImgView)
    ImageView saveProfileImgView;
    @Inject
    EditProfilePresenter<EditProfileView> mPresenter;


    @OnClick(R.id.saveProfileImgView)
    void saveProfile() {
        hideKeyboard();
        if (allFieldsAreOK()) {
            // input_nCode is sent first but is not checked by allFieldsAreOK, and the fifth
            // constructor argument is always null.
            Profile profile = new Profile(
                    input_nCode.getText().toString(),
                    input_fname.getText().toString(),
                    input_lname.getText().toString(),
                    input_email.getText().toString(),
                    null
            );
            mPresenter.updateProfile(profile);
        }
    }

    /**
     * Checks first name, last name and email in that order and stops at the first empty one,
     * marking only that field with the mandatory-field error. For example, an empty first name and
     * an empty email flag just the first name.
     */
    boolean allFieldsAreOK() {
        if (StringUtils.isNullOrEmpty(input_fname.getText().toString())) {
            input_fname.setError(mActivity.getString(R.string.mandatory_field));
            return false;
        } else if (StringUtils.isNullOrEmpty(input_lname.getText().toString())) {
            input_lname.setError(mActivity.getString(R.string.mandatory_field));
            return false;
        } else if (StringUtils.isNullOrEmpty(input_email.getText().toString())) {
            input_email.setError(mActivity.getString(R.string.mandatory_field));
            return false;
        } else {
            return true;
        }

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void setUp(View view) {

        ActivityComponent component = getActivityComponent();
        // Injection, binding and onAttach run only when both the component and the inflated
        // content view exist; otherwise mPresenter stays null.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }

        mActivity.initToolbar(mActivity.getString(R.string.edit_profile), 0, true);

    }

    @Override
    protected int getLayoutResource() {
        // Chooses the layout by SDK level: API 21 and up gets fragment_edit_profile and older
        // devices get the pre-Lollipop layout, so both layouts must carry every bound id.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.layout.fragment_edit_profile : R.layout.fragment_edit_profile_pre_lollipop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mPresenter.getProfileFromServer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.onDetach();
    }

    @Override
    public void addData(BaseApi<Profile> profileBaseApi) {
        // A null name or email becomes empty text, so setText never receives null; input_nCode is
        // left untouched.
        input_fname.setText((profileBaseApi.result.getFname() != null) ? profileBaseApi.result.getFname() : "");
        input_lname.setText((profileBaseApi.result.getLname() != null) ? profileBaseApi.result.getLname() : "");
        input_email.setText((profileBaseApi.result.getEmail() != null) ? profileBaseApi.result.getEmail() : "");
    }

    @Override
    public void profileUpdated(boolean hasProfile) {
        // hasProfile is false only when the stored profile mode was not completed before this
        // save. In that case HomeActivity is started; otherwise the event is logged and the user
        // returns to the previous screen.
        if (hasProfile) {
            Utils.logEvent(mActivity,"userProfile_updated");
            mActivity.onBackPressed();
        } else {
            Utils.runActivity(mActivity, HomeActivity.class, true);
        }

    }


}
