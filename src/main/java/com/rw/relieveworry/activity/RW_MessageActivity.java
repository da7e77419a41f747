package com.rw.relieveworry.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.rw.relieveworry.adapter.MessageAdapter;
import com.rw.relieveworry.mvp.freeze.FreezePresenter;
import com.rw.relieveworry.mvp.freeze.FreezeView;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.chat.mvp.chat.ChatPresenter;
import com.yy.chat.mvp.chat.ChatView;

import lib.base.core.constant.ContentType;
import lib.base.core.constant.MessageType;
import lib.common.base.utils.JsonUtils;
import lib.common.base.utils.LogUtils;
import shared.base.core.util.UserSession;
import lib.chat.mvp.message.read.MessageView;
import lib.chat.mvp.message.read.ReadStatusHelper;

import java.util.ArrayList;
import java.util.List;

import website.mfco.guin.R;

/**
 * Message list: shows IM conversations, hides empty ones and user-update commands, and broadcasts
 * whether any unread messages remain.
 */
public class RW_MessageActivity extends BaseActivity implements MessageView, ChatView, FreezeView {

    @BindView(R.id.back)
    public LinearLayout back;
    @BindView(R.id.msgRcv)
    public RecyclerView msgRcv;

    public MessageAdapter adapter;
    public BaseActivity context;
    public List<TIMConversation> conversations = new ArrayList<>();

    public ReadStatusHelper readStatusHelper;
    public ChatPresenter chatPresenter;

    public FreezePresenter freezePresenter;

    public boolean needUserUpdate;

    public boolean hasUnread = false;

    /**
     * Rebuilds from the IM SDK on each call and recomputes the unread total from zero.
     */
    public final void loadConversations() {
        List<TIMConversation> list = TIMManager.getInstance().getConversationList();
        conversations.clear();
        conversations.addAll(list);
        setupAdapter();
        int unReadMessageCount = 0;

        //删除需要更新用户信息的消息
        for (int i = conversations.size() - 1; i >= 0; i--) {
            // Walking from the end lets remove(i) run without skipping the next entry.
            TIMConversation conversation = conversations.get(i);
            if (conversation.getLastMsg() == null || conversation.getLastMsg().getElementCount() == 0) {
                conversations.remove(i);
                continue;
            }
            // The first element is taken to be a custom element carrying MyMessage JSON.
            TIMCustomElem ele = (TIMCustomElem) conversation.getLastMsg().getElement(0);
            MyMessage m = JsonUtils.fromJson(new String(ele.getData()),MyMessage.class);
            // A need-update command is dropped from the list and flags a user fetch after the
            // loop; its unread count is not added.
            if (m.getMessageType() == MessageType.COMMAND.getType() && m.getContentType() == ContentType.NEED_UPDATE_USER_INFO.getType()) {
                conversations.remove(i);
                needUserUpdate = true;
                continue;
            }

            //加未读数
            unReadMessageCount += conversation.getUnreadMessageNum();
        }

        if (needUserUpdate) {
            // The current user's own id fills both arguments.
            freezePresenter.getUser(UserSession.getLoginResponse().getUserVo().getUserId(), UserSession.getLoginResponse().getUserVo().getUserId());
        }

        hasUnread = unReadMessageCount > 0;

        broadcastRedDot();
    }


    public final void refresh() {
        loadConversations();
    }

    public final void setupAdapter() {
        if (adapter == null) {
            View empty = LayoutInflater.from(context).inflate(R.layout.rcv_msg_empty, null, false);
            adapter = new MessageAdapter(R.layout.rcv_msg_item, conversations, context);

            msgRcv.setLayoutManager(new LinearLayoutManager(this));
            msgRcv.setAdapter(adapter);
            adapter.setEmptyView(empty);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    // position indexes the conversations list that the adapter displays.
                    TIMCustomElem ele = (TIMCustomElem) conversations.get(position).getLastMsg().getElement(0);
                    MyMessage m = JsonUtils.fromJson( new String(ele.getData()),MyMessage.class);
                    // The peer is the recipient when this user sent the last message, otherwise
                    // its sender.
                    final long toUserId;
                    if (conversations.get(position).getLastMsg().isSelf()) {
                        toUserId = m.getToUser().getUserId();
                    } else {
                        toUserId = m.getChatUser().getUserId();
                    }

                    conversations.get(position).setReadMessage(conversations.get(position).getLastMsg(), new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {
                            readStatusHelper.markRead(UserSession.getLoginResponse().getUserVo().getUserId(), toUserId);
                            // Passes a payload so only this row is rebound.
                            RW_MessageActivity.this.adapter.notifyItemChanged(position, "refreshSelf");

                            // Recounts over all conversations, since the total covers every one.
                            int unRead = 0;
                            for (TIMConversation conversation : conversations) {
                                unRead += conversation.getUnreadMessageNum();
                            }
                            hasUnread = unRead > 0;
                            broadcastRedDot();
                        }

                        @Override
                        public void onSuccess() {
                            readStatusHelper.markRead(UserSession.getLoginResponse().getUserVo().getUserId(), toUserId);
                            RW_MessageActivity.this.adapter.notifyItemChanged(position, "refreshSelf");

                            int unRead = 0;
                            for (TIMConversation conversation : conversations) {
                                unRead += conversation.getUnreadMessageNum();
                            }
                            hasUnread = unRead > 0;
                            broadcastRedDot();
                        }
                    });
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public final void broadcastRedDot() {
        // Receivers of this action show or hide the message red dot from the isShow extra.
        Intent intent = new Intent("com.tongda.tcrl.SHOW_MESSAGE_RED");
        intent.putExtra("isShow", hasUnread);
        context.sendBroadcast(intent);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        setContentView(R.layout.rw_activity_message);

        // Binding and context must be set before refresh, which uses msgRcv and context. The
        // presenters are also created first, because loadConversations may call freezePresenter.
        ButterKnife.bind(this);
        context = this;

        freezePresenter=new FreezePresenter(this);

        readStatusHelper = new ReadStatusHelper(this);
        chatPresenter = new ChatPresenter(this);
        chatPresenter.start();
        refresh();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void sendChatSuccess(NetWordResult nwr) {

    }

    @Override
    public void sendChatFailed(String err) {

    }

    @Override
    public void showVipDlg() {

    }

    @Override
    public void onMessageShow(String err) {

    }

    @Override
    public void reportSucce() {
    }

    @Override
    public void updateMessage(TIMMessage msg) {
        // Any incoming message reloads the whole list.
        loadConversations();
    }

    @Override
    public void navigateToChat(UserDetailResponse detailResponse) {
        ARouter.getInstance().build("/chat/chat")
                .withLong("toUserId", detailResponse.getUserVo().getUserId())
                .withString("toUserName", detailResponse.getUserVo().getNick())
                .withString("toUserImId", detailResponse.getUserVo().getImId())
                .navigation();
    }

    @Override
    public void getUserFreezeSucc(UserDetailResponse ures) {
        LogUtils.log("freezeSucc:"+JsonUtils.toJson(ures));
        // The dialog shows only when the server reports a freeze that the cached session does not
        // yet have.
        if(ures.isFreeze()&&!UserSession.getLoginResponse().isFreeze()){
            FreezeDlg freezeDlg=new FreezeDlg(this, UserSession.getConfigResponse().getConfigVo().getFreezeHint());
            freezeDlg.show();
        }
    }

    @Override
    public void getUserFreezeFailed(String msg) {

    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }
}
