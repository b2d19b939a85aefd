/*
 * Contract for a text-to-speech engine: initialize, register a callback, speak text, stop or query
 * playback, and destroy.
 */
package com.peltaren.map.special.utils.tts;

import com.peltaren.map.special.utils.callback.ICallBack;

public interface TTS {
    void init();

    void setCallback(ICallBack callback);

    void playText(String text);

    void stopSpeak();

    boolean isPlaying();

    void destroy();
}
