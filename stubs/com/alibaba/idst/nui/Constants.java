// Plain stand-in for the cloud speech recognizer's SDK (com.alibaba.idst.nui, native, not served): the
// enums SoundPop uses.
package com.alibaba.idst.nui;

public class Constants {
    public enum LogLevel { LOG_LEVEL_VERBOSE, LOG_LEVEL_DEBUG, LOG_LEVEL_INFO, LOG_LEVEL_WARNING, LOG_LEVEL_ERROR }
    public enum NuiEvent { EVENT_VAD_START, EVENT_VAD_END, EVENT_ASR_PARTIAL_RESULT, EVENT_ASR_RESULT, EVENT_DIALOG_EX, EVENT_ASR_ERROR }
    public enum AudioState { STATE_OPEN, STATE_PAUSE, STATE_CLOSE }
    public enum VadMode { TYPE_P2T, TYPE_VAD, TYPE_KWS }
    public enum NuiVprEvent { EVENT_VPR_NONE }
}
