package com.peltaren.map.special.utils.tts;

/**
 * Voice guidance of the navigation screens. The navigation engine speaks with its own voice
 * (setUseInnerVoice), so this controller has nothing to do.
 */
public class TTSController {
}
