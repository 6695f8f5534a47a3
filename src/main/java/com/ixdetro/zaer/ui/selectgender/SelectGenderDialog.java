/*
 * Dialog that asks the user to pick a gender with two radio buttons. When OK is pressed, it stores
 * the choice as the boolean isMan in the private selectGender preferences. onCreateView opens the
 * preference editor, then injects dependencies and binds the views through ButterKnife; the click
 * handlers rely on both. newInstance passes a source tag in the arguments, which setUp reads back.
 * It also keeps the latest instance in a static field that getFragment returns.
 */
package com.ixdetro.zaer.ui.selectgender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui._base.BaseDialog;

public class SelectGenderDialog extends BaseDialog {
    private static final String TAG = "selectGenderDialog";
    @SuppressLint("StaticFieldLeak")
    static SelectGenderDialog fragment;
    @BindView(R.id.manRadio)
    RadioButton manRadio;
    @BindView(R.id.womanRadio)
    RadioButton womanRadio;
    @BindView(R.id.okBtn)
    TextView okBtn;
    @BindView(R.id.closeImageBtn)
    TextView closeImageBtn;
    /**
     * Created in onCreateView, so confirm works only once the view has been built.
     */
    SharedPreferences.Editor editor;
    private String srcTag = "";

    @OnClick(R.id.closeImageBtn)
    void closeDialog() {
        dismiss();
    }

    /**
     * Clears the other button by hand, so that tapping one leaves at most the tapped button
     * checked.
     */
    @OnClick(R.id.manRadio)
    void manRadioClick() {
        womanRadio.setChecked(false);
    }

    @OnClick(R.id.womanRadio)
    void womanRadioClick() {
        manRadio.setChecked(false);

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @OnClick(R.id.okBtn)
    void confirm() {

        // The dialog is dismissed first; the views and the editor are still reachable, so the
        // checks and the write below still run.
        dismissSelectGenderDialog();
        // Any state other than the man button being checked, including neither button checked,
        // stores false.
        if (manRadio.isChecked()) {
            editor.putBoolean("isMan", true);
        } else {
            editor.putBoolean("isMan", false);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    void dismissSelectGenderDialog() {
        dismiss();
    }

    @Override
    protected void setUp(android.view.View view) {
        try {
            // If the dialog was not made through newInstance, getArguments returns null. The
            // exception is caught and srcTag keeps its empty default.
            srcTag = getArguments().getString("srcTag");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static SelectGenderDialog newInstance(String srcTag) {
        fragment = new SelectGenderDialog();
        Bundle bundle = new Bundle();
        bundle.putString("srcTag", srcTag);
        fragment.setArguments(bundle);
        return fragment;
    }


    public static SelectGenderDialog getFragment() {
        return fragment;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }


    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        editor = mActivity.getSharedPreferences("selectGender", Context.MODE_PRIVATE).edit();
        android.view.View view = inflater.inflate(R.layout.dialog_select_gender, container, false);
        ActivityComponent component = getActivityComponent();
        // Without an activity component, neither injection nor view binding happens, and the bound
        // fields stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        getDialog().getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        final WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        getDialog().getWindow().setAttributes(params);

        return view;
    }


}
