// Stand-in for ButterKnife: view look-ups for the *_ViewBinding classes.
package unnamed;

import android.view.View;

public final class ViewUtils {
    /** The view with this id under source; throws IllegalStateException naming who needs it. */
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T findRequiredView(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return cls.cast(view);
    }
}
