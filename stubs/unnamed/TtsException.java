// Stand-in for the cloud text-to-speech SDK (the real one is not used); the speaking is handed on
// to Android's TextToSpeech. Thrown when the engine refuses the text.
package unnamed;

public class TtsException extends Exception {
    public TtsException(String message) {
        super(message);
    }
}
