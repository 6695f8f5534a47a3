/*
 * Shows whether the signed-in user is registered in the hamyari scheme, and lets them open a
 * search screen, view details or cancel the registration. In processLogic the fragment asks its
 * injected presenter for the registration status. The presenter answers on the UI scheduler
 * through updateView, showError, updateEditDialog or showErrorOnEditDialog. hamyariModel is shared
 * state: it is first read from the "userRegisteredResult" argument and then replaced by any
 * non-null server result, and the info dialog shows whatever value it holds when opened. dialogE
 * is created only when the left drawable of the place name is tapped, and the later edit-dialog
 * callbacks dismiss it.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.hamyari.HamyariRegisteredRes;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.hamyari.custom.CustomTextView;
import com.ixdetro.zaer.ui.hamyari.dialog.HamyariEditDialog;
import com.ixdetro.zaer.ui.hamyari.dialog.HamyariEditListener;
import com.ixdetro.zaer.ui.hamyari.dialog.HamyariInfoDialog;
import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchFragment;
import com.ixdetro.zaer.ui.hamyari.listener.DrawableClickListener;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchActivity;

import javax.inject.Inject;

public class HamyariMainFragment extends BaseFragment implements HamyariMainView {

    @BindView(R.id.btn_support)
    AppCompatButton btnSupport;
    /**
     * Injected in setUp through the activity component. It stays null when no component or content
     * view was available, which is why onDestroy checks it before detaching.
     */
    @Inject
    HamyariMainPresenter<HamyariMainView> mPresenter;
    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.cv_hamyari_support)
    CardView cvHamyariNotRegistered;
    @BindView(R.id.cv_hamyari_support_registered)
    CardView cvHamyariRegistered;
    @BindView(R.id.tv_counter)
    AppCompatTextView tvCounter;
    @BindView(R.id.tv_place_name)
    CustomTextView tvPlaceName;
    @BindView(R.id.tv_error)
    AppCompatTextView tvError;

    /**
     * Holds the most recently opened edit dialog. updateEditDialog and showErrorOnEditDialog
     * dismiss it, so they rely on that dialog having been opened first.
     */
    HamyariEditDialog dialogE;
    /**
     * Source for the info dialog and the registered card. It may come from the fragment arguments
     * or from the latest non-null server reply.
     */
    HamyariRegisteredRes hamyariModel;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_hamyari_main;
    }

    @OnClick(R.id.btn_support)
    public void onBtnSupportClick() {
        // Replaces the content of the container R.id.fragment with the search fragment through the
        // host activity.
        mActivity.pushFragment(HamyariSearchFragment.class, R.id.fragment);
    }

    @Override
    protected void setListener() {
        actionBar.getCustomView().findViewById(R.id.toolbarIcon).setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, QuranSearchActivity.class);
            mActivity.startActivity(intent);
        });
    }

    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection, binding and presenter attach are all skipped if the component or the content
        // view is missing. getBundle still runs, so the arguments are read in either case.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }
        getBundle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDetach();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mActivity.initToolbar(R.layout.layout_custom_toolbar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        ((TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText("طرح همیاری");

        // Binds the views here as well, so tvPlaceName is set before its drawable listener is
        // attached even when setUp skipped binding.
        setUnBinder(ButterKnife.bind(this, mContentView));

        // The listener reports which compound drawable was tapped. LEFT opens the
        // cancel-registration dialog, RIGHT opens the info dialog, and any other position does
        // nothing.
        tvPlaceName.setDrawableClickListener(new DrawableClickListener() {
            @Override
            public void onClick(DrawablePosition target) {
                switch (target) {
                    case LEFT:
                        dialogE = new HamyariEditDialog(mActivity);
                        dialogE.setListener(new HamyariEditListener() {
                            @Override
                            public void onDismissDialog() {
                                dialogE.dismiss();
                            }

                            @Override
                            public void onCancelPressed() {
                                // Only starts the server call. The dialog stays open until the
                                // presenter reports back through updateEditDialog or
                                // showErrorOnEditDialog.
                                mPresenter.cancelRegistration();
                            }
                        });
                        dialogE.show();
                        break;
                    case RIGHT:
                        // hamyariModel is null here if neither the arguments nor the server
                        // supplied one.
                        new HamyariInfoDialog(mActivity, hamyariModel).show();
                        break;
                }

            }
        });
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        makeHomeActivityToolbar();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mPresenter.hamyariRegistered();
    }

    @Override
    public void updateView(HamyariRegisteredRes _hamyariModel) {
        // A null model is handled like a server failure. The content root is hidden with
        // INVISIBLE, so it keeps its layout space, and a fixed error text is shown.
        if (_hamyariModel != null) {
            hamyariModel = _hamyariModel;
            // Only the card for the current state is made visible; the other card keeps the
            // visibility it already had. The counter goes through String.valueOf because setText
            // with an int would be read as a string resource id.
            if (hamyariModel.isRegistered()) {
                clRoot.setVisibility(View.VISIBLE);
                cvHamyariRegistered.setVisibility(View.VISIBLE);
                tvCounter.setText(String.valueOf(hamyariModel.getPartyInfo().getCounter()));
                tvPlaceName.setText(hamyariModel.getPartyInfo().getName());
            } else {
                clRoot.setVisibility(View.VISIBLE);
                cvHamyariNotRegistered.setVisibility(View.VISIBLE);
            }
        } else {
            clRoot.setVisibility(View.INVISIBLE);
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("خطا در برقراری ارتباط با سرور");
        }

    }

    @Override
    public void showError() {
        // Used when the request itself fails, and shows a message different from the one used for
        // the null-result case.
        clRoot.setVisibility(View.INVISIBLE);
        tvError.setVisibility(View.VISIBLE);
        tvError.setText("عدم دسترسی به اینترنت");
    }

    @Override
    public void updateEditDialog(Object result) {
        // result is an untyped Object, and equals(true) compares it with a boxed Boolean.TRUE. For
        // example, Boolean.TRUE swaps the cards, while Boolean.FALSE or the String "true" shows
        // the toast instead.
        if (result.equals(true)) {
            dialogE.dismiss();
            // After a successful cancel, this swaps to the not-registered card without asking the
            // server for the status again.
            cvHamyariRegistered.setVisibility(View.INVISIBLE);
            cvHamyariNotRegistered.setVisibility(View.VISIBLE);
        } else {
            dialogE.dismiss();
            Toast.makeText(mActivity, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showErrorOnEditDialog() {
        dialogE.dismiss();
        Toast.makeText(mActivity, "عدم دسترسی به اینترنت", Toast.LENGTH_SHORT).show();
    }

    private void getBundle() {
        // If no argument is supplied, hamyariModel stays null until updateView receives a non-null
        // model.
        hamyariModel = (HamyariRegisteredRes) (getArguments() != null ? getArguments().getSerializable("userRegisteredResult") : null);
    }
}
