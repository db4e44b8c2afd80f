// Stand-in for the Agora RTC 4.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtc2.audio;

/** Format of the audio frames an IAudioFrameObserver asks for. */
public class AudioParams {
    public int sampleRate;
    public int channel;
    public int mode;
    public int samplesPerCall;

    public AudioParams(int sampleRate, int channel, int mode, int samplesPerCall) {
        this.sampleRate = sampleRate;
        this.channel = channel;
        this.mode = mode;
        this.samplesPerCall = samplesPerCall;
    }
}
