package com.app.core.util;

import com.rw.relieveworry.RW_Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import website.mfco.guin.R;

/**
 * The city list the city picker offers, read from the app's resources by init().
 */
public class CityData {
    public static CityData instance;

    public List<String> cities = new ArrayList<>();

    public static CityData getInstance() {
        if (instance == null) {
            instance = new CityData();
        }
        return instance;
    }

    public static void init() {
        getInstance().cities = Arrays.asList(RW_Application.getAppContext().getResources().getStringArray(R.array.cities));
    }

    public List<String> getCities() {
        return cities;
    }
}
