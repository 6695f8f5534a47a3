/*
 * Lets the user pick a region and a city for scheduled alarms, and set text size, night mode and
 * translation. initView restores saved values and fills the region spinner from united.json;
 * picking a region rebuilds the city spinner from city.json. Nothing is stored while the screen is
 * open: onDestroy calls sendData, which saves the choices, passes the display settings to the
 * presenter, reschedules the DailyTimeReceiver alarms and posts a ScheduleEvent.
 */
package com.ixdetro.zaer.ui.azanschedule.fragment;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.tools.broadcast.DailyTimeReceiver;
import com.ixdetro.zaer.tools.event.GlobalBus;
import com.ixdetro.zaer.tools.event.ScheduleEvent;
import com.ixdetro.zaer.tools.utils.JsonUtils;
import com.ixdetro.zaer.ui._base.BaseFragment;

import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class AzanScheduleFrg extends BaseFragment implements AzanScheduleView{

    @Inject
    AzanSchedulePresenter<AzanScheduleView> mPresenter;

    //UI
    @BindView(R.id.azan_switch)
    Switch azanScheduleSwitch;
    @BindView(R.id.azanUnitedList)
    Spinner azanUnitedList;
    @BindView(R.id.azan_city_list)
    Spinner azanCityList;
    @BindView(R.id.add_img_view)
    ImageView add_img_view;
    @BindView(R.id.sous_img_view)
    ImageView sous_img_view;
    @BindView(R.id.edit_size_textNum)
    TextView editSizeTextNum;
    @BindView(R.id.night_mode_view)
    Switch nightModeView;
    @BindView(R.id.translate_switchV_vew)
    Switch translateSwitchView;


    //data
    private String[] cityArray;
    /**
     * Both refer to the azanSchedule preferences file; values put through the editor are written
     * only when sendData calls apply.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;
    /**
     * Spinner indexes of the chosen city and region, saved on destroy; currentCityPos returns to 0
     * whenever a region is picked.
     */
    private int currentCityPos = 0, currentRegionPos = 0;
    /**
     * Region name saved by the last sendData, or null if none was saved; it decides whether the
     * saved city index applies to the region now shown.
     */
    private String unitedPref = "";
    /**
     * Coordinates keyed by a city's index in the current region's list, so a spinner position maps
     * straight to its entry.
     */
    private HashMap<Integer, Double> cityLat;
    private HashMap<Integer, Double> cityLong;
    /**
     * Coordinates of the chosen city, sent in the alarm extras and the bus event; they stay 0.0 if
     * no city list was ever loaded.
     */
    private double current_lat, current_long;
    private String lastCityUnitedName;
    private String currentCityName, currentUnitedName;
    private String[] unitedArray;
    /**
     * Text size bounds; each click steps the size by 2.
     */
    int maxSize = 30;
    int minSize = 10;
    int currentSize = 16;
    boolean isNightMode = false;
    boolean isTranslationNeeded = true;

    /**
     * Checks the bound before stepping, so from 28 one click gives 30 and the next leaves 30; the
     * label is refreshed either way.
     */
    @OnClick(R.id.add_img_view)
    void increaseSize() {
        if (currentSize < maxSize) {
            currentSize = currentSize + 2;
        }
        editSizeTextNum.setText(String.valueOf(currentSize));
    }

    @OnClick(R.id.sous_img_view)
    void decreaseSize() {
        if (currentSize > minSize) {
            currentSize = currentSize - 2;
        }
        editSizeTextNum.setText(String.valueOf(currentSize));
    }

    /**
     * Only stages the state in the editor; it reaches the file when sendData calls apply on
     * destroy.
     */
    @OnClick(R.id.azan_switch)
    void azanScheduleSwitchClick(){
        editor.putBoolean("azanScheduleSwitch",azanScheduleSwitch.isChecked());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_azan;
    }

    /**
     * Cancels only the one-shot alarm with request code 1; PendingIntent matching ignores extras,
     * so the bare intent still matches it.
     */
    private void cancelTimeSchedule() {
        //-----------------------------------Time Schedule-----------
        AlarmManager alarmMgr = (AlarmManager) mActivity.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(mActivity, DailyTimeReceiver.class);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(mActivity, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (alarmMgr != null) {
            alarmMgr.cancel(alarmIntent);
        }

        //-----------------------------------Time Schedule-----------
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void setUp(View view) {
        getActivityComponent();
        mActivity.initToolbar(mActivity.getString(R.string.setting), 0, true);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }


    /**
     * prefs must be set before getCities, which reads the saved region and, through the spinner
     * callbacks, the saved city index.
     */
    @SuppressLint({"ResourceAsColor", "CommitPrefEdits"})
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void initView(Bundle savedInstanceState) {
        cityLat = new HashMap<>();
        cityLong = new HashMap<>();
        editor = getActivity().getSharedPreferences("azanSchedule", Context.MODE_PRIVATE).edit();
        prefs = getActivity().getSharedPreferences("azanSchedule", Context.MODE_PRIVATE);
        Boolean isAzanScheduleOn = prefs.getBoolean("azanScheduleSwitch",false);
        azanScheduleSwitch.setChecked(isAzanScheduleOn);
        getCities();
        getTimes();

        currentSize =  mPresenter.getTextSize();
        isNightMode = mPresenter.isNightMode();
        isTranslationNeeded = mPresenter.isTranslationNeeded();
        editSizeTextNum.setText(String.valueOf(currentSize));
        nightModeView.setChecked(isNightMode);
        translateSwitchView.setChecked(isTranslationNeeded);
    }

    @Override
    protected void setListener() {

    }

    /**
     * Every destroy, even with no changes, saves the settings and reschedules the alarms through
     * sendData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mPresenter != null)
            mPresenter.onDetach();

        sendData();

    }

    /**
     * Cancels the one-shot alarm, then sets both alarms again for the current city; request code 0
     * with FLAG_UPDATE_CURRENT replaces the repeating alarm's extras.
     */
    private void sendData() {
        cancelTimeSchedule();
        dateScheduleForTomorrow(current_lat, current_long, currentCityName);
        dateScheduleForToday(current_lat, current_long, currentCityName);
        editor.putInt("unitedPosition", currentRegionPos);
        editor.putInt("cityPosition", currentCityPos);
        editor.putString("unitedFromPref", currentUnitedName);
        editor.putString("cityFromPref", currentCityName);
        editor.apply();

        isNightMode = nightModeView.isChecked();
        isTranslationNeeded = translateSwitchView.isChecked();

        mPresenter.setNightMode(isNightMode);
        mPresenter.setTextSize(currentSize);
        mPresenter.setTranslation(isTranslationNeeded);

        // Posts the chosen city name and coordinates for any bus subscriber; currentCityName is
        // null if no city was ever selected.
        GlobalBus.getBus().post(new ScheduleEvent(currentCityName, current_lat, current_long));
    }

    private void getTimes() {

    }

    /**
     * Reads region names from the result array of united.json, then builds the region spinner. If
     * getJson returns null the list is empty; any exception is printed and leaves the spinner
     * without an adapter.
     */
    private void getCities() {
        try {
            JSONObject obj = JsonUtils.getJson("united.json", mActivity);
            JSONArray m_jArry = null;
            if (obj != null) {
                m_jArry = obj.getJSONArray("result");
            }
            unitedPref = prefs.getString("unitedFromPref", null);
            unitedArray = new String[m_jArry != null ? m_jArry.length() : 0];
            for (int i = 0; i < (m_jArry != null ? m_jArry.length() : 0); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                String united = jo_inside.getString("united");
                unitedArray[i] = united;
            }
            unitedSpinnerDataSet();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Restores the saved region index, 7 if none; each region selection then rebuilds the city
     * spinner, the only path to citySpinnerDataSet.
     */
    private void unitedSpinnerDataSet() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, unitedArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        azanUnitedList.setAdapter(adapter);

        azanUnitedList.setSelection(prefs.getInt("unitedPosition", 7));
        azanUnitedList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String united = adapterView.getSelectedItem().toString();
                currentRegionPos = i;
                currentUnitedName = united;
                // Reset so a region change never keeps a city index from the previous region; the
                // city spinner's own callback sets the real index.
                currentCityPos = 0;
                citySpinnerDataSet(united);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The first pass counts the region's cities to size cityArray; the second fills names and
     * coordinates in file order. For a region with three entries, indexes 0 to 2 are filled.
     */
    private void citySpinnerDataSet(String unitedPosName) {
        try {

            JSONArray m_jArry = JsonUtils.getJson("city.json", mActivity).getJSONArray("result");
            int itemCount = 0;
            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                String united = jo_inside.getString("united");

                if (unitedPosName.equals(united)) {
                    itemCount++;
                    lastCityUnitedName = united;
                }
            }

            cityArray = new String[itemCount];

            int pos = 0;
            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);

                if (unitedPosName.equals(jo_inside.getString("united"))) {
                    String cityStr = jo_inside.getString("city");
                    String latitude = jo_inside.getString("lat");
                    String longitude = jo_inside.getString("long");
                    // Keys are overwritten on each rebuild but never removed; higher keys left
                    // from a larger region lie beyond the adapter's itemCount names.
                    cityLat.put(pos, Double.valueOf(latitude));
                    cityLong.put(pos, Double.valueOf(longitude));
                    // Leaves the coordinates of the region's last city in place until the spinner
                    // reports a selection.
                    current_lat = Double.parseDouble(latitude);
                    current_long = Double.parseDouble(longitude);
                    cityArray[pos] = cityStr;
                    pos++;
                }

            }


            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, cityArray);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            azanCityList.setAdapter(adapter);

            // Uses the saved index, or 8, only for the saved region. Other regions start at the
            // first city.
            azanCityList.setSelection(unitedPref == null || unitedPosName.equals(unitedPref) ? prefs.getInt("cityPosition", 8) : 0);
            azanCityList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    currentCityName = adapterView.getSelectedItem().toString();
                    currentCityPos = i;
                    current_lat = cityLat.get(adapterView.getSelectedItemPosition());
                    current_long = cityLong.get(adapterView.getSelectedItemPosition());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception e) {
            // On a failure such as a missing lat or a number that does not parse, no new adapter
            // is set on the city spinner.
            e.printStackTrace();
        }
    }

    private void dateScheduleForTomorrow(Double lat, Double lon, String cityName) {
        //-----------------------------------Time Schedule-----------
        Calendar calTemp = Calendar.getInstance();
        // Moves the date to the first day of the current year at today's clock time; with the 20 s
        // offset this gives the repeating alarm's start.
        calTemp.set(Calendar.DAY_OF_YEAR, 1);

        AlarmManager alarmMgr = (AlarmManager) mActivity.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(mActivity, DailyTimeReceiver.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("cityLat", lat);
        intent.putExtra("cityLong", lon);
        intent.putExtra("cityName", cityName);
        // Uses request code 0. dateScheduleForToday uses request code 1, so the one-shot alarm
        // does not replace this repeating one.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(mActivity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (alarmMgr != null) {
            // One day between repeats. The first trigger is 20 s after the start time.
            alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, calTemp.getTimeInMillis() + 20000, AlarmManager.INTERVAL_DAY, alarmIntent);
        }

        //-----------------------------------Time Schedule-----------

    }

    /**
     * Sets a one-shot alarm 5 seconds from now with request code 1, separate from the repeating
     * alarm; cancelTimeSchedule clears it before each reschedule.
     */
    private void dateScheduleForToday(Double lat, Double lon, String cityName) {

        Calendar calTemp = Calendar.getInstance();

        AlarmManager alarmMgr = (AlarmManager) mActivity.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(mActivity, DailyTimeReceiver.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("cityLat", lat);
        intent.putExtra("cityLong", lon);
        intent.putExtra("cityName", cityName);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(mActivity, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (alarmMgr != null) {
            alarmMgr.set(AlarmManager.RTC_WAKEUP, calTemp.getTimeInMillis() + 5000, alarmIntent);

        }


    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

}
