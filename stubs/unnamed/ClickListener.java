// Stand-in for ButterKnife: a click listener that hands each click to doClick.
package unnamed;

import android.view.View;

public abstract class ClickListener implements View.OnClickListener {
    public abstract void doClick(View view);

    @Override
    public final void onClick(View view) {
        doClick(view);
    }
}
