/*
 * Lets the user pick a language from a radio group and confirm with a button, then opens the intro
 * screen. If the stored first-launch flag is already cleared, it asks the presenter which screen
 * comes next. initView injects the presenter, binds the views and attaches this fragment as the
 * presenter's view before checkFirstTime runs. That order lets the presenter call back into
 * openLoginActivity or openHomeActivity right away. Both callbacks clear the first-launch flag
 * before starting their activity, so later launches take the skip path.
 */
package com.ixdetro.zaer.ui.selectlanguage.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.utils.PrefManager;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.intro.IntroActivity;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;

import java.util.Locale;

import javax.inject.Inject;

public class SelectLanguageFragment extends BaseFragment implements SelectLanguageView {


    @BindView(R.id.radioState)
    RadioGroup radioState;
    @BindView(R.id.persianLanguageId)
    RadioButton persianLanguageId;
    @BindView(R.id.arabicLanguageId)
    RadioButton arabicLanguageId;
    @BindView(R.id.selectLanguageBtn)
    Button selectLanguageBtn;


    /**
     * Set by the activity component in initView; checkFirstTime calls openNextActivity on it, so
     * injection has to happen first.
     */
    @Inject
    SelectLanguagePresenter<SelectLanguageView> mPresenter;

    /**
     * Created in checkFirstTime; openLoginActivity and openHomeActivity write through this
     * instance, so they depend on checkFirstTime having run.
     */
    private PrefManager prefManager;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_language;
    }

    @Override
    protected void setUp(View view) {

    }

    /**
     * With Persian checked, the intro screen starts under the unchanged configuration; in any
     * other state (Arabic checked or nothing checked) the locale is switched to "ar" first.
     */
    @OnClick(R.id.selectLanguageBtn)
    void selectLanguageBtnClick() {
        if (persianLanguageId.isChecked())
            startActivity(new Intent(mActivity, IntroActivity.class));
        else
            setLocale("ar");
    }

    /**
     * Builds a Locale from the language code, writes it into this fragment's resource
     * configuration and applies it with the current display metrics, then starts the intro screen
     * so that screen loads its strings under the new locale; for example "ar" becomes new
     * Locale("ar").
     */
    public void setLocale(String lang) {
        myLocale = new Locale(lang);//Set Selected Locale
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);//Update the config
        startActivity(new Intent(mActivity, IntroActivity.class));
    }

    /**
     * Holds the last locale applied by setLocale; it stays null until that runs.
     */
    Locale myLocale;
    @Override
    protected void initView(Bundle savedInstanceState) {
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attaching run only when both the content view and the component
        // exist; the views are bound before attaching so that presenter callbacks find them set.
        if (mContentView != null && component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(SelectLanguageFragment.this);
        }
        mActivity.initToolbar(mActivity.getString(R.string.language), 0, true);

        checkFirstTime();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * A fresh PrefManager is created on every call; when the first-launch flag is already false,
     * the presenter picks the next screen from the stored login state.
     */
    private void checkFirstTime() {
        prefManager = new PrefManager(mActivity);
        if (!prefManager.isFirstTimeLaunch()) {
            mPresenter.openNextActivity();
        }
    }

    @Override
    public void addBottomDots(int currentPage) {

    }

    @Override
    public void onFinishSlide() {

    }

    @Override
    public void onNextSlide() {

    }

    @Override
    public void openLoginActivity() {
        // The flag is cleared before leaving, so the next launch of this screen skips straight
        // ahead through checkFirstTime.
        prefManager.setFirstTimeLaunch(false);
        Utils.runActivity(mActivity, LoginActivity.class, true);
    }

    @Override
    public void openHomeActivity() {
        prefManager.setFirstTimeLaunch(false);
        Utils.runActivity(mActivity, HomeActivity.class, true);
    }
}
