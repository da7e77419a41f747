/*
 * The banner library passes each item here as path. It must be a BannerVo, or the cast fails.
 * Glide then loads its image address into the item's view.
 */
package app.topic.core.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dl.module_topic.model.vo.BannerVo;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads a banner's image into its item view.
 */
public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(((BannerVo) path).getImage()).into(imageView);
    }
}
