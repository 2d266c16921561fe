/*
 * Records mono voice audio from the microphone into a temporary .m4a file in the app cache, and
 * publishes its status through holders built by J_2.b and wrapped in E_2 for readers.
 * startRecording configures and starts a MediaRecorder, then sets recording to true and clears
 * stopRequested. requestStop only raises stopRequested. stopRecording stops, releases and forgets
 * the recorder and deletes the file. Both stop paths check the recording flag first, so they do
 * nothing unless a start succeeded.
 */
package app.files;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;

import Z6.E_2;
import Z6.J_2;
import Z6.U_2;

public final class VoiceRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public File outputFile;
    public final U_2 recording;
    public final E_2 recordingState;
    public final U_2 elapsedMillis;
    public final E_2 elapsedMillisState;
    public final U_2 level;
    public final U_2 stopRequested;
    public final E_2 stopRequestedState;
    public final ArrayList samples;
    public long startedAtMillis;

    /**
     * Every holder starts idle: recording and stopRequested are false, elapsedMillis is 0L, level
     * is 0 and the sample list is empty. Each state field and its E_2 wrapper share one holder
     * object.
     */
    public VoiceRecorder(Context context2) {
        this.context = context2;
        Boolean bookOk = Boolean.FALSE;
        Object recWorker = J_2.b(bookOk);
        this.recording = (U_2) recWorker;
        this.recordingState = new E_2((U_2) recWorker);
        Object meshKey = J_2.b(0L);
        this.elapsedMillis = (U_2) meshKey;
        this.elapsedMillisState = new E_2((U_2) meshKey);
        U_2 mutableStateFlow2 = (U_2) J_2.b(bookOk);
        this.stopRequested = mutableStateFlow2;
        this.stopRequestedState = new E_2(mutableStateFlow2);
        this.level = (U_2) J_2.b(0);
        this.samples = new ArrayList();
    }

    // Stops and releases the recorder, then discards the recorded file.
    public final void stopRecording() {
        // Returning early makes repeated calls harmless, because the first call sets recording to
        // false.
        if (!((Boolean)this.recording.getValue()).booleanValue()) {
            return;
        }
        // The field and both flags are cleared before stop() runs, so the object already reads as
        // idle if stop() or release() throws.
        MediaRecorder current = this.recorder;
        this.recorder = null;
        Boolean bookOk = Boolean.FALSE;
        U_2 flow = this.recording;
        flow.k(null, bookOk);
        U_2 flow2 = this.stopRequested;
        flow2.k(null, bookOk);
        if (current != null) {
            try {
                // MediaRecorder.stop() can throw, for example when it is called right after start
                // with no data captured. The exception is only logged.
                current.stop();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            finally {
                try {
                    // Releasing in finally frees the native recorder whether or not stop()
                    // succeeded.
                    current.release();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        File tempFile = this.outputFile;
        if (tempFile != null) {
            tempFile.delete();
        }
        this.outputFile = null;
    }

    public final E_2 getRecordingState() {
        return this.recordingState;
    }

    public final void requestStop() {
        // This does not stop anything. It only sets stopRequested to true, and only while a
        // recording is active.
        if (!((Boolean)this.recording.getValue()).booleanValue()) {
            return;
        }
        Boolean iffySymbol2 = Boolean.TRUE;
        U_2 flow2 = this.stopRequested;
        flow2.k(null, iffySymbol2);
    }

    public final boolean startRecording() {
        U_2 flow = this.recording;
        MediaRecorder recorder = null;
        try {
            // createTempFile puts a unique part between the prefix and the suffix. An IOException
            // here goes to the catch below.
            this.outputFile = File.createTempFile("voice_record_", ".m4a", this.context.getCacheDir());
            MediaRecorder current;
            // API level 31 and above use the Context constructor. Older versions only have the
            // no-argument one.
            if (Build.VERSION.SDK_INT >= 0x1F) {
                current = new MediaRecorder(this.context);
            } else {
                current = new MediaRecorder();
            }
            recorder = current;
            // These calls follow MediaRecorder's required order: source, output format, encoder
            // and its parameters, output file, prepare, then start. Reordering them throws
            // IllegalStateException. The values are microphone, MPEG-4 container, AAC, 16000 Hz,
            // 32000 bit/s and one channel.
            recorder.setAudioSource(1);
            recorder.setOutputFormat(2);
            recorder.setAudioEncoder(3);
            recorder.setAudioSamplingRate(0x3E80);
            recorder.setAudioEncodingBitRate(0x7D00);
            recorder.setAudioChannels(1);
            File file = this.outputFile;
            // The null branch is never taken, because createTempFile either returns a file or
            // throws.
            recorder.setOutputFile(file != null ? file.getAbsolutePath() : null);
            recorder.prepare();
            recorder.start();
            // State is published only after start() returns, so a failure anywhere above leaves
            // recording false.
            this.recorder = recorder;
            Boolean iffySymbol2 = Boolean.TRUE;
            flow.k(null, iffySymbol2);
            stopRequested.k(null, false);
            // The start time and the sample list are reset for each new recording.
            this.startedAtMillis = System.currentTimeMillis();
            this.samples.clear();
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
            try {
                // Errors from release are swallowed so that the method still returns false.
                MediaRecorder current = recorder;
                if (current != null) {
                    current.release();
                }
            }
            catch (Exception ex) {
            }
            File tempFile = this.outputFile;
            if (tempFile != null) {
                tempFile.delete();
            }
            this.outputFile = null;
            this.recorder = null;
            Boolean bookOk = Boolean.FALSE;
            flow.k(null, bookOk);
            return false;
        }
    }
}
