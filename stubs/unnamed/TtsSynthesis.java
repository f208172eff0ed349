// Stand-in for the cloud text-to-speech SDK, speaking through Android's TextToSpeech.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

/** One engine an application; a word asked for before the engine is ready is spoken once it is. */
public class TtsSynthesis implements TextToSpeech.OnInitListener {
    private static TtsSynthesis instance;
    private final Context context;
    private final TextToSpeech tts;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TtsListener listener = new TtsListener() {
    };
    private Locale locale = Locale.US;
    private Boolean ready;
    private String pending;

    public static synchronized TtsSynthesis getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new TtsSynthesis(app);
        }
        return instance;
    }

    private TtsSynthesis(Context context) {
        this.context = context;
        tts = new TextToSpeech(context, this);
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                mainHandler.post(() -> listener.onPlayStart());
            }

            @Override
            public void onDone(String utteranceId) {
                mainHandler.post(() -> listener.onPlaySuccessful());
            }

            @Override
            public void onError(String utteranceId) {
                mainHandler.post(() -> listener.onPlayFailed(new TtsException("Playing failed")));
            }

            @Override
            public void onStop(String utteranceId, boolean interrupted) {
                mainHandler.post(interrupted ? () -> listener.onPlayStopped() : () -> listener.onPlayCanceled());
            }
        });
    }

    @Override
    public void onInit(int status) {
        ready = status == TextToSpeech.SUCCESS;
        if (ready) {
            tts.setLanguage(locale);
            if (pending != null) {
                tts.speak(pending, TextToSpeech.QUEUE_FLUSH, null, "word");
                pending = null;
            }
        }
    }

    public void setTtsListener(TtsListener listener) {
        this.listener = listener;
    }

    /** Sets the language the engine takes when it starts: "usenglish..." is US English. */
    public void setVoiceType(String voiceType) {
        locale = voiceType.startsWith("usenglish") ? Locale.US : Locale.ENGLISH;
    }

    public void speak(String text) throws TtsException, TtsInitException {
        if (ready == null) {
            pending = text;
        } else if (!ready) {
            throw new TtsInitException("The text-to-speech engine failed to start");
        } else if (tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "word") == TextToSpeech.ERROR) {
            throw new TtsException("The engine refused the text");
        }
    }

    public void stop() {
        pending = null;
        if (Boolean.TRUE.equals(ready)) {
            tts.stop();
        }
    }
}
