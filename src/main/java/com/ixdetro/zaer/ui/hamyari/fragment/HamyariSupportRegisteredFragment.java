/*
 * Screen for a registered support-plan place. It binds a CustomTextView and sets a custom toolbar
 * with a fixed Persian title and an up arrow. The toolbar icon opens QuranSearchActivity. Tapping
 * the left drawable of the place-name view opens a HamyariEditDialog, and other drawable positions
 * are ignored. When the fragment is destroyed, it restores the home activity's toolbar.
 */
package com.ixdetro.zaer.ui.hamyari.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.hamyari.custom.CustomTextView;
import com.ixdetro.zaer.ui.hamyari.dialog.HamyariEditDialog;
import com.ixdetro.zaer.ui.hamyari.listener.DrawableClickListener;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchActivity;

public class HamyariSupportRegisteredFragment extends BaseFragment {
    @BindView(R.id.tv_place_name)
    CustomTextView tvPlaceName;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_hamyari_registered_support;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        // The icon is looked up inside the action bar's custom view, the layout_custom_toolbar
        // that initView installs.
        actionBar.getCustomView().findViewById(R.id.toolbarIcon).setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, QuranSearchActivity.class);
            mActivity.startActivity(intent);
        });
    }

    @Override
    protected void setUp(View view) {
        // Binding uses mContentView rather than the passed view, and the returned Unbinder is
        // handed to setUnBinder.
        setUnBinder(ButterKnife.bind(this, mContentView));
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {
        makeHomeActivityToolbar();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mActivity.initToolbar(R.layout.layout_custom_toolbar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        ((TextView)actionBar.getCustomView().findViewById(R.id.toolbarTitle)).setText("طرح همیاری");
        tvPlaceName.setDrawableClickListener(new DrawableClickListener() {
            @Override
            public void onClick(DrawablePosition target) {
                // Only LEFT reacts, and each such tap creates and shows a new dialog.
                switch (target){
                    case LEFT:
                        new HamyariEditDialog(mActivity).show();
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
