// Stand-in for the cloud text-to-speech SDK: hears how playing went, on the main thread.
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
