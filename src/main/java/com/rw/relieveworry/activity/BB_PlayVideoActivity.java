/*
 * Plays one video whose title, stream URL and poster URL arrive as intent extras. onCreate binds
 * the views through ButterKnife and then calls initData, which fills the title, hands the URL to
 * the JzvdStd player and loads the poster with Glide. The back button and the system back key
 * share one path through Jzvd.backPress(). A like icon toggles between two drawables, and that
 * state lives only in this activity.
 */
package com.rw.relieveworry.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;

import website.mfco.guin.R;

public class BB_PlayVideoActivity extends AppCompatActivity {

    @BindView(R.id.back)
    public LinearLayout back;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.top)
    public RelativeLayout top;
    @BindView(R.id.video)
    public JzvdStd video;
    @BindView(R.id.like)
    public ImageView like;

    /**
     * Replaced in initData by getStringExtra, which returns null when the extra is absent, so the
     * empty default does not survive.
     */
    public String videoTitle = "";
    public String videoUrl = "";
    public String imgUrl = "";
    public boolean liked = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because initData uses the bound views.
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing every player on pause stops playback when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    public final void initData() {
        videoTitle = getIntent().getStringExtra("videoTitle");
        videoUrl = getIntent().getStringExtra("videoUrl");
        imgUrl = getIntent().getStringExtra("imgUrl");

        title.setText(videoTitle);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed rather than finish, so the Jzvd.backPress() check also
                // applies to this button.
                onBackPressed();
            }
        });

        video.setUp(videoUrl,"");
        // The poster goes into the player's own poster view, center-cropped to fill it.
        Glide.with(getBaseContext()).load(imgUrl).centerCrop().into(video.posterImageView);

        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kept only in memory, so the like state goes back to false whenever the activity
                // is recreated.
                liked = !liked;

                like.setImageResource(liked ? R.drawable.video_like_s : R.drawable.video_like_n);
            }
        });
    }

}
