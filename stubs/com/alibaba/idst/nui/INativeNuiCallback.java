// Plain stand-in for the speech SDK's callback: the five methods SoundPop implements.
package com.alibaba.idst.nui;

public interface INativeNuiCallback {
    void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, KwsResult kwsResult, AsrResult asrResult);
    int onNuiNeedAudioData(byte[] buffer, int len);
    void onNuiAudioStateChanged(Constants.AudioState state);
    void onNuiAudioRMSChanged(float rms);
    void onNuiVprEventCallback(Constants.NuiVprEvent event);
}
