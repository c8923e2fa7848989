// Plain stand-in for the cloud speech recognizer's SDK (com.alibaba.idst.nui, native, not served): the
// enums SoundPop uses.
package com.alibaba.idst.nui;

public class Constants {
    public enum LogLevel { LOG_LEVEL_VERBOSE }
    public enum NuiEvent { EVENT_DIALOG_EX }
    public enum AudioState { STATE_OPEN, STATE_PAUSE, STATE_CLOSE }
    public enum VadMode { TYPE_P2T }
    public enum NuiVprEvent { }
}
