/*
 * Launches the system camera or document picker for an image. openCamera creates a new timestamped
 * file in the app's external pictures folder and wraps it as a FileProvider content URI. It keeps
 * that URI in the static photoUri for the result handler and grants the camera write access to it;
 * each call overwrites the previous URI.
 */
package common.media.core.photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Starts the camera (request 5001) or the image picker (request 5002); the caller's
 * onActivityResult handles the result. The camera writes to photoUri.
 */
public class Constants {
    public static Uri photoUri;

    public static void openCamera(Activity activity) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        photoUri = FileProvider.getUriForFile(activity, "website.mfco.guin.fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 5001);
    }

    public static void openFile(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // The picker's result carries the chosen document's URI; photoUri is not involved.
        activity.startActivityForResult(intent, 5002);
    }
}
