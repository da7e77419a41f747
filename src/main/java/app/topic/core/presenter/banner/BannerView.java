/*
 * Implemented by screens that show banners; BannerPresenter calls it on the main thread.
 */
package app.topic.core.presenter.banner;

import com.dl.module_topic.model.vo.BannerVo;
import com.rw.relieveworry.mvp.BaseView;

import java.util.List;

/**
 * Receives the banners to show.
 */
public interface BannerView extends BaseView {
    void onBannersLoaded(List<BannerVo> bannerVos);
}
