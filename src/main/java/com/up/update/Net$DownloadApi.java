/*
 * Retrofit endpoint that streams the body of a GET to any absolute URL, for file downloads.
 */
package com.up.update;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface Net$DownloadApi {
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);
}
