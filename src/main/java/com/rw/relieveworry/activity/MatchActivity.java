/*
 * Shows a refreshable list of topics and lets the user post a new topic or open a chat with the
 * user behind a list item. Each presenter is created with this activity as its view and reports
 * back through callbacks: topic lists arrive in onTopicListLoaded, a post result in
 * onTopicReleased, a tapped user's details in onUserDetailLoaded and banners in onBannersLoaded.
 * onFinish closes whichever refresh state is open. Because initViews uses findViewById, it must
 * run after setContentView. initReleaseDialog then depends on the views it looks up.
 */
package com.rw.relieveworry.activity;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.dl.module_topic.adapter.TopicAdapter;
import com.dl.module_topic.model.OnlineResponse;
import com.dl.module_topic.model.vo.BannerVo;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import app.base.core.constant.TargetType;
import lib.common.base.utils.JsonUtils;
import app.base.core.util.LengthInputFilter;
import lib.common.base.utils.LogUtils;
import app.base.core.util.StringUtils;
import shared.base.core.util.UserSession;
import app.topic.core.banner.BannerImageLoader;
import app.topic.core.presenter.banner.BannerPresenter;
import app.topic.core.presenter.banner.BannerView;
import app.topic.core.presenter.list.TopicListPresenter;
import app.topic.core.presenter.list.TopicListView;
import app.topic.core.presenter.match.UserDetailPresenter;
import app.topic.core.presenter.match.UserDetailView;
import app.topic.core.presenter.release.ReleaseTopicPresenter;
import app.topic.core.presenter.release.ReleaseTopicView;

import java.util.List;

import website.mfco.guin.R;

public class MatchActivity extends BaseActivity implements TopicListView, BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener, BGAOnRVItemClickListener,
        ReleaseTopicView, UserDetailView, BannerView {

    /**
     * Assigned in onCreate before initViews runs, because initViews and the dialog use it as the
     * context and for toasts and the keyboard.
     */
    public BaseActivity baseActivity;

    public LinearLayout contentLayout;
    public LinearLayout topicLayout;
    public RecyclerView recyclerView;
    public BGARefreshLayout refreshLayout;
    public TextView releaseTopicView;
    public RelativeLayout refreshTopicLayout;
    public TextView refreshCenterView;
    public LinearLayout closeTeenagerLayout;
    public Banner banner;
    public CardView card;

    public TopicAdapter topicAdapter;
    public TopicListPresenter topicPresenter;
    public UserDetailPresenter matchPresenter;

    public AlertDialog releaseDialog;
    public EditText topicEditText;
    public TextView hintView;
    public ReleaseTopicPresenter sendPresenter;//发送内容
    /**
     * Records whether topicLayout has slid out of view, so that each slide animation starts only
     * once per change of scroll state.
     */
    public boolean bottomHidden;

    /**
     * Created only when the login switch allows the mall entrance, and null otherwise.
     */
    public BannerPresenter mallHelper;//mall Entrance Data init;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initWindow();
        initStatusBar();

        setContentView(R.layout.activity_topic);

        baseActivity = this;

        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check runs on every resume, so the close-teenager entry shows up or disappears
        // after a visit to another screen changes the stored password. It is shown only when the
        // password is non-empty.
        if (StringUtils.isEmpty(UserSession.getTeenagerPassword())) {
            closeTeenagerLayout.setVisibility(View.GONE);
        } else {
            closeTeenagerLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void initViews() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        contentLayout = findViewById(R.id.mLl);
        recyclerView = findViewById(R.id.tRlv);
        refreshLayout = findViewById(R.id.tRefreshRl);
        releaseTopicView = findViewById(R.id.releaseTopicTv);
        refreshTopicLayout = findViewById(R.id.refreshTopicRl);
        refreshCenterView = findViewById(R.id.refreshCenterTv);
        closeTeenagerLayout = findViewById(R.id.ll_close_teenager);
        topicLayout = findViewById(R.id.topicLl);
        banner = findViewById(R.id.banner);
        card = findViewById(R.id.card);

        releaseTopicView.setOnClickListener(this);
        refreshTopicLayout.setOnClickListener(this);

        matchPresenter = new UserDetailPresenter(this);
        topicPresenter = new TopicListPresenter(this);
        sendPresenter = new ReleaseTopicPresenter(this);


        refreshLayout.setRefreshViewHolder(new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(baseActivity, false));
        refreshLayout.setDelegate(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        topicAdapter = new TopicAdapter(recyclerView);
        recyclerView.setAdapter(topicAdapter);
        topicAdapter.setOnRVItemClickListener(this);

        // The first load uses type 1, so onTopicListLoaded replaces the adapter data instead of
        // appending to it.
        topicPresenter.getTopicList(1);

        // Runs after the views are found, because it inflates against contentLayout and sets the
        // click handler on closeTeenagerLayout.
        initReleaseDialog();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // For example, a drag moves the state off idle while bottomHidden is false, so the
                // bar slides from 0 to 1000 and the flag is set. A later settling state does
                // nothing, and the return to idle slides it from 1000 back to 0.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (bottomHidden) {
                        bottomHidden = false;
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(topicLayout, "translationY", 1000, 0);
                        objectAnimator.setDuration(300);
                        objectAnimator.start();
                    }
                } else {
                    if (!bottomHidden) {
                        bottomHidden = true;
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(topicLayout, "translationY", 0, 1000);
                        objectAnimator.setDuration(300);
                        objectAnimator.start();
                    }
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Banners are requested only when the mall-entrance flag is set, so the banner card is
        // otherwise left as the layout defines it.
        if (UserSession.getLoginResponse().getSwitchVo().isHasMallEntrance()) {
            mallHelper = new BannerPresenter(this);
            mallHelper.getBanners(1);
        }
    }

    public final void initReleaseDialog() {
        // Passing contentLayout as the parent with attach set to false lets the layout params
        // resolve without adding the view to the screen. The dialog then takes ownership of the
        // view.
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.view_releasr_topic, contentLayout, false);
        RelativeLayout editLayout = view.findViewById(R.id.topicEditRl);
        hintView = view.findViewById(R.id.hintTv);
        topicEditText = view.findViewById(R.id.topicEt);
        TextView sendView = view.findViewById(R.id.sendTv);
        releaseDialog = new AlertDialog.Builder(baseActivity).setView(view).create();
        releaseDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        // LengthInputFilter caps the text with a limit of 20.
        topicEditText.setFilters(new InputFilter[]{new LengthInputFilter(baseActivity, 20)});
        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before the check, so input made only of whitespace is
                // refused and only the trimmed text is sent. The result comes back later in
                // onTopicReleased.
                if (StringUtils.isEmpty(topicEditText.getText().toString().trim())) {
                    baseActivity.showToast("不能发送空白");
                } else {
                    sendPresenter.releaseTopic(UserSession.getLoginResponse().getUserVo().getUserId(), topicEditText.getText().toString().trim());
                    topicEditText.setText("");
                    releaseDialog.dismiss();
                }
            }
        });
        editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the edit area swaps the hint for the input field and opens the keyboard.
                hintView.setVisibility(View.GONE);
                topicEditText.setVisibility(View.VISIBLE);
                baseActivity.showKeyboard(topicEditText);
            }
        });
        releaseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Puts the dialog back in its hint state whenever it closes, including after a
                // send, so the next show starts empty.
                topicEditText.setText("");
                hintView.setVisibility(View.VISIBLE);
                topicEditText.setVisibility(View.GONE);
            }
        });

        closeTeenagerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/teenager/closeteenager").navigation();
            }
        });
    }

    /**
     * Always asks for type 1, so a manual refresh replaces the list rather than appending to it.
     */
    public final void loadTopics() {
        topicPresenter.getTopicList(1);
    }

    public final void rotateRefreshIcon() {
        Animation rotateAnim = AnimationUtils.loadAnimation(baseActivity, R.anim.rotate_anim);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnim.setInterpolator(interpolator);
        refreshCenterView.startAnimation(rotateAnim);
    }


    @Override
    public void onBegin() {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull-to-refresh reloads the list the same way the refresh button does.
        loadTopics();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return true;
    }

    @Override
    public void onTopicListLoaded(List<OnlineResponse> respList, int loadType) {
        // On a null or empty result the toast appears and the current list stays unchanged. Load
        // types other than 1 and 2 are ignored.
        if (respList == null || respList.size() == 0) {
            baseActivity.showToast("暂无更多数据");
            return;
        }
        switch (loadType) {
            case 1:
                topicAdapter.setData(respList);
                break;

            case 2:
                topicAdapter.addMoreData(respList);
                break;
        }
    }

    @Override
    public void onTopicReleased(NetWordResult result) {
        // Codes 0 and 1000 both count as accepted, and each gets the pending-review message. Any
        // other code shows the server's message.
        if (result.getCode() == 0 || result.getCode() == 1000) {
            baseActivity.showToast("话题正在审核，1小时内会完成审核，请稍后");
        } else {
            baseActivity.showToast(result.getMessage());
        }
    }

    @Override
    public void onRequestFailed(String errorMsg) {
        baseActivity.showToast(errorMsg);
    }

    @Override
    public void getListFailed(String errorMsg) {
        baseActivity.showToast(errorMsg);
    }

    @Override
    public void onBannersLoaded(List<BannerVo> bannerVos) {
        // The card is made visible only when at least one banner exists. The banners then
        // auto-play every 2000 ms with a centered circle indicator.
        if (bannerVos != null && bannerVos.size() > 0) {
            card.setVisibility(View.VISIBLE);
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setImageLoader(new BannerImageLoader());
            banner.setImages(bannerVos);
            banner.isAutoPlay(true);
            banner.setDelayTime(2000);
            banner.setIndicatorGravity(BannerConfig.CENTER);
            banner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    LogUtils.log("bannerVo:" + JsonUtils.toJson(bannerVos.get(position)));
                    // The click position indexes into the same bannerVos list. Only the
                    // MALL_DETAIL target type navigates, passing the banner's target string, while
                    // other banners are only logged.
                    if (bannerVos.get(position).getTargetType() == TargetType.MALL_DETAIL.getType()) {//跳转至commodityActivity
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/shop/commodity")
                                .withString("target", bannerVos.get(position).getTarget())
                                .navigation(MatchActivity.this);
                    }
                }
            });
            banner.start();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches the two views registered with this listener in initViews. The refresh button
        // spins its icon and reloads page 1, and the release view opens the post dialog.
        switch (v.getId()) {
            case R.id.refreshTopicRl:
                rotateRefreshIcon();
                loadTopics();
                break;

            case R.id.releaseTopicTv:
                releaseDialog.show();
                break;
        }
    }


    @Override
    public void onFinish() {
        // Ends both the refresh state and the load-more state, whichever request just finished.
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View v, int position) {
        // Items with dataType 1 carry the other user in onlineUserVo, and all other items carry
        // that user in matchUserVo. Both calls pass the current user's id first.
        if (topicAdapter.getData().get(position).getDataType() == 1) {
            matchPresenter.getUserDetail(UserSession.getLoginResponse().getUserVo().getUserId(), topicAdapter.getData().get(position).getOnlineUserVo().getUserId());
        } else {
            matchPresenter.getUserDetail(UserSession.getLoginResponse().getUserVo().getUserId(), topicAdapter.getData().get(position).getMatchUserVo().getUserId());
        }
    }

    @Override
    public void onLoadFailed(String errMsg) {
        baseActivity.showToast(errMsg);
    }

    @Override
    public void onUserDetailLoaded(UserDetailResponse userDetailResp) {
        // Opens the chat screen with the loaded user's id, nickname and IM id.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/chat")
                .withLong("toUserId", userDetailResp.getUserVo().getUserId())
                .withString("toUserName", userDetailResp.getUserVo().getNick())
                .withString("toUserImId", userDetailResp.getUserVo().getImId())
                .navigation();
    }

    @Override
    public void onMessageShow(String msg) {
        baseActivity.showToast(msg);
    }
}
