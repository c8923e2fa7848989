// Plain stand-in for the cloud speech recognizer (NativeNui): no recognizer runs here. A dialog opens the
// audio and pulls it through onNuiNeedAudioData until stopDialog. As the SDK does when its init parameters
// set save_wav, the audio it read is then written as a WAV file (origin_*.wav) into their debug_path. It
// reports the end of the dialog with an empty transcript, so the app's recording flow goes on.
package com.alibaba.idst.nui;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeNui {

    /** The audio the SDK asks for: 16 kHz, 16-bit, mono. */
    private static final int SAMPLE_RATE = 16000;

    private INativeNuiCallback callback;
    private String wavPath;
    private volatile boolean running;
    private Thread reader;
    private final ByteArrayOutputStream audio = new ByteArrayOutputStream();

    public int initialize(INativeNuiCallback callback, String params, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        try {
            JSONObject json = new JSONObject(params);
            wavPath = "true".equals(json.optString("save_wav")) ? json.optString("debug_path", null) : null;
        } catch (JSONException e) {
            wavPath = null;
        }
        return 0;
    }

    public int setParams(String params) {
        return callback == null ? -1 : 0;
    }

    public synchronized int startDialog(Constants.VadMode mode, String params) {
        if (callback == null || running) return -1;
        running = true;
        audio.reset();
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_OPEN);
        reader = new Thread(() -> {
            byte[] buffer = new byte[640];
            while (running) {
                int read = callback.onNuiNeedAudioData(buffer, buffer.length);
                if (read < 0) break;
                audio.write(buffer, 0, read);
                // Audio comes as fast as it is recorded: wait the time it covers, or one frame when none was ready.
                try {
                    Thread.sleep(read > 0 ? read * 1000L / (SAMPLE_RATE * 2) : 20);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "nui-audio");
        reader.start();
        return 0;
    }

    public synchronized int stopDialog() {
        if (!running) return -1;
        running = false;
        try {
            reader.join(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_PAUSE);
        if (wavPath != null && audio.size() > 0) saveWav(new File(wavPath, "origin_" + System.currentTimeMillis() + ".wav"));
        callback.onNuiEventCallback(Constants.NuiEvent.EVENT_DIALOG_EX, 0, 0, new KwsResult(), new AsrResult(""));
        return 0;
    }

    /** Writes the dialog's audio behind a 44-byte PCM WAV header. */
    private void saveWav(File file) {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + audio.size()).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(audio.size());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            audio.writeTo(out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
