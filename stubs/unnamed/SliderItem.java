// Stand-in for the auto image slider library: a slide that loads its picture off the main thread,
// with a grey placeholder until then or when loading fails.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SliderItem extends ImageView {
    public interface OnSliderClickListener {
        void onSliderClick(SliderItem slider);
    }

    public SliderItem(Context context) {
        super(context);
    }

    /** The tag keeps the address, so a picture that arrives after another address was set is dropped. */
    public void setImageUrl(String url) {
        setTag(url);
        setImageDrawable(new ColorDrawable(Color.LTGRAY));
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                post(() -> {
                    if (bitmap != null && url.equals(getTag())) {
                        setImageBitmap(bitmap);
                    }
                });
            } catch (IOException e) {
                // The placeholder stays.
            }
        }).start();
    }

    public void setOnSliderClickListener(OnSliderClickListener listener) {
        setOnClickListener(view -> listener.onSliderClick(this));
    }
}
