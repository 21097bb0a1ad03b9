/*
 * A list of pager items that also carries the context the adapter passes to each item.
 */
package ink.nile.common.base.adapter;

import android.content.Context;

import java.util.ArrayList;

public class FragmentPagerItems extends ArrayList<FragmentPagerItem> {

    private final Context mContext;

    public FragmentPagerItems(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
