// Stands in for Banner 1.4's ImageLoaderInterface (com.youth.banner:banner, not on Maven Central):
// makes the view of one banner item and loads its image.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context, Object path);
}
