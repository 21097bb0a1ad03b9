/*
 * Lists the user's wallet bill entries for one month, loaded page by page through
 * CommonRefreshActivity. mYear and mMonth start at the current month in initData and are sent with
 * every page request to paylogIndex. Tapping the time label opens a year-month picker, which
 * replaces those fields and calls refresh() so the list reloads for the chosen month. Each row
 * shows the description, the creation time and the amount, and the amount is coloured by its sign.
 */
package ink.nile.jianzhi.ui.me.wallet;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.common.utils.KeyBordUtils;
import ink.nile.common.utils.TimeUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.me.wallet.WalletBillEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.ui.common.refresh.CommonRefreshActivity;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WalletBillActitiy extends CommonRefreshActivity<WalletBillEntity> implements View.OnClickListener {
    /**
     * mMonth holds Calendar's zero-based month (0 = January) and is converted only when the
     * request is built.
     */
    private int mYear, mMonth;
    private TextView mTvTime;

    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_wallet_bill;
    }

    @Override
    public void initData() {
        super.initData();
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // Sets the query month to now; onRefreshObservable reads these fields for every page.
        mMonth = calendar.get(Calendar.MONTH);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("账单");
    }

    @Override
    public Observable onRefreshObservable(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("year", mYear);
        // Sent one-based: Calendar month 2 (March) goes out as 3.
        map.put("month", (mMonth + 1));
        return HttpLoader.getApiService().paylogIndex(map);

    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mTvTime = findViewById(R.id.tv_time);
        mTvTime.setOnClickListener(this);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every row uses the same layout, whatever its position.
        return R.layout.item_wallet_bill;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, Object object, int position) {
        super.onBindViewHolder(holder, object, position);

        WalletBillEntity walletBillEntity = (WalletBillEntity) object;
        TextView tvDescription = holder.itemView.findViewById(R.id.tv_description);
        TextView tvCreateTime = holder.itemView.findViewById(R.id.tv_create_time);
        TextView tvMoney = holder.itemView.findViewById(R.id.tv_money);

        tvDescription.setText(walletBillEntity.getDescription());
        tvCreateTime.setText(walletBillEntity.getCreate_time().getText());
        tvMoney.setText(walletBillEntity.getMoney());
        // An amount starting with "-" is drawn dark (#0A0A0A); anything else, including a null
        // amount, is drawn red (#FF3030). For example, "-20.00" is dark, while "20.00" and
        // "+20.00" are red.
        if (null != walletBillEntity.getMoney() && walletBillEntity.getMoney().startsWith("-")) {
            tvMoney.setTextColor(Color.parseColor("#0A0A0A"));
        } else {
            tvMoney.setTextColor(Color.parseColor("#FF3030"));
        }

    }

    @Override
    public void onClick(View v) {
        // Only the time label opens the picker; any other view passed here is ignored.
        if (v == mTvTime) {
            KeyBordUtils.hideKeyboard(v);
            TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The label shows only year and month, matching the month-level query.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                    mTvTime.setText(TimeUtils.date2String(date, formatter));
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    mYear = calendar.get(Calendar.YEAR);
                    mMonth = calendar.get(Calendar.MONTH);
                    // Runs after both fields are updated, so the reload uses the newly picked year
                    // and month.
                    refresh();
                }
            }).setSubmitColor(Color.parseColor("#FFAE3E")).setCancelColor(Color.parseColor("#FFAE3E")).build();


            timePickerView.show();
        }
    }
}
