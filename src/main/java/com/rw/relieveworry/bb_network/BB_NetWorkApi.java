/*
 * Declares one Retrofit GET on video/list that sends its argument as the data query parameter and
 * emits the parsed BB_BaseEntity.
 */
package com.rw.relieveworry.bb_network;

import com.rw.relieveworry.video.BB_BaseEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BB_NetWorkApi {
    @GET("video/list")
    Observable<BB_BaseEntity> getVideo(@Query("data") String data);
}
