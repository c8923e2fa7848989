// Plain stand-in for the cloud speech recognizer (NativeNui): no recognizer runs here. A dialog opens the
// audio, pulls it through onNuiNeedAudioData until stopDialog, then closes it and reports the end of the
// dialog with an empty transcript, so the app's recording flow goes on.
package com.alibaba.idst.nui;

public class NativeNui {

    private INativeNuiCallback callback;
    private volatile boolean running;
    private Thread reader;

    public int initialize(INativeNuiCallback callback, String params, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        return 0;
    }

    public int setParams(String params) {
        return callback == null ? -1 : 0;
    }

    public synchronized int startDialog(Constants.VadMode mode, String params) {
        if (callback == null || running) return -1;
        running = true;
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_OPEN);
        reader = new Thread(() -> {
            byte[] buffer = new byte[640];
            while (running && callback.onNuiNeedAudioData(buffer, buffer.length) >= 0) {
                Thread.yield();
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
        callback.onNuiEventCallback(Constants.NuiEvent.EVENT_DIALOG_EX, 0, 0, new KwsResult(), new AsrResult(""));
        return 0;
    }
}
