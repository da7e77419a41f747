/*
 * A bottom photo-source picker built by RW_BaseDialog's subclass constructor. It offers camera,
 * file and cancel entries. The camera and file entries hand the activity to Constants to start
 * that source, then cancel the picker.
 */
package com.rw.relieveworry.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.rw.relieveworry.base.RW_BaseDialog;

import common.media.core.photo.Constants;

import website.mfco.guin.R;

public class RW_SelectPhotoDialog extends RW_BaseDialog {
    public enum PhotoDialogStyle {
        TITLE,
        NO_TITLE
    }

    public TextView cameraText, fileText, cancelText;
    /**
     * initPhotoView reads this during the constructor, after the field initializer has run, so the
     * value seen there is TITLE; changing it later does not rebuild the view.
     */
    public PhotoDialogStyle viewMode = PhotoDialogStyle.TITLE;

    public RW_SelectPhotoDialog(Activity activity) {
        super(activity);
        initPhotoView(activity);
    }

    public final void initPhotoView(final Activity activity) {
        View view = null;
        switch (viewMode) {
            case TITLE:
                view = LayoutInflater.from(getContext()).inflate(R.layout.rw_dialog_select_photo, null);
                break;
            case NO_TITLE:

                break;
        }

        // These IDs come from the TITLE layout inflated above.
        cameraText = view.findViewById(R.id.tv_camera);
        fileText = view.findViewById(R.id.tv_file);
        cancelText = view.findViewById(R.id.tv_cancel);

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });
        cameraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.openCamera(activity);
                // The picker is cancelled right after the camera is launched, so it does not
                // remain on screen behind the camera.
                cancel();
            }
        });
        fileText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.openFile(activity);
                cancel();
            }
        });

        setContentView(view);
        // Uses the layoutParams inherited from RW_BaseDialog to anchor the picker at the bottom.
        layoutParams.gravity = Gravity.BOTTOM;
    }
}
