// Stand-in for CityPicker (com.zaaach.citypicker), written for this project (called members only).
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {

    void onPick(int position, City data);

    /** Asked for a location, when the picker is shown without a located city. */
    void onLocate();

    void onCancel();
}
