// Stand-in for the auto image slider library's slide (the real one is not used): an image view
// that loads its picture off the main thread and shows a plain grey placeholder until then or when
// loading fails.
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
    public void setImageUrl(final String url) {
        setTag(url);
        setImageDrawable(new ColorDrawable(Color.LTGRAY));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (bitmap != null && url.equals(getTag())) {
                                setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (IOException e) {
                    // The placeholder stays.
                }
            }
        }).start();
    }

    public void setOnSliderClickListener(final OnSliderClickListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                listener.onSliderClick(SliderItem.this);
            }
        });
    }
}
