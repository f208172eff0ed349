// Stand-in for the cloud text-to-speech SDK (the real one is not used); the speaking is handed on
// to Android's TextToSpeech. Hears how playing went, on the main thread.
package unnamed;

public abstract class TtsListener {
    public void onPlayStart() {
    }

    public void onPlaySuccessful() {
    }

    public void onPlayFailed(Exception ex) {
    }

    public void onPlayStopped() {
    }

    public void onPlayCanceled() {
    }
}
