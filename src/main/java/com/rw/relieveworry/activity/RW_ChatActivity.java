/*
 * Local chat screen with a user passed in by the previous screen. It opens the conversation with a
 * question picked at random from the stored Question table, then appends whatever the current user
 * sends. The messages list feeds RW_ChatAdapter: initChat builds the first entry and the adapter,
 * and the send button appends entries and notifies the adapter. A background thread hides the tip
 * view two seconds after launch.
 */
package com.rw.relieveworry.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.core.db.DaoManager;
import com.app.core.entity.ChatMessage;
import app.core.data.model.Question;
import com.app.core.entity.User;
import shared.base.core.util.UserSession;
import com.rw.relieveworry.adapter.RW_ChatAdapter;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.database.RW_UserDao;
import com.rw.relieveworry.databinding.RwActivityChatBinding;
import com.rw.relieveworry.dialog.RW_TipDialog;
import com.rw.relieveworry.entity.RW_UserEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import website.mfco.guin.R;

public class RW_ChatActivity extends RW_BaseActivity {

    public RwActivityChatBinding binding;

    public String inputText = "";

    public User currentUser;

    public RW_UserEntity toUser;

    /**
     * In-memory conversation behind the adapter. Index 0 holds the generated question and later
     * entries are appended at the end. Nothing in this class stores them.
     */
    public List<ChatMessage> messages = new ArrayList<>();

    public RW_ChatAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rw_activity_chat);
        binding.setPresenter(new ClickHandler());

        showToast("这是临时消息，不会进行保存");
        // 两秒后隐藏提示
        new Thread(){
            public void run(){
                try {
                    Thread.sleep(2000);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.tipView.setVisibility(View.GONE);
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
        initChat();
    }

    /**
     * Reads the other user from the "toUser" serializable extra and the current user from the
     * first stored row matching the logged-in id. It requires both to exist and at least one
     * stored question.
     */
    public final void initChat(){
        // 获取对方用户
        toUser = (RW_UserEntity) getIntent().getSerializableExtra("toUser");
        // 获取当前用户
        currentUser = DaoManager.getInstance().getDaoSession().getUserDao().queryBuilder().where(RW_UserDao.Properties.UserId.eq(UserSession.getLoginResponse().getUserVo().getUserId())).list().get(0);
        // 获取所有问题
        List<Question> questions = DaoManager.getInstance().getDaoSession().getQuestionDao().queryBuilder().list();
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setFromUserId(currentUser.getUserId());
        chatMessage.setFromNick(currentUser.getNick());
        chatMessage.setFromFace(currentUser.getFace());
        chatMessage.setToUserId(toUser.getUserId());
        chatMessage.setToNick(toUser.getNick());
        chatMessage.setToFace(toUser.getFace());
        // nextInt(size) returns an index from 0 to size-1. With three stored questions it picks 0,
        // 1 or 2. An empty table makes nextInt throw.
        chatMessage.setContent("问：" + questions.get(new Random().nextInt(questions.size())).getContent());
        // The opening message is flagged false, while messages typed here are flagged true. That
        // flag is the only field that tells them apart.
        chatMessage.setSentByMe(false);
        messages.add(chatMessage);

        adapter = new RW_ChatAdapter(R.layout.rw_recyclerview_chat_item,messages);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        binding.chatList.setAdapter(adapter);
        binding.chatList.setLayoutManager(manager);
    }

    public class ClickHandler {
        public void onClick(View v){
            switch (v.getId()){
                case R.id.add_question:
                    RW_TipDialog tipDialog = new RW_TipDialog(getRootActivity());
                    tipDialog.show();
                    break;
                case R.id.back:
                    finish();
                    break;
                case R.id.tv_send:
                    if(inputText.equals("")){
                        showToast("请输入内容");
                        return;
                    }
                    ChatMessage chatMessage = new ChatMessage();
                    chatMessage.setFromUserId(currentUser.getUserId());
                    chatMessage.setFromNick(currentUser.getNick());
                    chatMessage.setFromFace(currentUser.getFace());
                    chatMessage.setToUserId(toUser.getUserId());
                    chatMessage.setToNick(toUser.getNick());
                    chatMessage.setToFace(toUser.getFace());
                    chatMessage.setContent(inputText);
                    chatMessage.setSentByMe(true);
                    messages.add(chatMessage);
                    // Only the new row is announced. After the opening question at index 0, the
                    // first sent message lands at index 1, so notifyItemInserted(1) runs and the
                    // list scrolls to it.
                    adapter.notifyItemInserted(messages.size() -1);
                    binding.chatList.scrollToPosition(messages.size() -1);
                    binding.inputEdit.setText("");
                    break;
            }
        }

        /**
         * Keeps a trimmed copy of the input so the send check does not read the view. Input made
         * only of spaces becomes empty and is rejected.
         */
        public void afterTextChanged(Editable editable) {
            inputText = editable.toString().trim();
        }
    }
}
