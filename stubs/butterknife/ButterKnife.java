// Stand-in for ButterKnife: binds an activity through its <Activity>_ViewBinding class.
package butterknife;

import android.app.Activity;

public final class ButterKnife {
    public static Unbinder bind(Activity target) {
        try {
            // ButterKnife tries superclasses, then returns Unbinder.EMPTY; this stub throws.
            return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding")
                    .getConstructor(target.getClass()).newInstance(target);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e);
        }
    }
}
