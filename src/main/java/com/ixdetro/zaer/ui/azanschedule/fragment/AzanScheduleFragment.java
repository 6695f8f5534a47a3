/*
 * Lets the user pick a "united" entry and then a city from two linked spinners filled from JSON
 * read through JsonUtils, set the schedule switch, night mode and translation, and step a text
 * size. Spinner choices and the switch are written to the "azanSchedule" SharedPreferences as soon
 * as they change. A change in the first spinner rebuilds the second spinner. Picking a city stores
 * its coordinates and name under key 0 of three maps. Nothing is scheduled until onDestroy calls
 * sendData. sendData cancels 60 DailyTimeReceiver alarms, re-creates them from the key-0 city when
 * the stored switch is on, saves display settings through the presenter and posts a ScheduleEvent.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.tools.broadcast.DailyTimeReceiver;
import com.ixdetro.zaer.tools.event.GlobalBus;
import com.ixdetro.zaer.tools.event.ScheduleEvent;
import com.ixdetro.zaer.tools.persianDate.PersianDate;
import com.ixdetro.zaer.tools.utils.DateConverter;
import com.ixdetro.zaer.tools.utils.JsonUtils;
import com.ixdetro.zaer.tools.utils.Utils;
import com.ixdetro.zaer.ui._base.BaseFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class AzanScheduleFragment extends BaseFragment
        implements AzanScheduleView {

    @Inject
    AzanSchedulePresenter<AzanScheduleView> presenter;

    @BindView(R.id.azan_switch)
    Switch azanScheduleSwitch;

    @BindView(R.id.azan_register_btn)
    Button azanRegisterBtn;

    @BindView(R.id.azanUnitedList)
    Spinner azanUnitedList;

    @BindView(R.id.azan_city_list)
    Spinner azanCityList;

    @BindView(R.id.sous_img_view)
    ImageView sous_img_view;
    @BindView(R.id.add_img_view)
    ImageView add_img_view;

    @BindView(R.id.night_mode_view)
    Switch nightModeView;
    @BindView(R.id.active_widget)
    Switch activeWidget;
    @BindView(R.id.translate_switchV_vew)
    Switch translateSwitchView;
    @BindView(R.id.edit_size_textNum)
    TextView editSizeTextNum;

    /**
     * These two maps, together with cityName below, each hold one entry under key 0 for the city
     * most recently picked in the city spinner. sendData reads that entry.
     */
    HashMap<Integer, Double> longiSelected, latiSelected;
    HashMap<Integer, String> cityName;
    HashMap<Integer, Integer> unitedMap;
    /**
     * Coordinates for the city list currently shown, keyed by position in the filtered list so
     * they line up with spinner positions. The maps are recreated each time the city list is
     * rebuilt.
     */
    HashMap<Integer, Double> cityLat;
    HashMap<Integer, Double> cityLong;
    private String cityN;
    /**
     * Both refer to the "azanSchedule" preferences file and are assigned in initView. Every click
     * and selection handler below uses them.
     */
    SharedPreferences.Editor editor;
    SharedPreferences prefs;
    private double _lat;
    private double _long;
    String unitedPref = "";
    String[] unitedArray, cityArray;
    /**
     * currentSize moves in steps of 2 between these bounds. Each check is made before the step:
     * from 28 one click up gives 30, and further clicks leave it at 30.
     */
    int maxSize = 30;
    int minSize = 10;
    int currentSize = 16;
    boolean isNightMode = false;
    boolean isTranslationNeeded = true;
    int unitedPosition = 0;
    int cityPosition = 0;


    /**
     * The switch state is saved on every click. sendData later decides whether to schedule from
     * this stored value, not from the switch widget.
     */
    @SuppressLint("ResourceAsColor")
    @OnClick(R.id.azan_switch)
    void azanScheduleSwitchClick() {
        editor.putBoolean("azanScheduleSwitch", azanScheduleSwitch.isChecked());
        editor.apply();
    }

    @OnClick(R.id.add_img_view)
    void increaseSize() {

        if (currentSize < maxSize)
            currentSize += 2;
        editSizeTextNum.setText(String.valueOf(currentSize));

    }

    @OnClick(R.id.sous_img_view)
    void decreaseSize() {

        if (currentSize > minSize)
            currentSize -= 2;
        editSizeTextNum.setText(String.valueOf(currentSize));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_azan;
    }

    @Override
    protected void setListener() {
        // Only the change to checked shows a long toast with a fixed message. Unchecking does
        // nothing, and the switch value is not stored here.
        activeWidget.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Toast.makeText(mActivity, "\u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0648\u06cc\u062c\u062a \u062f\u0631 \u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc \u0628\u0647 \u0628\u062e\u0634 \u0648\u06cc\u062c\u062a \u0647\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0641\u0631\u0645\u0627\u0626\u06cc\u062f", Toast.LENGTH_LONG).show();
            }
        });
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void setUp(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and attaching are all skipped when either the component or the
        // content view is missing. In that case the presenter is never attached.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            presenter.onAttach(this);
        }
        mActivity.initToolbar(mActivity.getString(R.string.azanTime), 0, true);

    }

    @SuppressLint("ResourceAsColor")
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected void initView(Bundle savedInstanceState) {

        Utils.logEvent(mActivity , "today_oghatSettingVisited");
        // prefs and editor must be assigned before getJsonObject runs, because it and both spinner
        // listeners read and write through them.
        editor = getActivity().getSharedPreferences("azanSchedule", Context.MODE_PRIVATE).edit();
        prefs = getActivity().getSharedPreferences("azanSchedule", Context.MODE_PRIVATE);
        // When no value is stored, the switch is restored as unchecked.
        if (prefs.getBoolean("azanScheduleSwitch", false))
            azanScheduleSwitch.setChecked(true);
        else
            azanScheduleSwitch.setChecked(false);

        // Fills the first spinner. Its selection listener then builds the city list.
        getJsonObject();

        String lat = prefs.getString("cityLat", null);
        String lon = prefs.getString("cityLon", null);
        String cityFromPref = prefs.getString("cityFromPref", null);

        if (lat == null) {
            lat = "35.7700239";
            lon = "51.3509742";
        }
        getTimes();
            // Reapplies the saved position of the first spinner, or index 7 when nothing is
            // stored.
            azanUnitedList.setSelection(prefs.getInt("unitedPosition", 7));

        // Text size, night mode and translation come from the presenter and are shown in the
        // views. sendData writes them back from currentSize and the two switches.
        currentSize = presenter.getTextSize();
        isNightMode = presenter.isNightMode();
        isTranslationNeeded = presenter.isTranslationNeeded();
        editSizeTextNum.setText(String.valueOf(currentSize));
        nightModeView.setChecked(isNightMode);
        translateSwitchView.setChecked(isTranslationNeeded);
        // On API levels below 21 the spinners keep their default background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            azanUnitedList.setBackgroundResource(R.drawable.gradient_spinner_sec);
            azanCityList.setBackgroundResource(R.drawable.gradient_spinner_sec);
        }
    }


    @Override
    protected void processLogic(Bundle bundle) {

    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    public void onDestroy() {
        // All settings and alarm scheduling are committed here through sendData, when the fragment
        // is destroyed.
        super.onDestroy();
        if (presenter != null)
            presenter.onDetach();
        sendData();


    }

    private void getTimes() {

        DateConverter dateConverter = new DateConverter();
        PersianDate persianDate = new PersianDate();
        persianDate.getCurrentShamsidateArrayList();
        Date date = new Date();
        Calendar aCalendar = Calendar.getInstance();
        aCalendar.setTime(date);
        aCalendar.add(Calendar.MONTH, 1);
    }

    private void getJsonObject() {

        try {
            // Expects an object with a "result" array in which each element has a "united" string.
            // The strings fill unitedArray in file order.
            JSONObject j = JsonUtils.getJson("united.json", mActivity);
            JSONArray jsonArray = j.getJSONArray("result");
            unitedMap = new HashMap<>();

            unitedPref = prefs.getString("unitedFromPref", null);
            // The array is sized from the JSON length, so every slot is filled before the adapter
            // is built.
            unitedArray = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObject = jsonArray.getJSONObject(i);

                String katibe = jObject.getString("united");
                unitedArray[i] = katibe;
            }
            unitedSpinnerDataSet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void unitedSpinnerDataSet() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, unitedArray);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        azanUnitedList.setAdapter(dataAdapter);

        // 300 serves as the "nothing stored" marker. With no stored position the spinner falls
        // back to index 7.
        unitedPosition = prefs.getInt("unitedPosition", 300);

        if (unitedPosition!=300)
            azanUnitedList.setSelection(unitedPosition);
        else
            azanUnitedList.setSelection(7);
        // A Spinner reports its current selection to a newly set listener after layout, so this
        // listener also runs once on first display. That first call is what initially fills the
        // city spinner.
        azanUnitedList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String united = adapterView.getSelectedItem().toString();

                //save position in shared preferences
                editor.putInt("unitedPosition" , position);
                editor.putString("unitedFromPref",united);
                editor.apply();


                // Both the position and the name are saved before the city spinner is rebuilt for
                // the newly selected entry.
                citySpinnerDataSet(united);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void citySpinnerDataSet(String united) {
        try {
            JSONObject j = JsonUtils.getJson("city.json", mActivity);
            JSONArray jsonArray = j.getJSONArray("result");
            cityLat = new HashMap<>();
            cityLong = new HashMap<>();
            latiSelected = new HashMap<>();
            longiSelected = new HashMap<>();
            cityName = new HashMap<>();
            // The first pass only counts matching cities, so cityArray can be created at the exact
            // size. For example, if three entries in city.json carry this "united" value, k is 3.
            int k = 0;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject Obj = jsonArray.getJSONObject(i);
                if (united.equals(Obj.getString("united"))) {
                    k++;
                }
            }

            cityArray = new String[k];
            int j2 = 0;
            // The second pass packs the matches densely. If matches sit at JSON indexes 3, 7 and
            // 9, they go to positions 0, 1 and 2 in cityArray, cityLat and cityLong, which are the
            // spinner positions.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObject = jsonArray.getJSONObject(i);
                if (united.equals(jObject.getString("united"))) {
                    String katibe = jObject.getString("city");
                    String latii = jObject.getString("lat");
                    String longi = jObject.getString("long");

                    cityLat.put(j2, Double.valueOf(latii));
                    cityLong.put(j2, Double.valueOf(longi));
                    cityArray[j2] = katibe;

                    j2++;
                }
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, cityArray);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            azanCityList.setAdapter(dataAdapter);

            cityPosition = prefs.getInt("cityPosition", 300);
            unitedPref = prefs.getString("unitedFromPref", null);

            String cityFromPref = prefs.getString("cityFromPref", null);
              // The saved city is restored by name, not by position. getPosition gives -1 when the
              // name is not in this list, and then the spinner stays on its first item.
              if (cityFromPref!=null){
                  int a = dataAdapter.getPosition(cityFromPref);
                  if(a>0){
                      azanCityList.setSelection(a);
                  }
              }

            azanCityList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // The change event is logged only when a previous city was stored and its name
                    // differs from the new one.
                    String cityName = adapterView.getSelectedItem().toString();

                    String cityFromPref = prefs.getString("cityFromPref", null);

                    if (cityFromPref != null){
                        if (!cityFromPref.equals(cityName))
                            Utils.logEvent(mActivity, "today_cityChanged");
                    }

                    // Coordinates are looked up by spinner position, which matches the indexes
                    // assigned in the second pass above.
                    Double city_lat = cityLat.get(adapterView.getSelectedItemPosition());
                    Double city_long = cityLong.get(adapterView.getSelectedItemPosition());

                    // Each pick overwrites the single key-0 entry, which sendData later reads.
                    latiSelected.put(0, city_lat);
                    longiSelected.put(0, city_long);
                    AzanScheduleFragment.this.cityName.put(0, cityName);

                    // save lat and lon in shared preferences

                    editor.putString("cityLat", city_lat.toString());
                    // Coordinates are saved as strings, alongside the position and the name of the
                    // city.
                    editor.putString("cityLon", city_long.toString());
                    editor.putInt("cityPosition", i);
                    editor.putString("cityFromPref", cityName);
                    editor.apply();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // schedules one broadcast per day for the next 60 days at the current time of day
    private void dateSchedule(Double lat, Double lon, String cityName) {

        // Request codes 0 to 59 give each day its own PendingIntent. cancelTimeSchedule relies on
        // the same range.
        for (int i = 0; i < 60; i++) {

            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);


            // For i = 0 the alarm uses the current instant. For later days, i days are added and
            // the hour and minute are set again, which keeps the same wall-clock time; seconds are
            // carried over. For example, at 21:15 today, alarm 3 is set for 21:15 three days
            // later.
            if (i != 0) {
                calendar.add(Calendar.DAY_OF_YEAR, i);
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, min);
            }

            Intent intent = new Intent(mActivity, DailyTimeReceiver.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("cityLat", lat);
            intent.putExtra("cityLong", lon);
            intent.putExtra("cityName", cityName);
            // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent with the same
            // request code, so the latest city is what the receiver gets.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(mActivity, i, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) mActivity.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                // The extra second puts the i = 0 alarm just after the current moment. RTC_WAKEUP
                // wakes the device when the alarm fires.
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 1000, pendingIntent);
            }
        }

    }

    private void cancelTimeSchedule() {

        // For each request code, an intent equal to the scheduling one is built. Extras are not
        // part of PendingIntent matching, so these match the alarms set in dateSchedule and cancel
        // them.
        for (int i = 0; i < 60; i++) {

            Intent intent = new Intent(mActivity, DailyTimeReceiver.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(mActivity, i, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) mActivity.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                alarmManager.cancel(pendingIntent);
            }
        }
    }

    private void sendData() {
        try {
            // All 60 alarms are cleared first, so any rescheduling replaces the previous set
            // instead of adding to it.
            cancelTimeSchedule();
            // If no city has been picked, the key-0 value is missing and unboxing it throws. The
            // catch then skips every later step, but the alarms have already been cancelled.
            _lat = latiSelected.get(0);
            _long = longiSelected.get(0);
            cityN = cityName.get(0);

            // The decision uses the stored switch preference written on click, not the widget
            // state.
            if (prefs.getBoolean("azanScheduleSwitch", false))
                dateSchedule(_lat, _long, cityN);
            else {
                Utils.logEvent(mActivity, "today_oghatNotifDisabled");
                cancelTimeSchedule();
            }

            editor.putString("cityFromPref", cityN);
            editor.apply();

            // The two switches are looked up again by id, and their states become the stored
            // night-mode and translation values.
            Switch nightModeView = (Switch) getViewById(R.id.night_mode_view);
            Switch translateSwitchView = (Switch) getViewById(R.id.translate_switchV_vew);

            isNightMode = nightModeView.isChecked();
            isTranslationNeeded = translateSwitchView.isChecked();

            presenter.setNightMode(isNightMode);
            presenter.setTextSize(currentSize);
            presenter.setTranslation(isTranslationNeeded);

            // Other subscribers on the global bus receive the chosen city name and coordinates
            // after the settings are saved.
            GlobalBus.getBus().post(new ScheduleEvent(cityN, _lat, _long));
        }
        catch (Exception e){
            e.printStackTrace();
        }



    }

}
