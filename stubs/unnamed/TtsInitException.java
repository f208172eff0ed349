// Stand-in for the cloud text-to-speech SDK: the engine failed to start.
package unnamed;

public class TtsInitException extends Exception {
    public TtsInitException(String message) {
        super(message);
    }
}
