// Stand-in for MarqueeLayout (com.oushangfeng.marqueelayout), written for this project (called members only).
package com.oushangfeng.marqueelayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives a MarqueeLayout its rows: each item is inflated from getItemLayoutId() and filled by
 * initView.
 */
public abstract class MarqueeLayoutAdapter<T> {

    private final List<T> mDatas;

    public MarqueeLayoutAdapter(List<T> datas) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    protected abstract int getItemLayoutId();

    protected abstract void initView(View view, int position, T item);

    int getCount() {
        return mDatas.size();
    }

    void bind(View view, int position) {
        initView(view, position, mDatas.get(position));
    }
}
