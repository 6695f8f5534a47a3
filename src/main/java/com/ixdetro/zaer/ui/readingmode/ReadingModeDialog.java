/*
 * Shows a reading-settings dialog where the user toggles night mode and translation and steps a
 * sample text size, then saves the choices through the injected ReadingModePresenter. onCreateView
 * injects dependencies, binds views, attaches the presenter and loads the stored settings into the
 * controls. The size buttons change only local state and the preview, and nothing is written until
 * the OK button runs confirm, which saves, dismisses and posts a ReadingModeEvent on GlobalBus.
 */
package com.ixdetro.zaer.ui.readingmode;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.event.GlobalBus;
import com.ixdetro.zaer.tools.event.ReadingModeEvent;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseDialog;

import javax.inject.Inject;

public class ReadingModeDialog extends BaseDialog implements ReadingModeView {

    private static final String TAG = "ReadingModeDialog";
    /**
     * Holds the last dialog made by newInstance; getFragment returns it, and every newInstance
     * call replaces it.
     */
    @SuppressLint("StaticFieldLeak")
    static ReadingModeDialog fragment;

    @Inject
    ReadingModePresenter<ReadingModeView> mPresenter;

    @BindView(R.id.night_mode_view)
    Switch nightModeView;
    @BindView(R.id.translate_switchV_vew)
    Switch translateSwitchView;
    @BindView(R.id.add_img_view)
    ImageView add_img_view;
    @BindView(R.id.sous_img_view)
    ImageView sous_img_view;
    @BindView(R.id.okBtn)
    TextView okBtn;
    @BindView(R.id.editSizeText)
    TextView editSizeText;
    @BindView(R.id.closeImageBtn)
    TextView closeImageBtn;
    @BindView(R.id.edit_size_textNum)
    TextView editSizeTextNum;

    private String srcTag = "";
    /**
     * Size bounds in sp for the preview text; currentSize starts at 16, but onCreateView
     * overwrites it with the stored value.
     */
    int maxSize = 30;
    int minSize = 10;
    int currentSize = 16;
    boolean isNightMode = false;
    boolean isTranslationNeeded = true;

    @OnClick(R.id.closeImageBtn)
    void closeDialog() {
        dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick(R.id.okBtn)
    void confirm() {
        // Switch states are read only here, so toggling a switch and then leaving through the
        // close button saves nothing.
        isNightMode = nightModeView.isChecked();
        isTranslationNeeded = translateSwitchView.isChecked();
        mPresenter.setNightMode(isNightMode);
        mPresenter.setTextSize(currentSize);
        mPresenter.setTranslation(isTranslationNeeded);
        dismissReadingModeDialog();
        Utils.logEvent(mActivity, "prayerContent_settingChanged");

    }

    @OnClick(R.id.night_mode_view)
    void setNightMode() {

    }

    void dismissReadingModeDialog() {
        dismiss();
        // Only confirm reaches this post; closeDialog dismisses without any GlobalBus event.
        GlobalBus.getBus().post(new ReadingModeEvent(""));
    }

    @OnClick(R.id.add_img_view)
    void increaseSize() {
        // Steps by 2 only while below maxSize: 28 becomes 30, and at 30 the check fails so the
        // size stays 30. The preview and its number are refreshed either way.
        if (currentSize < maxSize) {
            currentSize += 2;
        }
        editSizeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentSize);
        editSizeTextNum.setText(String.valueOf(currentSize));
    }

    @OnClick(R.id.sous_img_view)
    void decreaseSize() {
        // Mirrors increaseSize: 12 becomes 10, and at 10 the size stays put.
        if (currentSize > minSize) {
            currentSize -= 2;
        }
        editSizeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentSize);
        editSizeTextNum.setText(String.valueOf(currentSize));
    }

    @Override
    protected void setUp(View view) {
        try {
            // A missing arguments bundle throws here and is caught, leaving srcTag at its initial
            // value.
            srcTag = getArguments().getString("srcTag");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ReadingModeDialog newInstance(String srcTag) {
        fragment = new ReadingModeDialog();
        Bundle args = new Bundle();
        args.putString("srcTag", srcTag);
        fragment.setArguments(args);
        return fragment;
    }

    public static ReadingModeDialog getFragment() {
        return fragment;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_setting_re, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, view binding and presenter attach all happen inside this check, in that
        // order.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, rootView));
            mPresenter.onAttach(ReadingModeDialog.this);
        }
        getDialog().getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams wlmp = getDialog().getWindow().getAttributes();
        getDialog().getWindow().setAttributes(wlmp);
        // Stored settings go into local state first and are then pushed into the preview text, the
        // size label and both switches, so the dialog opens showing the saved values.
        currentSize = mPresenter.getTextSize();
        isNightMode = mPresenter.isNightMode();
        isTranslationNeeded = mPresenter.isTranslationNeeded();
        editSizeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentSize);
        editSizeTextNum.setText(String.valueOf(currentSize));
        nightModeView.setChecked(isNightMode);
        translateSwitchView.setChecked(isTranslationNeeded);

        return rootView;
    }

    @Override
    public void dismissDialog() {
        // Uses the same TAG that show registers the dialog under.
        super.dismissDialog(TAG);
    }
}
