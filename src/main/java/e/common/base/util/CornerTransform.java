/*
 * Glide transformation that rounds a bitmap's corners. The radius is given in dp and converted to
 * pixels once, in the constructor. Equality, hash code and disk cache key all derive from that
 * pixel radius, so Glide treats instances with the same radius as one transformation and caches
 * results per radius.
 */
package e.common.base.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.common.base.utils.DimensionUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the corners of a loaded image; radius is in dp, 0 leaves the image as it is.
 */
public class CornerTransform extends BitmapTransformation {
    public int radius;

    public CornerTransform(Context context, int radius) {
        this.radius = DimensionUtils.dp2px(context, radius);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // With a zero radius the input bitmap is returned unchanged; the target width and height
        // are not used on either path.
        if (radius == 0) {
            return toTransform;
        }
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return CornerTransform.class.getName().hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((CornerTransform.class.getName() + radius).getBytes(Charset.forName("UTF-8")));
    }
}
