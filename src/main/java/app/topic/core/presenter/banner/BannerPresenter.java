/*
 * Asks the server for the banners of one type and passes the parsed BannerVo list to the view. The
 * NetWorkCallBack wrapper delivers the outcome on the main thread, and the begin and end stages
 * are left empty.
 */
package app.topic.core.presenter.banner;

import com.dl.module_topic.model.vo.BannerVo;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.rw.relieveworry.network.NetWorkRequest;

import lib.common.base.utils.JsonUtils;

/**
 * Loads the banners of a type; without an answer no banner is shown.
 */
public class BannerPresenter {
    public BannerView bannerView;

    public BannerPresenter(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    public void getBanners(int type) {
        NetWorkRequest.getBanners(type, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // JsonUtils turns the reply's data into BannerVo objects. This runs only when the
                // server code was 1000.
                bannerView.onBannersLoaded(JsonUtils.fromJsonList(netWordResult.getData(), BannerVo.class));
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {

            }
        }));
    }
}
