package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CountryHelper {
    private static final Map<String, String> COUNTRIES = new HashMap<>();

    static {
        COUNTRIES.put("fr", "france");
        COUNTRIES.put("es", "spain");
    }

    /**
     * The key the data stores a language's translations under, from its ISO 639 code. A code with
     * no translations, English among them, gives itself, which matches none.
     */
    public static String getCountry(String lang) {
        String country = COUNTRIES.get(lang);
        return country == null ? lang : country;
    }
}
