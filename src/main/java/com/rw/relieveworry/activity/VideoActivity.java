/*
 * Shows a two-column grid of videos fetched from the network, with paging and a tap that opens the
 * player. loadPage builds the common parameters plus the page number and encodes them as one
 * string. It subscribes on an IO thread and receives results on the main thread. A type 1 load
 * replaces the list and builds a new adapter through setupList. A type 2 load appends to the
 * existing adapter and reports the outcome to it. The adapter's load-more listener is what asks
 * for type 2, and both load types share the page counter.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.rw.relieveworry.adapter.BB_VideoAdapter;
import com.rw.relieveworry.bb_network.BB_BaseNetWork;
import lib.common.base.utils.JsonUtils;
import com.rw.relieveworry.bb_network.BB_NetWorkApi;
import com.rw.relieveworry.bb_network.BB_NetWorkStringUtil;
import com.rw.relieveworry.bb_network.CommonParams;
import com.rw.relieveworry.video.BB_BaseEntity;
import com.rw.relieveworry.video.BB_RecyclerViewItemDecoration;
import com.rw.relieveworry.video.VideoListResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import website.mfco.guin.R;

public class VideoActivity extends BaseActivity {


    @BindView(R.id.fl_banner)
    public FrameLayout flBanner;
    @BindView(R.id.back)
    public TextView back;
    @BindView(R.id.videoRCV)
    public RecyclerView videoRCV;

    public List<VideoListResponse> videos;
    /**
     * The current page number, sent with every request and shared by both load types.
     */
    public int page = 3;//当前页码

    public BB_VideoAdapter adapter;

    /**
     * The request last sent, disposed when the screen is destroyed.
     */
    public Disposable disposable;

    public final void loadFirstPage() {
        loadPage(1);
    }

    public final void setupList() {

        // Nothing is shown until a type 1 response has set videos.
        if (videos == null) {
            return;
        }

        adapter = new BB_VideoAdapter(R.layout.bb_recyclerview_video_item, videos);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            /**
             * 加载下一页信息
             */
            @Override
            public void onLoadMoreRequested() {
                // Load-more always uses type 2, which raises page before the request goes out.
                loadPage(2);
            }
        }, videoRCV);

        // Two columns are laid out vertically. The load-more listener above is attached to
        // videoRCV so the adapter can follow its scrolling.
        videoRCV.setLayoutManager(new GridLayoutManager(VideoActivity.this, 2, GridLayoutManager.VERTICAL, false));
        videoRCV.setAdapter(adapter);
        videoRCV.addItemDecoration(new BB_RecyclerViewItemDecoration(10, 10));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(VideoActivity.this, BB_PlayVideoActivity.class);
                // Reads from the adapter's data, which also holds the appended pages.
                intent.putExtra("videoTitle",VideoActivity.this.adapter.getData().get(position).getVideoVo().getTitle());
                intent.putExtra("videoUrl",VideoActivity.this.adapter.getData().get(position).getVideoVo().getVideoUrl());
                intent.putExtra("imgUrl",VideoActivity.this.adapter.getData().get(position).getVideoVo().getImageUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);

        loadFirstPage();
    }

    @Override
    public void onDestroy() {
        // A null value means no request has subscribed yet.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    public final void loadPage(int type) {
        HashMap<String, String> map = CommonParams.commonParams();
        // 1 是重新加载数据 2是加载更多数据
        if (type == 2) {
            page ++;
        }
        map.put("page",page + "");

        BB_BaseNetWork.getInstance().createService(BB_NetWorkApi.class).getVideo(encodeParams(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BB_BaseEntity>() {
            @Override
            public void onError(Throwable t) {
                // Errors are logged. A failed load-more takes its page back and tells the
                // adapter, which offers to retry.
                Log.e("BB_VideoFragment", "onError: " +JsonUtils.toJson(t.toString()) );
                if (type == 2) {
                    page--;
                    adapter.loadMoreFail();
                }
            }

            @Override
            public void onNext(BB_BaseEntity response) {
                // Only code 1000 is acted on; any other code changes nothing here.
                if (response.getCode() == 1000) {//请求成功

                    if (type == 1) {//重新加载数据
                        videos = JsonUtils.fromJsonList(response.getData(),VideoListResponse.class);
                        setupList();
                    } else {//加载更多
                        List<VideoListResponse> rs = JsonUtils.fromJsonList(response.getData(),VideoListResponse.class);
                        // An empty or missing page is treated as the end of the list, and the user
                        // sees "没有更多了"; the adapter asks for no more.
                        if (rs == null || rs.size() == 0) {
                            Toast.makeText(VideoActivity.this, "没有更多了", Toast.LENGTH_SHORT).show();
                            adapter.loadMoreEnd();
                        } else {
                            adapter.addData(JsonUtils.fromJsonList(response.getData(),VideoListResponse.class));
                            adapter.loadMoreComplete();//拉取数据结束！
                        }

                    }
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Each new request replaces the stored handle, so onDestroy can cancel only the
                // newest one.
                disposable = d;
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public final String encodeParams(HashMap<String, String> map) {
        // The whole parameter map is serialized to JSON and passed through
        // BB_NetWorkStringUtil.requestString. The result is the single argument to getVideo.
        return BB_NetWorkStringUtil.requestString(JsonUtils.toJson(map));
    }
}
