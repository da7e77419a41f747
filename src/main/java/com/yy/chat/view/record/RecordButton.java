/*
 * Hold-to-record button for voice messages. A press starts a narrowband AMR recording into a new
 * cache file and changes the label, but only if the microphone permission is granted. A release
 * stops the recording and passes the file path and the elapsed seconds to the listener. A
 * cancelled gesture stops it and deletes the file. The recorder field doubles as the "recording in
 * progress" flag: it is non-null only between startRecording and stopRecording.
 */
package com.yy.chat.view.record;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;

/**
 * Hold to record: pressing starts a recording into the cache folder, releasing stops it and hands
 * the file and its length in seconds to the listener. A cancelled touch throws the recording away.
 */
public class RecordButton extends Button {
    /**
     * Non-null only while a recording runs; up and cancel events check it, so they do nothing
     * after a press that got no recording.
     */
    public MediaRecorder recorder;
    public String path;
    /**
     * Uptime in milliseconds, taken just after start, so the reported length leaves out the
     * prepare time.
     */
    public long startTime;
    public OnFinishedRecordListener finishedListener;

    public RecordButton(Context context) {
        super(context);
        setText("按住 说话");
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        finishedListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Without the microphone permission nothing is recorded.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    startRecording();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (recorder != null) {
                    stopRecording();
                    // stopRecording runs first, so the file is closed before the listener gets it;
                    // the length is converted to float seconds, so a 2500 ms hold gives 2.5f.
                    finishedListener.onFinishedRecord(path, (SystemClock.uptimeMillis() - startTime) / 1000f);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (recorder != null) {
                    stopRecording();
                    new File(path).delete();
                }
                break;
        }
        // Consuming every event keeps the up or cancel of the same gesture coming to this view.
        return true;
    }

    public final void startRecording() {
        // The current time in the name gives each recording its own file.
        path = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr").getAbsolutePath();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(path);
        try {
            recorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        recorder.start();
        startTime = SystemClock.uptimeMillis();
        setText("松开 结束");
    }

    public final void stopRecording() {
        recorder.stop();
        recorder.release();
        // Clearing the field ends the recording state that onTouchEvent checks.
        recorder = null;
        setText("按住 说话");
    }

    public interface OnFinishedRecordListener {
        void onFinishedRecord(String audioPath, float duration);
    }
}
