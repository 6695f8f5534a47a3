/*
 * Lets the user type a code, sends it as a search request through the injected presenter, and
 * reacts to the presenter's callbacks. On success the result is put into a Bundle and handed to a
 * result fragment pushed onto the activity. Failures and request errors become short toasts. The
 * base fragment lifecycle drives the setup: initView builds the custom toolbar and binds views,
 * setUp injects the presenter and attaches this fragment as its view, and onDestroy detaches it.
 * Empty input is rejected locally with a toast, before any request is made.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchBodyReq;
import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchRes;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.hamyari.custom.CustomEditText;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultFragment;
import com.ixdetro.zaer.ui.hamyari.listener.DrawableClickListener;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchActivity;

import javax.inject.Inject;

public class HamyariSearchFragment extends BaseFragment implements HamyariSearchView {

    @BindView(R.id.edt_input_qr_code)
    CustomEditText edtInputQrCode;
    @BindView(R.id.btn_hamyari_support_search)
    AppCompatButton btnSearchSupport;
    @Inject
    HamyariSearchPresenter<HamyariSearchView> mPresenter;

    @OnClick(R.id.btn_hamyari_support_search)
    public void onSearchClick() {
        // Only a zero-length text is rejected; whitespace such as " " is not trimmed and is sent
        // as the code.
        if (!edtInputQrCode.getText().toString().isEmpty()) {
            mPresenter.callSearchApi(new HamyariSearchBodyReq(edtInputQrCode.getText().toString()));
        } else {
            Toast.makeText(mActivity, "کد ورودی نمیتواند خالی باشد", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void setListener() {
        // The icon is looked up inside the action bar's custom view, so the custom toolbar layout
        // that initView installs must already be in place; tapping it opens QuranSearchActivity.
        View v = actionBar.getCustomView().findViewById(R.id.toolbarIcon);
        v.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, QuranSearchActivity.class);
            mActivity.startActivity(intent);
        });
    }


    @Override
    protected void setUp(View view) {
        ActivityComponent mActivityComponent = getActivityComponent();
        // Injection and attaching happen only when both the activity component and the content
        // view exist; otherwise the presenter is neither injected nor attached.
        if (mActivityComponent != null && mContentView != null) {
            mActivityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            // Attaching registers this fragment as the presenter's view, which is how the show...
            // callbacks below reach it.
            mPresenter.onAttach(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where setUp skipped injection, leaving mPresenter unset.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_hamyari_search;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title view is taken from the custom layout installed here, so this call has to come
        // first.
        mActivity.initToolbar(R.layout.layout_custom_toolbar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        TextView tvTitle = actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        tvTitle.setText("طرح همیاری");

        setUnBinder(ButterKnife.bind(this, mContentView));

        // Only a tap on the LEFT drawable reacts; taps on any other position fall through to
        // default and do nothing.
        edtInputQrCode.setDrawableClickListener(new DrawableClickListener() {

            @Override
            public void onClick(DrawablePosition target) {
                switch (target) {
                    case LEFT:
                        Toast.makeText(mActivity, "hi", Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        break;
                }

            }

        });
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        // When this fragment is destroyed, the toolbar goes back to the home activity's layout.
        makeHomeActivityToolbar();
    }

    @Override
    public void showSearchResultSuccess(HamyariSearchRes data) {
        Bundle bundle = new Bundle();
        // The result fragment has to read the data back under the same "searchResult" key.
        // putSerializable only accepts HamyariSearchRes because it is Serializable.
        bundle.putSerializable("searchResult", data);
        mActivity.pushFragment(HamyariSearchResultFragment.class, bundle, R.id.fragment, true);
    }

    @Override
    public void showSearchResultFail(String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError() {
        // Called for any Throwable from the request stream, and always shows the same fixed
        // message whatever the cause.
        Toast.makeText(mActivity, "خطای عدم دسترسی به اینترنت", Toast.LENGTH_SHORT).show();
    }
}
