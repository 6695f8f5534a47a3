/*
 * Lets the user view and edit their profile. After injection and view binding in setUp,
 * processLogic asks the presenter to fetch the profile, which comes back through addData and fills
 * the name and email fields. Tapping the save image validates the fields and hands a new Profile
 * to the presenter. Its result arrives in profileUpdated, which either goes back or opens
 * HomeActivity. The presenter is attached in setUp and detached in onDestroy, and its
 * isViewAttached checks guard the callbacks.
 */
package com.ixdetro.zaer.ui.home.fragment.profile.edit;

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
import com.ixdetro.zaer.ui.base.BaseFragment;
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

    @Override
    protected void setListener() {

    }

    @Override
    protected void setUp(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, binding and attaching run only when both the component and the content view
        // exist, but the toolbar title is set either way.
        if (activityComponent != null && mContentView != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));

            mPresenter.onAttach(EditProfileFragment.this);
        }
        mActivity.initToolbar(mActivity.getString(R.string.edit_profile), 0, true);
    }

    @Override
    protected int getLayoutResource() {
        // Devices on API 21 or newer get fragment_edit_profile; for example, an API 19 device gets
        // the pre-Lollipop layout.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ? R.layout.fragment_edit_profile : R.layout.fragment_edit_profile_pre_lollipop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The fetched profile comes back on the UI scheduler through addData.
        mPresenter.getProfileFromServer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @OnClick(R.id.saveProfileImgView)
    void saveProfile() {
        hideKeyboard();
        // The national code field is not validated and is sent even when empty, and the last
        // Profile argument is passed as null.
        if (allFieldsAreOK())
            mPresenter.updateProfile(new Profile(input_nCode.getText().toString(), input_fname.getText().toString(), input_lname.getText().toString(), input_email.getText().toString(), null));
    }

    /**
     * Checks first name, last name and email in that order and marks only the first empty one. For
     * example, with first name and email both empty, only first name gets the error and the result
     * is false.
     */
    boolean allFieldsAreOK() {
        boolean allFieldsAreOK = false;
        if (StringUtils.isNullOrEmpty(input_fname.getText().toString())) {
            input_fname.setError(mActivity.getString(R.string.mandatory_field));
        } else if (StringUtils.isNullOrEmpty(input_lname.getText().toString())) {
            input_lname.setError(mActivity.getString(R.string.mandatory_field));
        } else if (StringUtils.isNullOrEmpty(input_email.getText().toString())) {
            input_email.setError(mActivity.getString(R.string.mandatory_field));
        } else {
            allFieldsAreOK = true;
        }
        return allFieldsAreOK;
    }

    @Override
    public void addData(BaseApi<Profile> BaseApi) {
        // Null values become empty text, and the national code field is not filled from the
        // response.
        input_fname.setText(BaseApi.result.getFname() != null ? BaseApi.result.getFname() : "");
        input_lname.setText(BaseApi.result.getLname() != null ? BaseApi.result.getLname() : "");
        input_email.setText(BaseApi.result.getEmail() != null ? BaseApi.result.getEmail() : "");
    }

    @Override
    public void profileUpdated(boolean hasProfile) {
        // hasProfile is false when the profile was marked not completed before saving, and in that
        // case HomeActivity is started instead of going back.
        if (hasProfile) {
            Utils.logEvent(mActivity, "userProfile_updated");
            mActivity.onBackPressed();
        } else {
            Utils.runActivity(mActivity,HomeActivity.class,true);
        }
    }
}
