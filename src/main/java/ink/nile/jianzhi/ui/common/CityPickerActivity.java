/*
 * Hosts a city picker over a blank white window with dark status-bar text and returns the chosen
 * city to the caller. The hot-city list is built from an intent flag, and the located city comes
 * from the last location stored in Constants. After a pick, the intent's mode extra decides
 * whether the city goes back as an activity result or as an RxBus event. Either way, the activity
 * then finishes.
 */
package ink.nile.jianzhi.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.gyf.immersionbar.ImmersionBar;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import ink.nile.common.bus.RxBus;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;

import java.util.ArrayList;
import java.util.List;

public class CityPickerActivity extends AppCompatActivity {

    /**
     * Intent extra key; when the extra is missing it counts as true, which puts the nationwide
     * entry first in the hot list.
     */
    public static String NATIONAL = "national";
    /**
     * Intent extra key for the delivery mode, compared with TYPE_SETRESULT when a city is picked.
     */
    public static String TYPE = "form";
    public static String PROVINCE = "province";
    public static String CITY = "city";
    public static int TYPE_SETRESULT = 1;
    public static int RESULT_CODE = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's own content is an empty view, so all visible UI comes from the picker
        // shown at the end of onCreate.
        setContentView(new View(getApplicationContext()));
        getWindow().setBackgroundDrawableResource(R.color.color_ffffffff);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_ffffff)
                .init();

        boolean isNational = getIntent().getBooleanExtra(NATIONAL, true);
        List<HotCity> hotCities = new ArrayList<>();
        if (isNational) {
            hotCities.add(new HotCity("全国", "全国", "0"));
        }
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));

        LocatedCity locatedCity = null;
        // Uses the stored last location's city, province and ad code when present; otherwise a
        // fixed fallback city is shown as located.
        if (Constants.sAMapLocation != null) {
            AMapLocation aMapLocation = Constants.sAMapLocation;
            locatedCity = new LocatedCity(aMapLocation.getCity(), aMapLocation.getProvince(), aMapLocation.getAdCode());
        } else {
            locatedCity = new LocatedCity("上海市", "上海市", "310000");
        }

        CityPicker.from(CityPickerActivity.this).setHotCities(hotCities).setLocatedCity(locatedCity).setOnPickListener(new OnPickListener() {
            @Override
            public void onPick(int position, City data) {
                // The mode is read at pick time. A value of 1 returns name and province through
                // setResult with RESULT_CODE (1001) rather than RESULT_OK. Any other value,
                // including 0 for a missing extra, posts the whole City on RxBus instead.
                int intExtra = getIntent().getIntExtra(TYPE, 0);
                if (intExtra == TYPE_SETRESULT) {
                    Intent mIntent = new Intent();
                    mIntent.putExtra(CITY, data.getName());
                    mIntent.putExtra(PROVINCE, data.getProvince());
                    setResult(RESULT_CODE, mIntent);
                } else {
                    RxBus.getDefault().post(data);
                }
                finish();
            }

            @Override
            public void onCancel() {
                // Cancelling finishes without setting a result or posting anything.
                finish();
            }

            @Override
            public void onLocate() {
            }
        }).show();
    }
}
