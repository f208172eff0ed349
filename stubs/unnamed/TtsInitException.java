// Stand-in for the cloud text-to-speech SDK (the real one is not used); the speaking is handed on
// to Android's TextToSpeech. Thrown when the engine failed to start.
package unnamed;

public class TtsInitException extends Exception {
    public TtsInitException(String message) {
        super(message);
    }
}
