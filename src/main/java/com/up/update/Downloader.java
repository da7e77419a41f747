/*
 * Downloads a file from a given address to update.apk in the app cache while showing a progress
 * dialog, then opens the file with the system package installer. download shows the dialog on the
 * caller's thread and reads the body on a new thread. Each progress value, the install step and
 * any failure are posted back to the main thread through handler. install closes the dialog and
 * hands the file over as a FileProvider content URI.
 */
package com.up.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 下载器：下载更新文件，显示进度，完成后交给安装程序
 */
public class Downloader {
    // 上下文
    public Activity activity;
    // 进度弹窗
    public ProgressDialog progressDialog;

    /**
     * Bound to the main looper, so the dialog and startActivity are only touched on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public Downloader(Activity activity) {
        this.activity = activity;
    }

    public final void download(final String url) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.show();

        // The same file name is used every time, so a new download overwrites the previous one.
        final File file = new File(activity.getCacheDir(), "update.apk");
        // The url is absolute, so it replaces the base url in the call.
        final Net$DownloadApi api = new Retrofit.Builder()
                .baseUrl(HttpUrl.get(url).resolve("/"))
                .build()
                .create(Net$DownloadApi.class);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // execute blocks, which is why this runs on its own thread rather than the
                    // caller's.
                    Response<ResponseBody> response = api.downloadFile(url).execute();
                    // A non-success status is turned into an IOException, so it takes the same
                    // path as a network error and just closes the dialog.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    ResponseBody body = response.body();
                    long total = body.contentLength();
                    long sum = 0;
                    InputStream in = body.byteStream();
                    FileOutputStream out = new FileOutputStream(file);
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        sum += len;
                        // Computed in long before the cast, so large files do not overflow. For
                        // example, 4096 of 8192 bytes gives 50.
                        final int progress = (int) (sum * 100 / total);
                        // One post per buffer read, each carrying its own final copy of the
                        // percentage.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.progressBar.setProgress(progress);
                            }
                        });
                    }
                    out.close();
                    in.close();
                    // Posted only after both streams are closed, so the installer sees the
                    // complete file.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            install(file);
                        }
                    });
                } catch (IOException e) {
                    // On any IOException the dialog is closed and nothing is installed.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    });
                }
            }
        }).start();
    }

    public final void install(File file) {
        progressDialog.dismiss();
        // getUriForFile needs this authority to match a FileProvider declared for the app, with a
        // path that covers the cache directory.
        Uri uri = FileProvider.getUriForFile(activity, "website.mfco.guin.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI. NEW_TASK lets the installer
        // start as its own task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
