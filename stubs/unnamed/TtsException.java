// Stand-in for the cloud text-to-speech SDK: the engine refused the text.
package unnamed;

public class TtsException extends Exception {
    public TtsException(String message) {
        super(message);
    }
}
