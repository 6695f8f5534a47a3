/*
 * Shows the about content. setUp injects the presenter, binds views, attaches the presenter and
 * asks it to fetch about data from the server. The presenter answers through updateView, which
 * stores the result, fills the detail and phone texts and always sets the version line. The stored
 * result drives both buttons: the website button does nothing until a result exists, and the call
 * button dials the result's phone or a fixed fallback number.
 */
package com.ixdetro.zaer.ui.about.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.about.AboutResult;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui._base.BaseFragment;

import javax.inject.Inject;

public class AboutFragment extends BaseFragment implements AboutView {


    @BindView(R.id.versionId)
    TextView versionId;

    @BindView(R.id.website_link_btn)
    Button website_link_btn;

    @BindView(R.id.call_with_zaer_btn)
    Button tutorial_link_btn;

    @BindView(R.id.detail_txt_view)
    TextView detail_txt_view;

    @BindView(R.id.phone_text_view)
    TextView phone_text_view;

    @BindView(R.id.phone_detail_text_view)
    TextView phone_detail_text_view;

    @BindView(R.id.layout)
    LinearLayout layout;


    @Inject
    AboutPresenter<AboutView> presenter;

    /**
     * Holds the latest value passed to updateView, so it is null before data arrives and again
     * after the presenter reports a request failure with null.
     */
    AboutResult aboutResult;


    @OnClick(R.id.website_link_btn)
    void websiteLinkBtnClick() {
        // With no result there is no link to open, so the tap is ignored.
        if (aboutResult == null) {
            return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(aboutResult.getWebsiteLink()));
        mActivity.startActivity(i);
    }

    @OnClick(R.id.call_with_zaer_btn)
    void onCallUsClick() {
        // With no result yet, the fixed fallback number is dialed instead. ACTION_DIAL only opens
        // the dialer with the number filled in and places no call.
        if (aboutResult == null) {
            startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.fromParts("tel", "02100000000", null)));
        }
        else {
            startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.fromParts("tel", aboutResult.getPhone(), null)));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDetach();
        }

    }

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection and binding are skipped when there is no component or content view, and
        // presenter and the bound fields then stay null. The toolbar call below still runs either
        // way.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
            presenter.getAboutUsFromServer();
        }
        mActivity.initToolbar(mActivity.getString(R.string.about), 0, true);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_about;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    public void updateView(AboutResult aboutResult) {
        this.aboutResult = aboutResult;

        // On null the layout keeps its current visibility and texts, as after a failed request.
        if (aboutResult != null) {
            layout.setVisibility(View.VISIBLE);
            detail_txt_view.setText(aboutResult.getDetail());
            phone_text_view.setText(mActivity.getString(R.string.support_phone) + ": " + aboutResult.getPhone());
            phone_detail_text_view.setText(aboutResult.getPhoneDetail());
        }

        // The version line is filled whether or not data arrived; for example, versionName 1.2
        // shows the version string, a space, then 1.2.
        try {
            String version = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName;
            versionId.setText(mActivity.getString(R.string.version) + " " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }



}
