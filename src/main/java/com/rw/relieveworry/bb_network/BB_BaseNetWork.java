/*
 * Lazily builds one shared Retrofit client and creates API service objects from it. The base URL
 * comes from the app's string resources, Gson parses response bodies, and calls can return RxJava
 * 2 types.
 */
package com.rw.relieveworry.bb_network;

import com.rw.relieveworry.RW_Application;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import website.mfco.guin.R;

public class BB_BaseNetWork {
    public static BB_BaseNetWork instance;

    public Retrofit retrofit;

    public static BB_BaseNetWork getInstance() {
        if (instance == null) {
            instance = new BB_BaseNetWork();
        }
        return instance;
    }

    public BB_BaseNetWork() {
        // The application context must already exist, because the base URL is read from resources
        // here.
        retrofit = new Retrofit.Builder()
                .baseUrl(RW_Application.getAppContext().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
