/*
 * Fills one row of a conversation list from an IM conversation. The JSON in the first element of
 * the last message is parsed into MyMessage, which supplies the other party's avatar and nick, the
 * preview text and its content type. convert does a full bind. convertPayloads does the same work,
 * but when a payload is present it refreshes only the nick and leaves the avatar alone. Both also
 * set the unread badge and the last-message time, and every avatar load uses the context given to
 * the constructor.
 */
package com.rw.relieveworry.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import lib.common.base.utils.JsonUtils;
import e.common.base.util.CornerTransform;
import e.common.base.util.DateFormatter;

import java.util.List;

import website.mfco.guin.R;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {


    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context=context;

    }

    /**
     * Parses the last message the same way convert does, so the last message's first element must
     * be a custom element that holds JSON; any other element type fails the cast.
     */
    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        //获取最后一条消息
        TIMMessage lastMsg=item.getLastMsg();
        //获取最后一条消息的自定义消息
        TIMCustomElem elem=(TIMCustomElem)lastMsg.getElement(0);
        //自定义消息转成json
        String customMsg=new String(elem.getData());
        //转换成自己的消息格式，json转实体类
        MyMessage myMessage=JsonUtils.fromJson(customMsg, MyMessage.class);

        // If the last message was sent by this user, the row shows the recipient (toUser);
        // otherwise it shows the sender (chatUser).
        if (item.getLastMsg().isSelf()){
            // An empty payload list means a full rebind, so the avatar is loaded again. A
            // non-empty list means a partial update: only the nick is rewritten and the image load
            // is skipped.
            if (payloads.isEmpty()) {
                Glide.with(context)
                        .load(myMessage.getToUser().getFace())
                        .skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new CornerTransform(context, 10)))
                        .into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            } else {
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            }
        }else {
            if (payloads.isEmpty()){
                Glide.with(context)
                        .load(myMessage.getChatUser().getFace())
                        .skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new CornerTransform(context, 10)))
                        .into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick,myMessage.getChatUser().getNick());
            }else {
                helper.setText(R.id.nick,myMessage.getChatUser().getNick());

            }
        }


        //消息数目
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum()!=0);
        // The badge is visible only when the unread count is nonzero: 0 hides it, and 3 shows it
        // with the text 3.
        helper.setText(R.id.new_msg_num,String.valueOf(item.getUnreadMessageNum()));

        //时间 消息最后时间
        helper.setText(R.id.time,   DateFormatter.format(item.getLastMsg().timestamp()*1000));

        //内容
        switch (myMessage.getContentType()){
            // Types 0 and 5 show the content as text, and 2 and 3 show fixed placeholders. Type 6
            // parses the content a second time, as TextTipChat JSON, and shows its content. Any
            // other type shows a prompt to upgrade the app.
            case 0:
            case 5:
                //文本
                helper.setText(R.id.content,(String)(myMessage.getContent()));
                break;
            case 2://是图片
                helper.setText(R.id.content, "[图片]");
                break;
            case 3://是语音
                helper.setText(R.id.content, "[语音]");
                break;
            case 6://文本提示
                helper.setText(R.id.content, JsonUtils.fromJson(myMessage.getContent(), TextTipChat.class).getContent());
                break;
            default:
                helper.setText(R.id.content,"请升级新版本查看");


                break;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        //获取最后一条消息
        TIMMessage lastMsg=item.getLastMsg();
        //获取最后一条消息的自定义消息
        TIMCustomElem elem=(TIMCustomElem)lastMsg.getElement(0);
        //自定义消息转成json
        String customMsg=new String(elem.getData());
        //转换成自己的消息格式，json转实体类
        MyMessage myMessage=JsonUtils.fromJson(customMsg, MyMessage.class);

        //用户头像 昵称
        if (item.getLastMsg().isSelf()){
            // Same choice of user as in convertPayloads: the recipient for messages this user
            // sent, the sender otherwise.
            bindUser(helper, myMessage.getToUser().getFace(), myMessage.getToUser().getNick());
        }else {
            bindUser(helper,myMessage.getChatUser().getFace(),myMessage.getChatUser().getNick());

        }
        //消息数目
        helper.setGone(R.id.new_msg_num,item.getUnreadMessageNum() !=0);
        // The time line below scales the last message's timestamp by 1000 before formatting, so a
        // timestamp of 60 reaches DateFormatter as 60000.
        helper.setText(R.id.new_msg_num,String.valueOf(item.getUnreadMessageNum()));
        //时间 消息最后时间
        helper.setText(R.id.time,   DateFormatter.format(item.getLastMsg().timestamp()*1000));
        //内容
        switch (myMessage.getContentType()){
            // This is the same content-type mapping as in convertPayloads, so the two switches
            // must be kept in step when a type is added.
            case 0:
            case 5:
                //文本
                helper.setText(R.id.content,(String)(myMessage.getContent()));
                break;
            case 2://是图片
                helper.setText(R.id.content, "[图片]");
                break;
            case 3://是语音
                helper.setText(R.id.content, "[语音]");
                break;
            case 6://文本提示
                helper.setText(R.id.content, JsonUtils.fromJson(myMessage.getContent(), TextTipChat.class).getContent());
                break;
            default:
                helper.setText(R.id.content,"请升级新版本查看");


                break;
        }


    }

    /**
     * face is shown as the avatar, drawn with corner radius 10.
     */
    public final void bindUser(BaseViewHolder helper,String face,String nick) {
        // skipMemoryCache(false) keeps Glide's memory cache in use, so rebinding the same face URL
        // can be served from memory.
        Glide.with(context)
                .load(face)
                .skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(new CornerTransform(context, 10)))
                .into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);
    }
}
