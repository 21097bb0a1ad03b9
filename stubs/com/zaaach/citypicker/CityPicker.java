// Stand-in for CityPicker (com.zaaach.citypicker), written for this project (called members only).
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen city list: the located city, the hot cities, then all cities. A tap reports the
 * city through onPick and closes the list; "取消" or Back reports onCancel.
 */
public class CityPicker {

    /** Name, province and administrative code of the cities in the full list, by pinyin. */
    private static final String[][] ALL_CITIES = {
            {"澳门", "澳门", "820000"}, {"北京", "北京", "110000"}, {"长春", "吉林", "220100"},
            {"长沙", "湖南", "430100"}, {"成都", "四川", "510100"}, {"重庆", "重庆", "500000"},
            {"大连", "辽宁", "210200"}, {"东莞", "广东", "441900"}, {"福州", "福建", "350100"},
            {"佛山", "广东", "440600"}, {"广州", "广东", "440100"}, {"贵阳", "贵州", "520100"},
            {"哈尔滨", "黑龙江", "230100"}, {"海口", "海南", "460100"}, {"杭州", "浙江", "330100"},
            {"合肥", "安徽", "340100"}, {"呼和浩特", "内蒙古", "150100"}, {"济南", "山东", "370100"},
            {"昆明", "云南", "530100"}, {"拉萨", "西藏", "540100"}, {"兰州", "甘肃", "620100"},
            {"南昌", "江西", "360100"}, {"南京", "江苏", "320100"}, {"南宁", "广西", "450100"},
            {"宁波", "浙江", "330200"}, {"青岛", "山东", "370200"}, {"上海", "上海", "310000"},
            {"深圳", "广东", "440300"}, {"沈阳", "辽宁", "210100"}, {"石家庄", "河北", "130100"},
            {"苏州", "江苏", "320500"}, {"太原", "山西", "140100"}, {"天津", "天津", "120000"},
            {"温州", "浙江", "330300"}, {"乌鲁木齐", "新疆", "650100"}, {"无锡", "江苏", "320200"},
            {"武汉", "湖北", "420100"}, {"厦门", "福建", "350200"}, {"西安", "陕西", "610100"},
            {"西宁", "青海", "630100"}, {"香港", "香港", "810000"}, {"银川", "宁夏", "640100"},
            {"郑州", "河南", "410100"},
    };

    private final FragmentActivity mActivity;
    private List<HotCity> mHotCities = new ArrayList<>();
    private LocatedCity mLocatedCity;
    private OnPickListener mOnPickListener;
    private Dialog mDialog;

    private CityPicker(FragmentActivity activity) {
        mActivity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        mHotCities = hotCities == null ? new ArrayList<HotCity>() : hotCities;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity locatedCity) {
        mLocatedCity = locatedCity;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mOnPickListener = listener;
        return this;
    }

    public void show() {
        Context context = mActivity;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView title = text(context, "选择城市", 18, 0xFF333333);
        bar.addView(title, new LinearLayout.LayoutParams(0, dp(48), 1f));
        TextView cancel = text(context, "取消", 16, 0xFF666666);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.cancel();
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        root.addView(bar);

        ScrollView scroll = new ScrollView(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        list.addView(section(context, "当前定位城市"));
        if (mLocatedCity != null) {
            list.addView(cityRow(context, mLocatedCity, 0));
        } else {
            list.addView(text(context, "定位中…", 16, 0xFF999999));
        }
        if (!mHotCities.isEmpty()) {
            list.addView(section(context, "热门城市"));
            for (int i = 0; i < mHotCities.size(); i++) {
                list.addView(cityRow(context, mHotCities.get(i), i));
            }
        }
        list.addView(section(context, "全部城市"));
        for (int i = 0; i < ALL_CITIES.length; i++) {
            String[] c = ALL_CITIES[i];
            list.addView(cityRow(context, new City(c[0], c[1], c[2]), i));
        }

        mDialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar);
        mDialog.setContentView(root);
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mOnPickListener != null) {
                    mOnPickListener.onCancel();
                }
            }
        });
        mDialog.show();
        if (mLocatedCity == null && mOnPickListener != null) {
            mOnPickListener.onLocate();
        }
    }

    private int dp(int value) {
        return (int) (value * mActivity.getResources().getDisplayMetrics().density + 0.5f);
    }

    private TextView text(Context context, String value, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(dp(16), dp(8), dp(16), dp(8));
        return view;
    }

    private View section(Context context, String title) {
        TextView view = text(context, title, 14, 0xFF999999);
        view.setBackgroundColor(0xFFF0F0F0);
        return view;
    }

    private View cityRow(Context context, final City city, final int position) {
        TextView row = text(context, city.getName(), 16, 0xFF333333);
        row.setMinHeight(dp(44));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mOnPickListener != null) {
                    mOnPickListener.onPick(position, city);
                }
            }
        });
        return row;
    }
}
