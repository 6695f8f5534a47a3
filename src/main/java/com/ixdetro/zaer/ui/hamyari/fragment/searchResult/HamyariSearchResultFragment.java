/*
 * Shows one search result, a party's name, address and manager, passed in under the "searchResult"
 * argument, and lets the user register for support with that party. setUp injects the presenter,
 * binds the views and attaches the presenter, then getBundle reads the argument into result and
 * fills the text views. The button sends the result's party code through the presenter. Its
 * callbacks either push HamyariMainFragment with the registration response or show a toast. The
 * presenter is detached in onDestroy.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.searchResult;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.hamyari.HamyariRegisteredRes;
import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchBodyReq;
import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchRes;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainFragment;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchActivity;

import javax.inject.Inject;

public class HamyariSearchResultFragment extends BaseFragment implements HamyariSearchResultView {

    @BindView(R.id.btn_begin_support)
    AppCompatButton btnBeginSupport;
    @BindView(R.id.tv_hamyari_result_place_name)
    AppCompatTextView tvPlaceName;
    @BindView(R.id.tv_hamyari_result_place_address)
    AppCompatTextView tvPlaceAddress;
    @BindView(R.id.tv_hamyari_result_manager)
    AppCompatTextView tvManager;

    @Inject
    HamyariSearchResultPresenter<HamyariSearchResultView> mPresenter;

    /**
     * Set by getBundle during setUp and read by onBtnBeginSupport, so a tap before setUp has run
     * finds it still null.
     */
    HamyariSearchRes result;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_hamyari_search_result;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @OnClick(R.id.btn_begin_support)
    public void onBtnBeginSupport() {
        // Only the party code of the shown result is sent; the presenter reports back through
        // userRegisterSuccess, userRegisterFail or showError.
        mPresenter.callRegisterUserApi(new HamyariSearchBodyReq(result.getPartyInfo().getCode()));

    }

    @Override
    protected void setListener() {

        // Tapping the toolbar icon starts QuranSearchActivity on top of the hosting activity.
        actionBar.getCustomView().findViewById(R.id.toolbarIcon).setOnClickListener(view -> {

            Intent intent = new Intent(mActivity, QuranSearchActivity.class);
            mActivity.startActivity(intent);
        });
    }

    @Override
    protected void setUp(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, binding and attaching happen only when both the component and the content
        // view exist; otherwise mPresenter and the bound views stay unset.
        if (activityComponent != null && mContentView != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }

        // Runs even when the block above was skipped, and it writes into the bound text views.
        getBundle();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because mPresenter stays null when setUp skipped injection.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Installs the custom toolbar layout before its title view is looked up on the next lines.
        mActivity.initToolbar(R.layout.layout_custom_toolbar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText("طرح همیاری");
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        // Puts the home activity's toolbar back once this screen is gone.
        makeHomeActivityToolbar();
    }

    @SuppressLint("SetTextI18n")
    private void getBundle() {
        Bundle bundle = getArguments();
        // Expects the caller to store a serialized HamyariSearchRes under the "searchResult" key;
        // the address and manager values get fixed prefixes before display.
        result = (HamyariSearchRes) bundle.getSerializable("searchResult");
        tvPlaceName.setText(result.getPartyInfo().getName());
        tvPlaceAddress.setText("آدرس مجموعه: " + result.getPartyInfo().getAddress());
        tvManager.setText("مدیر مجموعه: " + result.getPartyInfo().getManagerName());

    }

    @Override
    public void userRegisterSuccess(HamyariRegisteredRes hamyariRegisteredRes) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("userRegisteredResult", hamyariRegisteredRes);
        // The response travels under the "userRegisteredResult" key into HamyariMainFragment,
        // shown in the R.id.fragment container.
        mActivity.pushFragment(HamyariMainFragment.class, bundle, R.id.fragment, true);
    }

    @Override
    public void userRegisterFail(String error) {
        // The presenter's error text is not displayed; the user always sees the same fixed
        // message.
        Toast.makeText(mActivity, "خطا در برقرای ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError() {
        // Reached from the presenter's error path, when the request itself throws rather than
        // returning a reply.
        Toast.makeText(mActivity, "خطا عدم دسترسی به اینترنت", Toast.LENGTH_SHORT).show();
    }
}
