/*
 * The touch handler drives the recorder state. A press creates the file and the recorder, a
 * release finishes and keeps the result, and a cancel discards it. A non-null recorder marks a
 * recording in progress, and release nulls it. finishRecord therefore reads a null recorder as a
 * start that never happened or failed.
 */
package com.peltaren.map.special.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;

/**
 * Hold to record a voice note, release to finish it: the recording (AAC in an .m4a file of the
 * app's cache) and its length in seconds go to the listener. A tap without recording reports
 * onClick.
 */
public class AudioRecordButton extends AppCompatButton {

    public interface AudioFinishRecorderListener {
        void onFinished(float seconds, String filePath);

        void onClick();
    }

    private AudioFinishRecorderListener listener;
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    public AudioRecordButton(Context context) {
        super(context);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action returns true, so the button receives the rest of the gesture until up or
        // cancel; moves are ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                startRecord();
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                finishRecord(true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                finishRecord(false);
                return true;
            default:
                return true;
        }
    }

    private void startRecord() {
        // The millisecond timestamp gives each press its own file in the cache directory. Kept
        // files are left for the listener to handle.
        file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            // prepare has to follow the source, format, encoder and output settings, or
            // MediaRecorder throws IllegalStateException.
            recorder.prepare();
            recorder.start();
            // The time is taken only after start succeeds, so setup time is not counted in the
            // length.
            startTime = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            // No microphone (or no permission): nothing is recorded.
            release();
        }
    }

    private void finishRecord(boolean keep) {
        // With no recorder a release reports a click, while a cancel reports nothing.
        if (recorder == null) {
            if (keep && listener != null) {
                listener.onClick();
            }
            return;
        }
        // For example, 2500 ms between press and release gives 2.5 seconds.
        float seconds = (SystemClock.elapsedRealtime() - startTime) / 1000f;
        try {
            // MediaRecorder.stop throws RuntimeException when no valid audio was captured, as on a
            // very short press.
            recorder.stop();
        } catch (RuntimeException e) {
            // Released too soon: the file holds no audio.
            keep = false;
        }
        release();
        if (keep && listener != null) {
            listener.onFinished(seconds, file.getAbsolutePath());
        } else {
            // Cancelled, failed or unheard recordings are deleted so they do not pile up in the
            // cache.
            file.delete();
        }
    }

    private void release() {
        if (recorder != null) {
            // release frees the microphone. Nulling the field lets the next press start fresh and
            // lets finishRecord tell that nothing is recording.
            recorder.release();
            recorder = null;
        }
    }
}
