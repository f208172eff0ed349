/*
 * An immutable word row, id, text, pronunciation and translation, made Parcelable so it can travel
 * in an intent to another screen.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An English word with its pronunciation and its translation into the native language. */
public class Word implements Parcelable {
    private final int id;
    private final String word;
    private final String pronounce;
    /**
     * Empty, not null, when the word has no translation in the chosen language, as DbUserHelper
     * returns it.
     */
    private final String translate;

    public Word(int id, String word, String pronounce, String translate) {
        this.id = id;
        this.word = word;
        this.pronounce = pronounce;
        this.translate = translate;
    }

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getPronounce() {
        return pronounce;
    }

    public String getTranslate() {
        return translate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order id, word, pronounce, translate; createFromParcel reads the same
        // order, so a field added or moved must change both.
        dest.writeInt(id);
        dest.writeString(word);
        dest.writeString(pronounce);
        dest.writeString(translate);
    }

    public static final Creator<Word> CREATOR = new Creator<Word>() {
        @Override
        public Word createFromParcel(Parcel in) {
            return new Word(in.readInt(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Word[] newArray(int size) {
            return new Word[size];
        }
    };
}
