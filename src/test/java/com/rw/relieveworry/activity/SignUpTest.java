/*
 * Walks the three sign-up steps. Step one requires a sex and passes it on. Step two requires a
 * head photo from the camera or the document picker and forwards it with the sex. Step three
 * requires a nickname, trims it, saves the user through DaoManager and opens RW_MainActivity. Each
 * step is started directly with the extras the previous step would send, and camera or picker
 * results are fed back with receiveResult.
 */
package com.rw.relieveworry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import com.app.core.db.DaoManager;
import com.app.core.entity.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendTestSupport;
import common.media.core.photo.Constants;
import shared.base.core.util.UserSession;
import website.mfco.guin.R;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * Builds the activity through its full lifecycle with the given intent, null meaning none,
     * then idles the main looper so work posted during creation has run.
     */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Clicks the view with that id and idles the main looper, so toasts, dialogs and starts caused
     * by the click can be checked right away.
     */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stepOneNeedsASexAndPassesItOn() {
        RW_AddInfoOneActivity one = start(RW_AddInfoOneActivity.class, null);
        click(one, R.id.next);
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(one).getNextStartedActivity());
        click(one, R.id.girl);
        click(one, R.id.next);
        // Choosing girl must pass sex 2 in the intent that starts the next step.
        assertEquals(2, shadowOf(one).getNextStartedActivity().getIntExtra("sex", 0));
    }

    @Test
    public void stepTwoNeedsAPhotoFromCameraOrAlbum() throws Exception {
        BackendTestSupport.resetLibraries();
        RW_AddInfoTwoActivity two = start(RW_AddInfoTwoActivity.class, new Intent().putExtra("sex", 1));
        click(two, R.id.next);
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(two, R.id.head_photo);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        // The camera choice must start ACTION_IMAGE_CAPTURE with request code 5001; the picker
        // below uses ACTION_OPEN_DOCUMENT with code 5002.
        ShadowActivity.IntentForResult camera = shadowOf(two).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(5001, camera.requestCode);
        // the camera writes its photo through the app's FileProvider
        assertEquals("content", Constants.photoUri.getScheme());
        // Writes an 8x8 JPEG to Constants.photoUri, where the capture intent points, so the result
        // has a real image to load.
        try (OutputStream out = two.getContentResolver().openOutputStream(Constants.photoUri)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A RESULT_OK with null data still counts for the camera, because the image already sits
        // at Constants.photoUri, and the activity stores that Uri as headPhoto.
        shadowOf(two).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals(String.valueOf(Constants.photoUri), two.headPhoto);
        VideoActivityTest.waitFor(() -> two.binding.headPhotoView.getDrawable() != null);

        click(two, R.id.head_photo);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_file).performClick();
        ShadowActivity.IntentForResult album = shadowOf(two).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, album.intent.getAction());
        assertEquals(5002, album.requestCode);
        // an album that answers with no address keeps the camera's photo
        shadowOf(two).receiveResult(album.intent, Activity.RESULT_OK, new Intent());
        assertEquals(String.valueOf(Constants.photoUri), two.headPhoto);
        Uri photo = photoFile(two);
        // A picker result carrying a file Uri replaces the camera photo; next then forwards it as
        // headPhoto, along with sex 1 from the starting intent.
        shadowOf(two).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(photo));
        VideoActivityTest.waitFor(() -> two.binding.headPhotoView.getDrawable() != null);
        click(two, R.id.next);
        Intent next = shadowOf(two).getNextStartedActivity();
        assertEquals(photo.toString(), next.getStringExtra("headPhoto"));
        assertEquals(1, next.getIntExtra("sex", 0));
    }

    /**
     * Writes an 8x8 PNG named photo.png into the cache directory, overwriting any earlier one, and
     * returns its file Uri for use as picker result data.
     */
    public static Uri photoFile(Activity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void stepThreeNeedsANicknameAndSavesTheUser() {
        RW_AddInfoThreeActivity three = start(RW_AddInfoThreeActivity.class,
                new Intent().putExtra("sex", 2).putExtra("headPhoto", "content://photos/1"));
        EditText nickname = (EditText) three.findViewById(R.id.nickname);
        nickname.setText("   ");
        click(three, R.id.next);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

        // The nickname has spaces around it: the saved user, loaded by the logged-in user id, must
        // hold the trimmed nick, the face string passed in and sex 2.
        nickname.setText(" 小雨 ");
        click(three, R.id.next);
        assertEquals(RW_MainActivity.class.getName(), shadowOf(three).getNextStartedActivity().getComponent().getClassName());
        assertTrue(three.isFinishing());
        User user = DaoManager.getInstance().getDaoSession().getUserDao().load(UserSession.getLoginResponse().getUserVo().getUserId());
        assertEquals("小雨", user.getNick());
        assertEquals("content://photos/1", user.getFace());
        assertEquals(2, user.getSex());
    }
}
