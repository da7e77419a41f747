/*
 * Robolectric tests of the update dialog against the test server. Each test builds an entity with
 * a force state, a cover image URL and a package URL, and shows the dialog over a bare activity.
 * The tests check the close button and what a tap on the image does. For an optional update, they
 * also check that the package is downloaded and handed to the installer through the file provider.
 */
package com.rw.relieveworry.a_dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.rw.relieveworry.activity.VideoActivityTest;
import com.rw.relieveworry.entity.LoadDataEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import backend.BackendServer;
import backend.BackendTestSupport;
import com.up.update.Downloader;

@RunWith(RobolectricTestRunner.class)
public class UpDlgTest {
    BackendServer server;
    AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        // Starts or resets the test server, so uploads from earlier tests are gone.
        server = BackendTestSupport.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    UpDlg show(int forceState, String backFace, String face) {
        LoadDataEntity loadData = new LoadDataEntity();
        loadData.forceState = forceState;
        loadData.backFace = backFace;
        loadData.face = face;
        UpDlg dialog = new UpDlg(activity, loadData, new Downloader(activity));
        dialog.show();
        return dialog;
    }

    @Test
    public void tappingTheImageDownloadsTheUpdateAndOpensTheInstaller() throws Exception {
        byte[] apk = "update apk".getBytes(StandardCharsets.UTF_8);
        server.uploads.put("update.apk", apk);
        // Force state 0 is the optional case; both URLs point at the server's files path, where
        // the package was just put.
        final UpDlg dialog = show(0, server.base + "files/cover1.png", server.base + "files/update.apk");
        assertEquals(View.VISIBLE, dialog.closeButton.getVisibility());
        // The cover loads asynchronously, so the tap waits until the image view has a drawable.
        VideoActivityTest.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return dialog.image.getDrawable() != null;
            }
        });

        // The tap closes the update dialog and shows the downloader's progress dialog, which
        // closes when the download ends.
        dialog.image.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(dialog.downloader.progressDialog.isShowing());
        VideoActivityTest.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !dialog.downloader.progressDialog.isShowing();
            }
        });
        assertEquals(100, dialog.downloader.progressDialog.progressBar.getProgress());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("website.mfco.guin.fileprovider", intent.getData().getAuthority());
        // Reading the installer's URI back through the content resolver shows that the file
        // provider serves exactly the uploaded bytes.
        InputStream in = activity.getContentResolver().openInputStream(intent.getData());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != -1; ) {
            out.write(c);
        }
        assertArrayEquals(apk, out.toByteArray());
    }

    @Test
    public void forcedUpdateHasNoCloseAndStaysOpen() {
        // Force state 1 with no package URL: there is no close button, and a tap leaves the dialog
        // open.
        UpDlg dialog = show(1, server.base + "files/cover1.png", null);
        assertEquals(View.GONE, dialog.closeButton.getVisibility());
        dialog.image.performClick();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void closeDismissesOptionalUpdate() {
        UpDlg dialog = show(0, server.base + "files/cover1.png", null);
        dialog.closeButton.performClick();
        assertFalse(dialog.isShowing());
    }
}
