// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written for this project (called members only).
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator shows: it is attached once and then receives the pager's events.
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
