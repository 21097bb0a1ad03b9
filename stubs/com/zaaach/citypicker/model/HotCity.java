// Stand-in for CityPicker (com.zaaach.citypicker), written for this project (called members only).
package com.zaaach.citypicker.model;

public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
