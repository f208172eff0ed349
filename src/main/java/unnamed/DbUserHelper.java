/*
 * Opens english.db, building it on first use from res/raw/data.sql, and reads topics and words
 * from it as Category and Word objects. All word queries go through queryWords, which maps four
 * columns by position; only getDetailWord fills the translation from the translate table.
 * Favourites are a favorite column on word, read by checkFavorite and written by updateFavorite.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melvozo.english.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The words, topics, translations and favourites, in a database made from the schema and seed data
 * in res/raw/data.sql.
 */
public class DbUserHelper extends SQLiteOpenHelper {
    /**
     * The fourth column is an empty literal so list queries fit queryWords, which always reads a
     * translation from column 3.
     */
    private static final String WORD_COLUMNS = "SELECT id, word, pronounce, '' FROM word";
    private final Context context;

    public DbUserHelper(Context context) {
        super(context, "english.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Splits data.sql on every semicolon, so the file may use ';' only to end statements;
        // blank pieces, such as the whitespace after the last one, are skipped. SQLiteOpenHelper
        // runs this only when english.db does not exist yet.
        Scanner statements = new Scanner(context.getResources().openRawResource(R.raw.data), "UTF-8").useDelimiter(";");
        while (statements.hasNext()) {
            String statement = statements.next().trim();
            if (!statement.isEmpty()) {
                db.execSQL(statement);
            }
        }
        statements.close();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<Category> getListCategory() {
        List<Category> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, name FROM category ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                list.add(new Category(cursor.getInt(0), cursor.getString(1)));
            }
        }
        return list;
    }

    /** Id 1 gives the favourite words, id 2 all words. */
    public List<Word> getListWord(int id) {
        // The id is bound as text and compared with '2': for 2 the test is true and every word
        // returns; for 1, or any other id, only rows with favorite = 1.
        return queryWords(WORD_COLUMNS + " WHERE ? = '2' OR favorite = 1 ORDER BY id", String.valueOf(id));
    }

    public List<Word> getListWordTopic(int categoryId) {
        return queryWords(WORD_COLUMNS + " WHERE category_id = ? ORDER BY id", String.valueOf(categoryId));
    }

    public int checkFavorite(Word word) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT favorite FROM word WHERE id = ?",
                new String[]{String.valueOf(word.getId())})) {
            // A word with no row gives 0, the same as not a favourite.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public void updateFavorite(Word word, int favorite) {
        ContentValues values = new ContentValues();
        values.put("favorite", favorite);
        getWritableDatabase().update("word", values, "id = ?", new String[]{String.valueOf(word.getId())});
    }

    /** The word with its translation for the country key, "" when it has none there. */
    public Word getDetailWord(Word word, String country) {
        // The LEFT JOIN keeps the word when it has no translation under that country key, and
        // IFNULL turns the missing text into an empty string.
        List<Word> list = queryWords("SELECT w.id, w.word, w.pronounce, IFNULL(t.translate, '') FROM word w"
                + " LEFT JOIN translate t ON t.word_id = w.id AND t.country = ? WHERE w.id = ?", country, String.valueOf(word.getId()));
        return list.isEmpty() ? word : list.get(0);
    }

    private List<Word> queryWords(String sql, String... params) {
        List<Word> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, params)) {
            while (cursor.moveToNext()) {
                list.add(new Word(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return list;
    }
}
