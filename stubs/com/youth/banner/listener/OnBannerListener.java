// Stand-in for Banner 1.4 (com.youth.banner), written for this project (called members only).
package com.youth.banner.listener;

public interface OnBannerListener {

    /**
     * @param position the index of the clicked image in the list given to setImages
     */
    void OnBannerClick(int position);
}
