/*
 * Hosts the location list screen. It injects and attaches its presenter, sets a custom toolbar
 * title and icon, and reads type, title and id from the launching intent. It then passes these in
 * a new bundle to a LocationsFragment pushed into the fragment container, and detaches the
 * presenter in onDestroy.
 */
package com.ixdetro.zaer.ui.location.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.location.fragment.LocationsFragment;

import javax.inject.Inject;

public class LocationActivity extends BaseActivityNew implements LocationActivityView {

    @Inject
    LocationActivityPresenter<LocationActivityView> mPresenter;

    String type;
    String title;
    Long categoryId;


    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Reads the fields filled by getBundle, so it relies on initView having already run.
        // Otherwise type and title are forwarded as null and the id is left out.
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("title",title);
        if (categoryId != null) {
            bundle.putLong("id",categoryId);
        }
        pushFragment(LocationsFragment.class,bundle,R.id.fragment,true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come before onAttach, because mPresenter stays null until the activity
        // component assigns it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);

        initToolbar(R.layout.text_icon_header);

        TextView title = actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        title.setText(R.string.locations);
        ImageView icon = actionBar.getCustomView().findViewById(R.id.toolbarIcon);
        icon.setImageResource(R.drawable.ic_map_white_24dp);

        getBundle();

    }

    private void getBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                type = bundle.getString("type");
                title = bundle.getString("title");
                // Bundle.getLong returns 0 when the key is absent, so whenever extras exist
                // categoryId is non-null and the fragment receives an id of 0.
                categoryId = bundle.getLong("id");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where the activity is destroyed before injection assigned the presenter.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_location;
    }

    @Override
    protected int getLayoutDirection() {
        return 1;
    }
}
