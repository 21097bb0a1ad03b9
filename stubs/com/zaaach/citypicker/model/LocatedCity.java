// Stand-in for CityPicker (com.zaaach.citypicker), written for this project (called members only).
package com.zaaach.citypicker.model;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
