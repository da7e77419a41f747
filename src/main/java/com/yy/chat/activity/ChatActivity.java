/*
 * Shows a one-to-one conversation and sends new messages through ChatPresenter. onCreate builds
 * the peer from the intent extras and asks for the peer's detail. It then binds the adapter to the
 * messages list, opens the IM C2C conversation for the peer's IM id, registers the presenter's IM
 * listener and loads the latest page. Pulling down loads older pages. Text, voice and
 * friend-invite messages are wrapped in a MyMessage carrying both users and posted to the server.
 * The stored copy the server returns, and every IM message from this peer, is appended at the
 * bottom. Voice bubbles play through a single MediaPlayer.
 */
package com.yy.chat.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.yy.chat.R;
import com.yy.chat.adapter.ChatAdapter;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;
import com.yy.chat.mvp.chat.ChatPresenter;
import com.yy.chat.mvp.chat.ChatView;
import com.yy.chat.view.RSoftInputLayout;
import com.yy.chat.view.record.RecordButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.topic.core.presenter.match.UserDetailPresenter;
import app.topic.core.presenter.match.UserDetailView;
import lib.common.base.utils.JsonUtils;
import shared.base.core.util.UserSession;

/**
 * Chat with one peer, given by the route extras toUserId, toUserName and toUserImId. Messages are
 * sent through the server; those the peer sends arrive over IM.
 */
@Route(path = "/chat/chat")
public class ChatActivity extends BaseActivity implements ChatView, UserDetailView {

    public RSoftInputLayout parentLayout;
    public TextView nick;
    public SuperSwipeRefreshLayout refreshLayout;
    public RecyclerView topLoadMoreRCV;
    public ImageView imgVoice;
    public RecordButton btnVoice;
    public EditText edtContent;
    public ImageView img_send;
    public LinearLayout make_friend_tip_ll;

    public long toUserId;
    public String toUserName;
    public String toUserImId;
    /**
     * Starts with only the id, nick and IM id from the extras, and is replaced wholesale when the
     * detail arrives. Messages sent before then carry this partial user.
     */
    public UserVo toUser = new UserVo();

    /**
     * Ordered oldest first. The adapter is built on this same list, so the index arithmetic here
     * assumes the adapter's rows match it.
     */
    public List<TIMMessage> messages = new ArrayList<>();
    public ChatAdapter adapter;
    public ChatPresenter chatPresenter;
    public TIMConversation conversation;

    public MediaPlayer mediaPlayer;
    public AnimationDrawable voiceAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);

        // A missing extra yields 0, which is then used as the peer id in the detail and report
        // requests.
        toUserId = getIntent().getLongExtra("toUserId", 0);
        toUserName = getIntent().getStringExtra("toUserName");
        toUserImId = getIntent().getStringExtra("toUserImId");
        toUser.setUserId(toUserId);
        toUser.setNick(toUserName);
        toUser.setImId(toUserImId);
        // the peer's face comes with their detail; the messages sent to them carry it
        new UserDetailPresenter(this).getUserDetail(UserSession.getLoginResponse().getUserVo().getUserId(), toUserId);
        nick.setText(toUserName);

        adapter = new ChatAdapter(this, messages);
        adapter.setOnChildVoiceViewClickListener(new ChatAdapter.OnVoiceClickListener() {
            @Override
            public void onVoiceClick(String url, View view, ImageView voiceImg, int itemPosition) {
                playVoice(url, voiceImg);
            }
        });
        adapter.setOnChildToHeadViewClickListener(new ChatAdapter.OnHeadClickListener() {
            @Override
            public void onHeadClick(long userId, int position) {
                // Shows the peer's name whichever head is tapped; the userId and position
                // arguments are not used.
                showToast(toUserName);
            }
        });
        topLoadMoreRCV.setLayoutManager(new LinearLayoutManager(this));
        topLoadMoreRCV.setAdapter(adapter);

        refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull loads the page older than the current top message, as loadMessages
                // explains.
                loadMessages();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        btnVoice.setOnFinishedRecordListener(new RecordButton.OnFinishedRecordListener() {
            @Override
            public void onFinishedRecord(String audioPath, float duration) {
                // The recording is uploaded first and only then sent as a content type 3 message,
                // all inside the presenter.
                chatPresenter.sendVoice(toUserImId, UserSession.getLoginResponse().getUserVo(), toUser, audioPath, duration);
            }
        });

        // conversation must exist before loadMessages, and chatPresenter before any recording can
        // finish. Both are set here, before the first load and before the user can act.
        conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, toUserImId);
        chatPresenter = new ChatPresenter(this);
        chatPresenter.start();
        loadMessages();
    }

    @Override
    public void onDestroy() {
        // Unregisters the IM listener, so messages arriving after the screen closes are no longer
        // passed to it.
        chatPresenter.stop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Puts the 20 messages before the top one on top; the first time, the latest 20, scrolled to
     * the newest.
     */
    public final void loadMessages() {
        // Captured before the request, so the callback scrolls only for the load that started with
        // an empty list. If that load returns nothing, the next pull is treated as a first load
        // again.
        final boolean first = messages.isEmpty();
        // A null anchor asks for the newest messages, and the current top message asks for the
        // ones before it.
        conversation.getMessage(20, first ? null : messages.get(0), new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                refreshLayout.setRefreshing(false);
                showToast(desc);
            }

            @Override
            public void onSuccess(List<TIMMessage> list) {
                // The list comes newest first.
                for (TIMMessage message : list) {
                    // Inserting each one at index 0 reverses the page onto the top. For example, a
                    // page [m20, m19, …, m1] above [m21, …] gives [m1, …, m20, m21, …].
                    messages.add(0, message);
                }
                adapter.notifyDataSetChanged();
                if (first) {
                    topLoadMoreRCV.scrollToPosition(messages.size() - 1);
                }
                refreshLayout.setRefreshing(false);
            }
        });
    }

    public final void sendMessage(int contentType, Object content) {
        // messageType is always 0 here. contentType chooses how content is read: 0 for text, 6 for
        // a TextTipChat.
        chatPresenter.sendChat(toUserImId, new MyMessage(0, contentType, content, UserSession.getLoginResponse().getUserVo(), toUser));
    }

    public final void playVoice(String url, ImageView voiceImg) {
        // Only one clip plays at a time. The previous player is released and its bubble's
        // animation is reset to the first frame.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            voiceAnimation.stop();
            voiceAnimation.selectDrawable(0);
        }
        // The tapped bubble's background must be an AnimationDrawable, or this cast fails.
        voiceAnimation = (AnimationDrawable) voiceImg.getBackground();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the unprepared player stays in mediaPlayer and is released by the next
            // call or by onDestroy.
            return;
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                voiceAnimation.start();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                voiceAnimation.stop();
                voiceAnimation.selectDrawable(0);
            }
        });
        // Preparation runs in the background, and playback and animation start only in onPrepared.
        mediaPlayer.prepareAsync();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.more:
                chatPresenter.report(toUserId);
                break;
            case R.id.img_voice:
                // Switches between typing and hold-to-record.
                if (btnVoice.getVisibility() == View.GONE) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        // Request code 1 has no matching result handler here. The record button is
                        // shown whether or not permission is granted.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                    }
                    btnVoice.setVisibility(View.VISIBLE);
                    edtContent.setVisibility(View.GONE);
                    imgVoice.setImageResource(R.drawable.chat_keyboard);
                } else {
                    btnVoice.setVisibility(View.GONE);
                    edtContent.setVisibility(View.VISIBLE);
                    imgVoice.setImageResource(R.drawable.chat_voice);
                }
                break;
            case R.id.img_send:
                String text = edtContent.getText().toString().trim();
                // The text is trimmed first, so input made only of spaces counts as empty and
                // nothing is sent.
                if (text.equals("")) {
                    showToast("请输入内容");
                    return;
                }
                // The trimmed text is sent, and the box is cleared right away without waiting for
                // the server's answer.
                sendMessage(0, text);
                edtContent.setText("");
                break;
            case R.id.img_emoji:
                edtContent.append("😊");
                break;
            case R.id.make_friend_tip_ll:
                // Sends the invite as a content type 6 card and hides the banner so it is not sent
                // twice.
                sendMessage(6, new TextTipChat("我想和你交个朋友", "交友邀请"));
                make_friend_tip_ll.setVisibility(View.GONE);
                break;
            case R.id.make_friend_tip_close:
                make_friend_tip_ll.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * The server answers the message it stored, whose data is the MyMessage JSON; it is shown as
     * mine at the bottom.
     */
    @Override
    public void sendChatSuccess(NetWordResult nwr) {
        TIMCustomElem elem = new TIMCustomElem();
        // The answer's data is JSON whose "data" field holds the MyMessage JSON string. Its bytes
        // become the custom element, the same form messages take over IM.
        elem.setData(((String) JsonUtils.fromJson(nwr.getData(), Map.class).get("data")).getBytes());
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        // The message is built locally and is not saved in the IM conversation, so a later page
        // load may not include it.
        adapter.addMessage(message);
        topLoadMoreRCV.scrollToPosition(messages.size() - 1);
    }

    @Override
    public void sendChatFailed(String err) {
        showToast(err);
    }

    @Override
    public void showVipDlg() {

    }

    @Override
    public void reportSucce() {
        showToast("举报成功");
    }

    /**
     * Only what this peer sends belongs here.
     */
    @Override
    public void updateMessage(TIMMessage msg) {
        // Messages from any other sender, including other chats, are dropped on this screen.
        if (msg.getSender().equals(toUserImId)) {
            adapter.addMessage(msg);
            topLoadMoreRCV.scrollToPosition(messages.size() - 1);
        }
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String message) {
        showToast(message);
    }

    @Override
    public void onUserDetailLoaded(UserDetailResponse userDetailResp) {
        // The sender and receiver of later messages now carry the peer's full detail, face
        // included.
        toUser = userDetailResp.getUserVo();
    }

    @Override
    public void onLoadFailed(String errMsg) {
    }
}
