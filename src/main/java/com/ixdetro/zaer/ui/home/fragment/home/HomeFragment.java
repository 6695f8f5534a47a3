/*
 * Fills a home screen with today's Jalali, Gregorian and Hijri dates and with prayer times for a
 * chosen, detected or default location, and shows content cards that open only when the user is
 * subscribed. initView injects and binds the views, attaches the presenter, and then starts the
 * Hijri date request, the date labels, the prayer-time calculation, the token request and the
 * subscription check in that order. The presenter answers through the HomeView callbacks further
 * down. The static isSubscribedMtn flag is shared by every gated click handler. setAzanTime and
 * setActiveTimeColor share hourFlag so that only one upcoming time is highlighted.
 */
package com.ixdetro.zaer.ui.home.fragment.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.lbsAlarm.LbsThread;
import com.ixdetro.zaer.data.network.model.gift_tree_detail.ResultDetailRes;
import com.ixdetro.zaer.data.network.model.lbs.LbsModel;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.event.GlobalBus;
import com.ixdetro.zaer.tools.utils.DateConverter;
import com.ixdetro.zaer.tools.utils.JsonUtils;
import com.ixdetro.zaer.tools.utils.LocationUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui.azan.activity.AzanActivity;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivity;
import com.ixdetro.zaer.ui.charkhone.CharkhoneActivity;
import com.ixdetro.zaer.ui.dua.PrayTime;
import com.ixdetro.zaer.ui.dua.activity.DuaActivity;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomeFragment;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomeFragment;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListFragment;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitleFragment;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainFragment;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;
import com.ixdetro.zaer.ui.update.DialogApkMTN;
import com.ixdetro.zaer.ui.vas.SubscriptionDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeFragment extends BaseFragment implements HomeView {


    /**
     * Set by setActiveTimeColor after its first highlight so that later prayer times in the same
     * loop are not highlighted; it starts false for each fragment instance.
     */
    Boolean hourFlag = false;
    /**
     * setAzanTime uses this name and the two coordinates below in place of stored preferences only
     * when both coordinates are non-zero and the name is non-null.
     */
    String cityNameAzan = null;
    double _latAzan = 0;
    double _longAzan = 0;
    /**
     * Holds the last midnight label built in setAzanTime, in "H:mm" form with an unpadded hour.
     */
    String midNight = "00:00";
    /**
     * Both this editor and prefs are opened on the "azanSchedule" preferences file in initView;
     * getToken writes through the editor and setAzanTime reads through prefs.
     */
    SharedPreferences.Editor editor;
    SharedPreferences prefs;


    @BindView(R.id.cityNameText)
    TextView cityNameText;

    @BindView(R.id.zohrNameText)
    TextView zohrNameText;

    @BindView(R.id.zohrTimeText)
    TextView zohrTimeText;

    @BindView(R.id.zohrImage)
    ImageView zohrImage;


    @BindView(R.id.sobhNameText)
    TextView sobhNameText;

    @BindView(R.id.sobhTimeText)
    TextView sobhTimeText;

    @BindView(R.id.sobhImage)
    ImageView sobhImage;

    @BindView(R.id.toloNameText)
    TextView toloNameText;

    @BindView(R.id.toloTimeText)
    TextView toloTimeText;

    @BindView(R.id.toloImage)
    ImageView toloImage;

    @BindView(R.id.quranLayoutMain)
    CardView quranLayoutMain;

    @BindView(R.id.nahjolbalaqaLayoutMain)
    CardView nahjolbalaqaLayoutMain;

    @BindView(R.id.mafatihLayoutMain)
    CardView mafatihLayoutMain;

    @BindView(R.id.sahifeLayoutMain)
    CardView sahifeLayoutMain;

    @BindView(R.id.hijriDate)
    TextView hijriDateText;

    @BindView(R.id.miladiDate)
    TextView miladiDateText;

    @BindView(R.id.azanTimeSection)
    LinearLayout azanTimeSection;

    @BindView(R.id.cons_hamyari)
    ConstraintLayout hamyari;

    @BindView(R.id.qorobImage)
    ImageView qorobImage;

    @BindView(R.id.qorobNameText)
    TextView qorobNameText;

    @BindView(R.id.qorobTimeText)
    TextView qorobTimeText;

    @BindView(R.id.maqrebImage)
    ImageView maqrebImage;

    @BindView(R.id.maqrebNameText)
    TextView maqrebNameText;

    @BindView(R.id.maqrebTimeText)
    TextView maqrebTimeText;

    @BindView(R.id.nimeShabImage)
    ImageView nimeShabImage;

    @BindView(R.id.nimeShabNameText)
    TextView nimeShabNameText;

    @BindView(R.id.nimeShabTimeText)
    TextView nimeShabTimeText;

    @BindView(R.id.jalali_date)
    TextView jalaliDay;

    @BindView(R.id.jalali_day_of_weak)
    TextView jalali_day_of_weak;

    @BindView(R.id.jalali_month)
    TextView jalaliMonth;

    @BindView(R.id.giftTreeCard)
    CardView giftTreeCard;

    @BindView(R.id.todaysDua)
    Button todaysDua;

    @BindView(R.id.heresDua)
    Button heresDua;

    /**
     * Injected in initView, and attached there only when both the activity component and the
     * content view exist.
     */
    @Inject
    HomePresenter<HomeView> presenter;

    /**
     * Static, so the value outlives this instance and is seen by any new HomeFragment; it gates
     * every text card and both dua buttons.
     */
    public static boolean isSubscribedMtn;
    SubscriptionDialog subscriptionDialog;

    /**
     * Filled by LocationUtils.getLatLong and read through the keys "latitude" and "longitude".
     */
    HashMap<String, Double> location;

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so this handles both the city chooser started with code
        // 1 and any other result: 100 marks the user subscribed, and any other code replaces the
        // whole stack with a fresh HomeFragment.
        if (resultCode == 100) {
            isSubscribedMtn = true;
        } else {
            mActivity.clearBackStack();
            mActivity.pushFragment(HomeFragment.class, null, R.id.fragment, true);
        }
    }

    @Override
    protected void setListener() {
        // Assumes the action bar has a custom view that contains toolbarTitle; otherwise this line
        // throws.
        TextView toolbarTitle = (TextView) actionBar.getCustomView().findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(R.string.app_name);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection and binding come first because every later step in this method uses the
        // presenter or bound views.
        ActivityComponent component = getActivityComponent();
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
        }
        // Stays hidden until setTextToHijriDateTextView has a server date to show.
        hijriDateText.setVisibility(View.GONE);
        presenter.getHijriDateFromServer(10);
        mActivity.initToolbar(mActivity.getString(R.string.december), 0, true);

        this.editor = mActivity.getSharedPreferences("azanSchedule", Context.MODE_PRIVATE).edit();
        this.prefs = mActivity.getSharedPreferences("azanSchedule", Context.MODE_PRIVATE);
        // Each step has its own try block, so a failure while filling the dates still lets the
        // prayer times be computed.
        try {
            setTimesAndGeorgianDate();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            setAzanTime();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        presenter.setTokenForLbs();
        presenter.checkIsSubscribed();

        //subscription dialog
        subscriptionDialog = new SubscriptionDialog(mActivity);
        // Either answer closes the dialog; only a confirmation asks the presenter for the phone
        // number.
        subscriptionDialog.subscriptionButtonClickListene(confirmed -> {
            if (confirmed) {
                subscriptionDialog.dismiss();
                presenter.getPhoneNumber();
            } else {
                subscriptionDialog.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_page_home;
    }

    /**
     * Chooses the coordinates in a fixed order: the in-memory fields, then the stored "cityLat",
     * "cityLon" and "cityFromPref" preferences, then the device location matched against the
     * bundled city.json, and finally the hard-coded defaults below. It sends the chosen
     * coordinates to presenter.setLbs unless the defaults are used.
     */
    @SuppressLint("ResourceAsColor")
    private void setAzanTime() {

        location = LocationUtils.getLatLong(mActivity);

        // Used, together with the default city name, when neither preferences nor device location
        // give coordinates.
        Double _lat = 35.7700239;
        Double _long = 51.3509742;
        String cityFromPref = null;

        String defaultCity = mActivity.getString(R.string.tehranText);
        String latFromPref = null;
        String lonFromPref = null;
        String locationTimeZone = null;

        String city = defaultCity;
        if (_latAzan != 0 && _longAzan != 0 && cityNameAzan != null) {
            latFromPref = String.valueOf(_latAzan);
            lonFromPref = String.valueOf(_longAzan);
            cityFromPref = String.valueOf(cityNameAzan);
        } else {
            latFromPref = prefs.getString("cityLat", null);
            lonFromPref = prefs.getString("cityLon", null);
            cityFromPref = prefs.getString("cityFromPref", null);
            // The time zone is read only on this branch, so the in-memory branch always computes
            // with the 4.5 default.
            locationTimeZone = prefs.getString("locationTimeZone", null);
        }

        // Only the latitude decides this branch; the longitude and city name are taken as stored
        // with it.
        if (latFromPref != null) {
            city = cityFromPref;
            _lat = Double.valueOf(latFromPref);
            _long = Double.valueOf(lonFromPref);
            presenter.setLbs(new LbsModel(_lat, _long, "android"));
        } else {
            if (location != null && location.size() > 0) {
                _lat = location.get("latitude");
                _long = location.get("longitude");
                LbsModel lbsModel = new LbsModel(_lat, _long, "android");
                presenter.setLbs(lbsModel);

                try {
                    JSONObject json;
                    json = JsonUtils.getJson("city.json", mActivity);
                    JSONArray jsonArray = json.getJSONArray("result");
                    // Starts at index 1, so entry 0 of "result" is never compared. The match uses
                    // exact double equality, and the last matching entry wins. If nothing matches,
                    // the device coordinates are used under the default city name.
                    for (int i = 1; i < jsonArray.length(); i++) {
                        JSONObject jo = jsonArray.getJSONObject(i);
                        String lat = jo.getString("lat");
                        String longi = jo.getString("long");
                        if (_lat == Double.parseDouble(lat) && _long == Double.parseDouble(longi)) {
                            city = jo.getString("city");
                        }
                    }

                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
        }


        // The current hour and minute come from the device's local clock and are compared with the
        // computed times below.
        Date date = new Date();
        int hour = date.getHours();
        int minutes = date.getMinutes();

        PrayTime prayers = new PrayTime();
        Calendar cal = Calendar.getInstance();
        //Time Zone should be passed here
        Double pTimeZone = 4.5;
        if (locationTimeZone != null) {
            pTimeZone = Double.valueOf(locationTimeZone);
        }
        ArrayList<String> prayerTimes = prayers.getPrayTime(_lat, _long, pTimeZone);
        for (int i = 0; i < prayerTimes.size(); i++) {
            // Index 3 is skipped before the highlight check too, so it is neither shown nor
            // highlighted; the indices used are 0 sobh, 1 tolo, 2 zohr, 4 qorob, 5 maqreb and 6
            // nime shab.
            if (i == 3) {
                continue;
            }
            switch (i) {
                case 0:
                    sobhTimeText.setText(prayerTimes.get(i));
                    break;
                case 1:
                    toloTimeText.setText(prayerTimes.get(i));
                    break;
                case 4:
                    qorobTimeText.setText(prayerTimes.get(i));
                    // The sunset time also decides whether the night background is applied.
                    checkNight(prayerTimes.get(i));
                    break;
                case 5:
                    maqrebTimeText.setText(prayerTimes.get(i));
                    break;
                case 2:
                    zohrTimeText.setText(prayerTimes.get(i));
                    break;
                case 6:
                    // midnight is shown as noon time plus 11:15
                    String midN = prayerTimes.get(2);
                    String[] midn = midN.split(":");
                    int midNight_hour = Integer.valueOf(midn[0]);
                    int midNight_minute = Integer.valueOf(midn[1]);
                    int MidNightViewing_hour = midNight_hour + 11;
                    int MidNightViewing_minute = midNight_minute + 15;
                    if (MidNightViewing_minute > 59) {
                        MidNightViewing_hour = MidNightViewing_hour + 1;
                        MidNightViewing_minute = MidNightViewing_minute - 60;
                    }
                    if (MidNightViewing_hour == 24) {
                        MidNightViewing_hour = 0;
                    } else if (MidNightViewing_hour > 24) {
                        MidNightViewing_hour = MidNightViewing_hour - 24;
                    }
                    String nms = "";
                    if (MidNightViewing_minute < 10) {
                        nms = "0" + String.valueOf(MidNightViewing_minute);
                    } else {
                        nms = String.valueOf(MidNightViewing_minute);
                    }
                    midNight = String.valueOf(MidNightViewing_hour) + ":" + nms;
                    nimeShabTimeText.setText(midNight);
                    break;
            }

            // For index 6 this compares with the raw list entry prayerTimes.get(6), not with the
            // midnight label shown above.
            String time = prayerTimes.get(i);
            String[] timeArray = time.split(":");
            int hour_time = Integer.valueOf(timeArray[0]);

            // Highlights the first time still ahead of now. At 13:10 with zohr 12:50 and qorob
            // 19:40, zohr fails the check (12 < 13) and qorob passes (13 < 19). Minutes are
            // compared only when the hours are equal, so at 12:30 zohr 12:50 is highlighted.
            if (hour < hour_time && !hourFlag) {
                setActiveTimeColor(i);
            } else if (hour == hour_time && !hourFlag) {
                int minute_time = Integer.valueOf(timeArray[1]);
                if (minutes < minute_time) {
                    setActiveTimeColor(i);
                }
            }
        }

        cityNameText.setText(mActivity.getString(R.string.citiesAzanTimeSecText) + " " + city);

    }

    @SuppressLint("ResourceAsColor")
    private void setActiveTimeColor(int indexTime) {
        switch (indexTime) {
            case 0:
                sobhNameText.setTextColor(Color.parseColor("#FF3BDDAF"));
                sobhTimeText.setTextColor(Color.parseColor("#FF3BDDAF"));
                sobhImage.setImageResource(R.drawable.sobh_green);
                break;
            case 1:
                toloNameText.setTextColor(Color.parseColor("#FF3BDDAF"));
                toloTimeText.setTextColor(Color.parseColor("#FF3BDDAF"));
                toloImage.setImageResource(R.drawable.tolou_green);
                break;
            case 2:
                zohrNameText.setTextColor(Color.parseColor("#FF3BDDAF"));
                zohrTimeText.setTextColor(Color.parseColor("#FF3BDDAF"));
                zohrImage.setImageResource(R.drawable.zohr_green);
                break;
            case 3:

                break;
            case 4:
                qorobNameText.setTextColor(Color.parseColor("#FF3BDDAF"));
                qorobTimeText.setTextColor(Color.parseColor("#FF3BDDAF"));
                qorobImage.setImageResource(R.drawable.ghorob_green);
                break;
            case 5:
                maqrebNameText.setTextColor(Color.parseColor("#FF3BDDAF"));
                maqrebTimeText.setTextColor(Color.parseColor("#FF3BDDAF"));
                maqrebImage.setImageResource(R.drawable.maghreb_green);
                break;
            case 6:
                nimeShabNameText.setTextColor(Color.parseColor("#FF3BDDAF"));
                nimeShabTimeText.setTextColor(Color.parseColor("#FF3BDDAF"));
                nimeShabImage.setImageResource(R.drawable.nimeshab_green);
                break;
        }
        hourFlag = true;
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    public Activity getHomeActivity() {
        return mActivity;
    }

    @OnClick(R.id.cons_hamyari)
    public void onHamyariClick() {
        mActivity.addFragment(HamyariMainFragment.class, R.id.fragment);
    }

    @OnClick(R.id.textCityChoose)
    public void onChoseCityClick() {
        Intent intent = new Intent(mActivity, AzanScheduleActivity.class);
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.quranLayoutMain)
    void quranLayoutMainClick() {
        if (isSubscribedMtn) {
            mActivity.addFragment(SurahListFragment.class, R.id.fragment);
        } else {
            subscriptionDialog.show();
        }
    }

    @OnClick(R.id.nahjolbalaqaLayoutMain)
    void nahjolbalaqaLayoutMainClick() {
        if (isSubscribedMtn) {
            mActivity.addFragment(NahjolbalaqaHomeFragment.class, R.id.fragment);
        } else {
            subscriptionDialog.show();
        }
    }

    @OnClick(R.id.mafatihLayoutMain)
    void mafatihLayoutMainClick() {
        if (isSubscribedMtn) {
            mActivity.addFragment(MafatihHomeFragment.class, R.id.fragment);
        } else {
            subscriptionDialog.show();
        }
    }

    @OnClick(R.id.sahifeLayoutMain)
    void sahifeLayoutMainClick() {
        if (isSubscribedMtn) {
            mActivity.addFragment(SahifeTitleFragment.class, R.id.fragment);
        } else {
            subscriptionDialog.show();
        }
    }

    /**
     * Disabled to block repeated requests while the detail loads. updateViewGetDetail enables it
     * again, except while the operator dialog is shown, whose close button does.
     */
    @OnClick(R.id.giftTreeCard)
    void giftTreeCard() {
        giftTreeCard.setEnabled(false);
        // This only reports a missing connection; the detail request below is sent anyway.
        checkConnection();
        presenter.getDetail();
    }

    @OnClick(R.id.todaysDua)
    void todaysDuaClick() {
        if (isSubscribedMtn) {
            Utils.runActivity(mActivity, AzanActivity.class);
        } else {
            subscriptionDialog.show();
        }
    }

    @OnClick(R.id.heresDua)
    void hereDuaClick() {
        if (isSubscribedMtn) {
            Utils.runActivity(mActivity, DuaActivity.class);
        } else {
            subscriptionDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached only if injection happened in initView.
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public void updateView(boolean b) {
    }

    @Override
    public void updateViewGetDetail(ResultDetailRes resultDetailRes) {
        // A null result is treated as a failed request: a toast is shown and the card is enabled
        // again.
        if (resultDetailRes != null) {
            // The operator dialog is shown only for an unsubscribed user whose model's operator is
            // "mtn"; every other non-null result runs setGiftTree.
            if (!resultDetailRes.isSubscribed() && resultDetailRes.getsModel().getOp().equals("mtn")) {
                DialogApkMTN dialogApp = DialogApkMTN.newInstance(resultDetailRes
                        .getsModel().getUrl(), resultDetailRes.getsModel()
                        .getImageUrl(), resultDetailRes.getsModel().getTitle(), resultDetailRes
                        .getsModel().getDetail(), resultDetailRes.getButtonText());
                dialogApp.show(mActivity.getSupportFragmentManager());
            } else {
                presenter.setGiftTree();
                giftTreeCard.setEnabled(true);
            }
        } else {
            Toast.makeText(mActivity, "عدم اتصال به سرور", Toast.LENGTH_SHORT).show();
            giftTreeCard.setEnabled(true);
        }
    }

    @Override
    public void getToken(String simToken) {
        // Starts the thread and then calls lbsCall on it, before the token is stored.
        LbsThread lbsThread = new LbsThread(mActivity);
        lbsThread.start();
        lbsThread.lbsCall();
        // Stored under "userToken" in the "azanSchedule" file; apply writes it in the background.
        editor.putString("userToken", simToken);
        editor.apply();
    }

    @Override
    public void setTextToHijriDateTextView(String hijriDate) {
        // Expects "year-month-day" with numeric parts. For example, "1445-9-12" shows as "12
        // <ramzan string> 1445". A month outside 1 to 12 leaves the name empty. Fewer than three
        // parts or a non-numeric part makes this method throw.
        String[] date = hijriDate.split("-");
        String monthName = "";
        int year = 0, month = 0, day = 0;

        year = Integer.valueOf(date[0]);
        month = Integer.valueOf(date[1]);
        day = Integer.valueOf(date[2]);

        switch (month) {
            case 1:
                monthName = mActivity.getString(R.string.moharam);
                break;
            case 2:
                monthName = mActivity.getString(R.string.safar);
                break;
            case 3:
                monthName = mActivity.getString(R.string.rabiAval);
                break;
            case 4:
                monthName = mActivity.getString(R.string.rabisani);
                break;
            case 5:
                monthName = mActivity.getString(R.string.jamadiAval);
                break;
            case 6:
                monthName = mActivity.getString(R.string.jamadiSani);
                break;
            case 7:
                monthName = mActivity.getString(R.string.rajab);
                break;
            case 8:
                monthName = mActivity.getString(R.string.shaban);
                break;
            case 9:
                monthName = mActivity.getString(R.string.ramzan);
                break;
            case 10:
                monthName = mActivity.getString(R.string.shaval);
                break;
            case 11:
                monthName = mActivity.getString(R.string.ziqade);
                break;
            case 12:
                monthName = mActivity.getString(R.string.zihaje);
                break;
        }

        hijriDateText.setVisibility(View.VISIBLE);
        hijriDateText.setText(day + " " + monthName + " " + year);
    }

    @Override
    public void setSubscribedStatus(boolean isSubscribed) {
        // Writes the shared static flag that every gated click handler reads.
        isSubscribedMtn = isSubscribed;
    }

    @Override
    public void showVasDialog(String phoneNumber) {
        // Starts CharkhoneActivity with the phone number and isHomePage set to true, rather than
        // showing a dialog.
        Intent intent = new Intent(mActivity, CharkhoneActivity.class);
        intent.putExtra("isHomePage", true);
        intent.putExtra("phone", phoneNumber);
        startActivity(intent);
    }

    @Override
    public void openLoginActivity() {
        Utils.runActivity(mActivity, LoginActivity.class, true);
    }

    /**
     * Switches the date section to the night style once the current hour is strictly past the
     * sunset hour. With sunset at 19:40, 19:59 stays in day style and 20:00 turns to night.
     * Nothing switches the style back, and any parse error is only logged.
     */
    private void checkNight(String time_azan) {
        try {
            String[] time_Array_azan = time_azan.split(":");
            int hour_time_azan = Integer.valueOf(time_Array_azan[0]);
            int minute_time_azan = Integer.valueOf(time_Array_azan[1]);
            Date date = new Date();
            int hour = date.getHours();
            if (hour > hour_time_azan) {
                azanTimeSection.setBackground(mActivity.getResources().getDrawable(R.drawable.times_night));
                jalaliDay.setTextColor(Color.parseColor("#FF3BDDAF"));

                jalali_day_of_weak.setTextColor(Color.parseColor("#FFFFFFFF"));
                jalaliMonth.setTextColor(Color.parseColor("#FFFFFFFF"));
                hijriDateText.setTextColor(Color.parseColor("#FFFFFFFF"));
                miladiDateText.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setTimesAndGeorgianDate() {
        DateConverter dateConverter = new DateConverter();
        String daay, month, day_week, martial;
        daay = String.valueOf(dateConverter.getIranianDay());
        day_week = String.valueOf(dateConverter.getIranianDayOfWeekName());
        // getMonthName is given the month minus one, so it takes a zero-based index.
        month = String.valueOf(dateConverter.getMonthName(dateConverter.getIranianMonth() - 1));
        // The Gregorian label reads "day monthName year".
        martial = dateConverter.getGregorianDay()
                + " " +
                dateConverter.getGregorianMonthName(
                        dateConverter.getGregorianMonth())
                + " " +
                dateConverter.getGregorianYear();
        jalaliDay.setText(daay);
        jalali_day_of_weak.setText(day_week);
        jalaliMonth.setText(month);
        miladiDateText.setText(martial);
    }

    private void checkConnection() {
        // Shows an error without stopping the caller.
        if (!isNetworkConnected()) {
            onError(R.string.plz_connect_to_the_internet);
        }
    }
}
