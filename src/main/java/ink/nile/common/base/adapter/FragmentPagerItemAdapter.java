/*
 * Pager adapter over a FragmentPagerItems list: page count, titles and fragments come from the
 * list by position, and the list's context is passed to each item's instantiate.
 */
package ink.nile.common.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class FragmentPagerItemAdapter extends FragmentPagerAdapter {

    private final FragmentPagerItems mPages;

    public FragmentPagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm);
        mPages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerItem returns the fragment given to of(), ignoring the context and position.
        return mPages.get(position).instantiate(mPages.getContext(), position);
    }

    @Override
    public int getCount() {
        return mPages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mPages.get(position).getTitle();
    }

    public FragmentPagerItem getPagerItem(int position) {
        return mPages.get(position);
    }
}
