package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: whether this is the first open, and the user's native language as an
 * ISO 639 code.
 */
public class AppPref {
    private static final String FIRST_OPEN = "first_open";
    private static final String NATIVE_LANG = "native_lang";
    private final SharedPreferences pref;

    public AppPref(Context context) {
        pref = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
    }

    public boolean getFirstOpen() {
        return pref.getBoolean(FIRST_OPEN, true);
    }

    public void setFirstOpen(boolean firstOpen) {
        pref.edit().putBoolean(FIRST_OPEN, firstOpen).apply();
    }

    public String getNativeLang() {
        return pref.getString(NATIVE_LANG, "en");
    }

    public void setNativeLang(String lang) {
        pref.edit().putString(NATIVE_LANG, lang).apply();
    }
}
