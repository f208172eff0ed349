/*
 * An immutable topic, id and name, made Parcelable so MainActivity can put it in the intent that
 * opens TopicActivity.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A topic of words. Ids 1 and 2 are the favourites and all words. */
public class Category implements Parcelable {
    private final int id;
    private final String name;

    public Category(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written id first, then name, and CREATOR reads them back in that order;
        // changing one side alone mixes them up.
        dest.writeInt(id);
        dest.writeString(name);
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in.readInt(), in.readString());
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
