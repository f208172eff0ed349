package unnamed;

import android.content.Context;

public class ResourceHelper {
    /** The colour value of a colour resource id. */
    public static int getColor(Context context, int id) {
        return context.getResources().getColor(id, context.getTheme());
    }
}
