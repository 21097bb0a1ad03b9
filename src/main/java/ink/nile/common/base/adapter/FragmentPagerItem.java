package ink.nile.common.base.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * A page of a FragmentPagerItemAdapter: a title and the fragment instance shown for it.
 */
public class FragmentPagerItem {

    private final CharSequence mTitle;
    private final Fragment mFragment;

    protected FragmentPagerItem(CharSequence title, Fragment fragment) {
        mTitle = title;
        mFragment = fragment;
    }

    public static FragmentPagerItem of(CharSequence title, Fragment fragment) {
        return new FragmentPagerItem(title, fragment);
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    /**
     * The fragment given to of(): always the same instance.
     */
    public Fragment instantiate(Context context, int position) {
        return mFragment;
    }
}
