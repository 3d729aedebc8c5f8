// Stand-in for MVVMHabit's image ViewAdapter (no registry serves it), written from this app's callers.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.KLog;

public final class ViewAdapter {
    /** The url each view shows last, so a slower earlier download does not replace it. */
    private static final Map<ImageView, String> REQUESTED = new WeakHashMap<>();

    /**
     * Shows the placeholder, then the image downloaded from url. An empty url or a failed download
     * leaves the placeholder.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(final ImageView imageView, final String url, int placeholderRes) {
        imageView.setImageResource(placeholderRes);
        REQUESTED.put(imageView, url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Single.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("not an image: " + url);
                }
                return bitmap;
            } finally {
                connection.disconnect();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
            if (url.equals(REQUESTED.get(imageView))) {
                imageView.setImageBitmap(bitmap);
            }
        }, KLog::e);
    }

    @BindingAdapter("imageSrc")
    public static void setImageSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
