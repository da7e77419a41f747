/*
 * Renders a chat conversation of TIMMessage items in a RecyclerView, with one row layout per
 * message kind and side. Each message's first element is read as a custom element whose bytes are
 * JSON for a MyMessage. getItemViewType maps its content type and isSelf to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it through the bind
 * helpers, which share bindTime for the time header. A time header appears on the first row and
 * wherever a message follows the previous one by more than five minutes. Voice taps and avatar
 * taps on rows of messages not sent by this user go to listeners the owner sets; addMessage
 * appends and notifies.
 */
package com.yy.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.base.utils.DimensionUtils;
import lib.common.base.utils.JsonUtils;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import e.common.base.util.CornerTransform;
import e.common.base.util.DateFormatter;
import com.yy.chat.R;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.ImageChat;
import com.yy.chat.model.chat.TextTipChat;
import com.yy.chat.model.chat.VoiceChat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * messages is the caller's list itself: addMessage appends to it and getMessages returns it, so
 * the owner and this adapter share one list.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
    /*每条消息不间隔显示时间的时间间隔*/
    public long messageTimeGap = 5 * 60 * 1000L;

    public Context context;
    public List<TIMMessage> messages;

    /**
     * Set through the setters below; the voice listener fires from voice rows and the head
     * listener from avatars on rows not sent by this user.
     */
    public OnVoiceClickListener voiceClickListener;
    public OnHeadClickListener headClickListener;

    public ChatAdapter(Context context, List<TIMMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every message must have a TIMCustomElem as its first element; any other element type
        // makes this cast throw ClassCastException.
        TIMCustomElem customElem = (TIMCustomElem) messages.get(position).getElement(0);
        // The element's bytes are turned into a string with the platform default charset and
        // parsed as JSON; onBindViewHolder repeats the same decode.
        MyMessage message = JsonUtils.fromJson(new String(customElem.getData()), MyMessage.class);
        // Stays -1 when the content type matches no case; onCreateViewHolder then uses the no-type
        // layout and onBindViewHolder its default branch.
        int type = -1;
        // Content types 0, 2, 3, 5 and 6 each map to a view type, split by isSelf except type 5;
        // for example a voice message (3) gives 2 when sent by this user and 5 otherwise.
        switch (message.getContentType()) {
            case 0:
                /*文字消息*/
                type = messages.get(position).isSelf() ? 0 : 3;
                break;

            case 3:
                /*语音消息*/
                type = messages.get(position).isSelf() ? 2 : 5;
                break;

            case 2:
                /*图片消息*/
                type = messages.get(position).isSelf() ? 1 : 4;
                break;

            // Card rows ignore isSelf and always use view type 6.
            case 5:
                /*文字小卡片*/
                type = 6;
                break;

            case 6:
                /*自定义消息，文字，提示、点击后触发的类型*/
                type = messages.get(position).isSelf() ? 7 : 8;
                break;
        }
        return type;
    }

    public void setOnChildVoiceViewClickListener(OnVoiceClickListener listener) {
        voiceClickListener = listener;
    }

    public void setOnChildToHeadViewClickListener(OnHeadClickListener listener) {
        headClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        // message is final so the click listeners below can capture it and read the sender's user
        // id when tapped.
        TIMCustomElem customElem = (TIMCustomElem) messages.get(position).getElement(0);
        final MyMessage message = JsonUtils.fromJson(new String(customElem.getData()), MyMessage.class);
        /*两条消息之间的间隔时间,秒*/
        long gap;
        /*传进来的是秒数，转换成毫秒*/
        if (position != 0) {
            // Timestamps are in seconds, so gap is the seconds since the previous message.
            // Example: previous at 1000, this at 1301 gives 301; 1000 × 301 = 301000 ms exceeds
            // messageTimeGap of 300000, so the time is shown; a gap of exactly 300 is not shown,
            // since the test is strict.
            gap = messages.get(position).timestamp() - messages.get(position - 1).timestamp();
        } else {
            // For the first row gap is the raw timestamp, but isShowTime is already true for
            // position 0, so this value does not change the result.
            gap = messages.get(position).timestamp();
        }
        /*需不需要将时间显示->首条一定显示，另外间隔超过设定间隔也要显示,单位秒*/
        final boolean isShowTime = position == 0 || 1000 * gap > messageTimeGap;

        /*遍历可见类型视图，更换内容*/
        switch (holder.getItemViewType()) {
            /*我发的文字消息*/
            case MESSAGE_ITEM_TYPE_MY_TEXT:
                // Text content is cast to String; the other kinds pass the raw content object,
                // which their bind helper parses as JSON.
                bindTextMessage(holder.myText,
                        holder.myTextTime,
                        holder.myTextHead,
                        isShowTime,
                        message.getChatUser().getFace(),
                        (String) message.getContent(),
                        messages.get(position).timestamp());

                break;

            /*我发的图片消息*/
            case MESSAGE_ITEM_TYPE_MY_IMG:
                bindImageMessage(holder.myImage,
                        holder.myImageTime,
                        holder.myImageHead,
                        isShowTime,
                        message.getChatUser().getFace(),
                        message.getContent(),
                        messages.get(position).timestamp());
                break;


            case MESSAGE_ITEM_TYPE_MY_VOICE:
                // isMy true selects the outgoing voice animation drawable; the received-voice
                // branch passes false.
                bindVoiceMessage(holder.myVoiceLayout,
                        holder.myVoiceAnimIcon,
                        holder.myVoiceDuration,
                        holder.myVoiceTime,
                        holder.myVoiceHead,
                        isShowTime,
                        message.getChatUser().getFace(),
                        message.getContent(),
                        messages.get(position).timestamp(),
                        position,
                        true);
                break;

            /*文字小卡片*/
            case MESSAGE_ITEM_TYPE_TIP_TEXT:
                // Card rows show only the text, with no avatar and no time header.
                holder.tipText.setText((String) message.getContent());
                /*文字小卡片为普通文字消息*/
                break;

            case MESSAGE_ITEM_TYPE_MY_TEXT_TIP:
                bindTextTipMessage(holder.myTextTipText,
                        holder.myTextTipTip,
                        holder.myTextTipTime,
                        holder.myTextTipHead,
                        isShowTime,
                        message.getChatUser().getFace(),
                        message.getContent(),
                        messages.get(position).timestamp());
                break;

            /*发给她的文字消息*/
            case MESSAGE_ITEM_TYPE_TO_TEXT:
                bindTextMessage(holder.toText,
                        holder.toTextTime,
                        holder.toTextHead,
                        isShowTime,
                        message.getChatUser().getFace(),
                        (String) message.getContent(),
                        messages.get(position).timestamp());
                // position is captured at bind time, so the tap reports the position this row had
                // when it was last bound, together with the sender's user id.
                holder.toTextHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        headClickListener.onHeadClick(message.getChatUser().getUserId(), position);
                    }
                });
                break;

            case MESSAGE_ITEM_TYPE_TO_TEXT_TIP:
                bindTextTipMessage(holder.toTextTipText,
                        holder.toTextTipTip,
                        holder.toTextTipTime,
                        holder.toTextTipHead,
                        isShowTime,
                        message.getChatUser().getFace(),
                        message.getContent(),
                        messages.get(position).timestamp());
                // Same avatar handling as received text rows, with the tip layout's head view.
                holder.toTextTipHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        headClickListener.onHeadClick(message.getChatUser().getUserId(), position);
                    }
                });
                break;

            /*发给她的图片消息*/
            case MESSAGE_ITEM_TYPE_TO_IMG:
                bindImageMessage(holder.toImage,
                        holder.toImageTime,
                        holder.toImageHead,
                        isShowTime,
                        message.getChatUser().getFace(),
                        message.getContent(),
                        messages.get(position).timestamp());
                holder.toImageHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        headClickListener.onHeadClick(message.getChatUser().getUserId(), position);
                    }
                });
                break;

            /*发给她的语音消息*/
            case MESSAGE_ITEM_TYPE_TO_VOICE:
                bindVoiceMessage(holder.toVoiceLayout,
                        holder.toVoiceAnimIcon,
                        holder.toVoiceDuration,
                        holder.toVoiceTime,
                        holder.toVoiceHead,
                        isShowTime,
                        message.getChatUser().getFace(),
                        message.getContent(),
                        messages.get(position).timestamp(),
                        position,
                        false);
                holder.toVoiceHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        headClickListener.onHeadClick(message.getChatUser().getUserId(), position);
                    }
                });
                break;
            // Reached for view type -1: the row shows the sender's avatar, a time header and a
            // fixed notice asking the user to upgrade to see the message.
            default:
                Glide.with(context).load(message.getChatUser().getFace()).circleCrop().into(holder.unknownTypeHead);
                bindTime(holder.unknownTypeTime, isShowTime, messages.get(position).timestamp());
                holder.unknownTypeText.setText("请升级新版本查看");
                break;
        }
    }

    /**
     * 计算语音的宽度
     */
    public final float calculateVoiceWidth(int timeLength) {
        // Width grows linearly from 63 dp at 0 s to 58% of screen width at 60 s, and keeps growing
        // past 60 s. Example: 1080 px screen with 63 dp as 189 px, 30 s gives 0.5 × (626.4 − 189)
        // + 189 = 407.7 px. The Math.max floor matters only when the line drops below 63 dp, as
        // with a negative duration or a screen whose 58% is under 63 dp.
        float max = (timeLength / 60f)
                * (DimensionUtils.getScreenWidth(context) * 0.58f - DimensionUtils.dp2px(context, 63)) + DimensionUtils.dp2px(context, 63);
        /*对其设置一个最小值*/
        max = Math.max(max, DimensionUtils.dp2px(context, 63));
        return max;
    }

    public final void resizeImageView(ImageChat imageChat, RelativeLayout.LayoutParams layoutParams) {
        // A zero width or height means the size is unknown, so a 150 dp square is used; this also
        // keeps the divisions below from dividing by zero.
        if (imageChat.getWidth() == 0 || imageChat.getHeight() == 0) {
            layoutParams.width = DimensionUtils.dp2px(context, 150);
            layoutParams.height = DimensionUtils.dp2px(context, 150);
        } else {
            /*宽大于高，以宽计算一个长度*/
            if (imageChat.getWidth() >= imageChat.getHeight()) {
                // The longer side is fixed at 150 dp and the other is scaled to keep the aspect
                // ratio. Example with 150 dp as 450 px: an 800 × 600 image gives 450 × 337, since
                // 600 × 450 / 800 = 337.5 is truncated.
                layoutParams.width = DimensionUtils.dp2px(context, 150);
                layoutParams.height = (int) ((float) (imageChat.getHeight() * DimensionUtils.dp2px(context, 150)) / imageChat.getWidth());
            } else {
                /*高大于宽，以高为基础进行计算*/
                layoutParams.height = DimensionUtils.dp2px(context, 150);
                // The portrait case mirrors it: a 600 × 800 image gives 337 × 450.
                layoutParams.width = (int) ((float) (imageChat.getWidth() * DimensionUtils.dp2px(context, 150)) / imageChat.getHeight());
            }
        }

    }

    public final void bindTime(TextView chatTime, boolean isShowTime, long timestamp) {
        // GONE rather than INVISIBLE, so a hidden header takes no space; the text is cleared too,
        // so a recycled row shows no stale time.
        chatTime.setVisibility(isShowTime ? View.VISIBLE : View.GONE);
        // timestamp is in seconds and is multiplied by 1000 for DateFormatter, which receives
        // milliseconds.
        chatTime.setText(isShowTime ? DateFormatter.format(timestamp * 1000L) : "");
    }

    public final void bindVoiceMessage(View voiceLayout,
                                  ImageView voiceAnimIcon,
                                  TextView voiceDuration,
                                  TextView voiceTime,
                                  ImageView voiceHead,
                                  boolean isShowTime,
                                  String face,
                                  Object content,
                                  long time,
                                  int index,
                                  boolean isMy) {
        // content must be JSON for a VoiceChat; its duration is truncated to whole seconds for the
        // width calculation.
        final VoiceChat voiceChat = JsonUtils.fromJson(content, VoiceChat.class);
        // The layout params are changed and set back so the new width takes effect on this
        // recycled row.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) voiceLayout.getLayoutParams();
        layoutParams.width = (int) calculateVoiceWidth((int) voiceChat.getDuration());
        voiceLayout.setLayoutParams(layoutParams);
        voiceAnimIcon.setBackgroundResource(isMy ? R.drawable.anim_chat_my_voice : R.drawable.anim_chat_to_voice);
        Glide.with(context).load(face).circleCrop().into(voiceHead);
        bindTime(voiceTime, isShowTime, time);
        // The duration string resource is formatted with the untruncated duration value.
        voiceDuration.setText(context.getResources().getString(R.string.time_duration_minute, voiceChat.getDuration()));
        // The listener is replaced on every bind, so a recycled row reports its current message;
        // it passes the URL, the tapped layout, the icon whose background holds the voice
        // animation and the row index.
        voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voiceClickListener.onVoiceClick(voiceChat.getUrl(), view, voiceAnimIcon, index);
            }
        });
    }

    public final void bindImageMessage(ImageView image,
                                  TextView time,
                                  ImageView head,
                                  boolean isShowTime,
                                  String face,
                                  Object content,
                                  long timestamp) {
        // content must be JSON for an ImageChat giving the image URL and its pixel width and
        // height.
        final ImageChat imageChat = JsonUtils.fromJson(content, ImageChat.class);
        /*加载头像*/
        Glide.with(context).load(face).circleCrop().into(head);
        bindTime(time, isShowTime, timestamp);
        /*调整图片宽高*/
        resizeImageView(imageChat, (RelativeLayout.LayoutParams) image.getLayoutParams());
        Glide.with(context).load(imageChat.getImgUrl()).apply(RequestOptions.bitmapTransform(new CornerTransform(context, 10))).into(image);
    }

    public final void bindTextMessage(TextView chatText,
                                 TextView chatTime,
                                 ImageView chatHead,
                                 boolean isShowTime,
                                 String face,
                                 String content,
                                 long timestamp) {
        chatText.setText(content);
        bindTime(chatTime, isShowTime, timestamp);
        Glide.with(context).load(face).circleCrop().into(chatHead);
    }

    public final void bindTextTipMessage(TextView chatText,
                                    TextView chatTip,
                                    TextView chatTime,
                                    ImageView chatHead,
                                    boolean isShowTime,
                                    String face,
                                    Object content,
                                    long timestamp) {
        // Tip messages carry JSON with a main text and a tip line, shown in separate views.
        final TextTipChat textTipChat = JsonUtils.fromJson(content, TextTipChat.class);
        Glide.with(context).load(face).circleCrop().into(chatHead);
        chatText.setText(textTipChat.getContent());
        chatTip.setText(textTipChat.getTips());
        bindTime(chatTime, isShowTime, timestamp);


    }

    /**
     * 添加一条消息
     */
    public void addMessage(TIMMessage message) {
        // Appends to the shared list and notifies only the new last position; existing rows need
        // no rebind because each row's time header depends only on itself and the row before it.
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    public List<TIMMessage> getMessages() {
        // Returns the same list the adapter displays; changes made through it need a matching
        // notify call.
        return messages;
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // rcv_chat_no_type is the fallback for -1 and any other type not listed below.
        int layout = R.layout.rcv_chat_no_type;
        switch (type) {
            case MESSAGE_ITEM_TYPE_MY_TEXT:
                layout = R.layout.rcv_chat_my_text;
                break;
            case MESSAGE_ITEM_TYPE_TIP_TEXT:
                layout = R.layout.rcv_chat_text_tip;
                break;
            case MESSAGE_ITEM_TYPE_MY_IMG:
                layout = R.layout.rcv_chat_my_img;
                break;
            case MESSAGE_ITEM_TYPE_MY_VOICE:
                layout = R.layout.rcv_chat_my_voice;
                break;
            case MESSAGE_ITEM_TYPE_TO_TEXT:
                layout = R.layout.rcv_chat_to_text;
                break;
            case MESSAGE_ITEM_TYPE_TO_TEXT_TIP:
                layout = R.layout.rcv_chat_to_text_tip;
                break;
            case MESSAGE_ITEM_TYPE_MY_TEXT_TIP:
                layout = R.layout.rcv_chat_my_text_tip;
                break;
            case MESSAGE_ITEM_TYPE_TO_IMG:
                layout = R.layout.rcv_chat_to_img;
                break;
            case MESSAGE_ITEM_TYPE_TO_VOICE:
                layout = R.layout.rcv_chat_to_voice;
                break;
            default:
                break;
        }
        // Inflated against the parent without attaching, as RecyclerView requires, so the item's
        // layout params are built for the parent.
        return new ChatViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false));
    }


    /*我的文字消息*/
    private static final int MESSAGE_ITEM_TYPE_MY_TEXT = 0;
    /*发送给他人的文字消息*/
    private static final int MESSAGE_ITEM_TYPE_TO_TEXT = 3;
    /*文字小卡片*/
    private static final int MESSAGE_ITEM_TYPE_TIP_TEXT = 6;
    /*我的文字提示消息*/
    private static final int MESSAGE_ITEM_TYPE_MY_TEXT_TIP = 7;
    /*发送给他人的文字提示消息*/
    private static final int MESSAGE_ITEM_TYPE_TO_TEXT_TIP = 8;
    /*我发送的图片*/
    private static final int MESSAGE_ITEM_TYPE_MY_IMG = 1;
    /*发送给他人的图片*/
    private static final int MESSAGE_ITEM_TYPE_TO_IMG = 4;
    /*我的语音消息*/
    private static final int MESSAGE_ITEM_TYPE_MY_VOICE = 2;
    /*发送给他人的语音消息*/
    private static final int MESSAGE_ITEM_TYPE_TO_VOICE = 5;

    /**
     * Has fields for every row kind. findViewById returns null for ids absent from the inflated
     * layout, so only the fields of the row's own layout are set, and each bind branch touches
     * only those.
     */
    public class ChatViewHolder extends RecyclerView.ViewHolder {
        /*我的文字*/
        public ImageView myTextHead;
        public TextView myText;
        public TextView myTextTime;
        /*发给她的文字*/
        public ImageView toTextHead;
        public TextView toText;
        public TextView toTextTime;
        /*我的文字提示*/
        public ImageView myTextTipHead;
        public TextView myTextTipText;
        public TextView myTextTipTip;
        public TextView myTextTipTime;
        /*发给她的文字提示*/
        public ImageView toTextTipHead;
        public TextView toTextTipText;
        public TextView toTextTipTip;
        public TextView toTextTipTime;
        /*小卡片*/
        public TextView tipText;
        /*我的图片*/
        public ImageView myImageHead;
        public ImageView myImage;
        public TextView myImageTime;
        /*发给她的图片*/
        public ImageView toImageHead;
        public ImageView toImage;
        public TextView toImageTime;
        /*我发的语音*/
        public ImageView myVoiceHead;
        public TextView myVoiceDuration;
        public ImageView myVoiceAnimIcon;
        public RelativeLayout myVoiceLayout;
        public TextView myVoiceTime;
        /*发给她的语音*/
        public ImageView toVoiceHead;
        public TextView toVoiceDuration;
        public ImageView toVoiceAnimIcon;
        public LinearLayout toVoiceLayout;
        public TextView toVoiceTime;
        /*未定义type*/
        public ImageView unknownTypeHead;
        public TextView unknownTypeText;
        public TextView unknownTypeTime;

        public ChatViewHolder(@NonNull View itemView) {
            super(itemView);
            myTextHead = itemView.findViewById(R.id.chat_my_text_head);
            myImageHead = itemView.findViewById(R.id.chat_my_image_head);
            myVoiceHead = itemView.findViewById(R.id.chat_my_voice_head);
            myTextTipHead = itemView.findViewById(R.id.chat_my_text_tip_head);
            myTextTime = itemView.findViewById(R.id.chat_my_text_time);
            myImageTime = itemView.findViewById(R.id.chat_my_image_time);
            myVoiceTime = itemView.findViewById(R.id.chat_my_voice_time);
            myTextTipTime = itemView.findViewById(R.id.chat_my_text_tip_time);
            myText = itemView.findViewById(R.id.chat_my_text);
            myTextTipText = itemView.findViewById(R.id.chat_my_text_tip_text);
            myTextTipTip = itemView.findViewById(R.id.chat_my_text_tip_tip);
            myImage = itemView.findViewById(R.id.chat_my_img);
            myVoiceAnimIcon = itemView.findViewById(R.id.chat_my_voice_anim_icon);
            myVoiceDuration = itemView.findViewById(R.id.chat_my_voice_duration);
            myVoiceLayout = itemView.findViewById(R.id.chat_my_voice_ll);
            toTextHead = itemView.findViewById(R.id.chat_to_text_head);
            toImageHead = itemView.findViewById(R.id.chat_to_img_head);
            toVoiceHead = itemView.findViewById(R.id.chat_to_voice_head);
            toTextTipHead = itemView.findViewById(R.id.chat_to_text_tip_head);
            toTextTime = itemView.findViewById(R.id.chat_to_text_time);
            toImageTime = itemView.findViewById(R.id.chat_to_img_time);
            toVoiceTime = itemView.findViewById(R.id.chat_to_voice_time);
            toTextTipTime = itemView.findViewById(R.id.chat_to_text_tip_time);
            toText = itemView.findViewById(R.id.chat_to_text);
            toTextTipText = itemView.findViewById(R.id.chat_to_text_tip_text);
            toTextTipTip = itemView.findViewById(R.id.chat_to_text_tip_tip);
            toImage = itemView.findViewById(R.id.chat_to_img);
            toVoiceAnimIcon = itemView.findViewById(R.id.chat_to_voice_anim_icon);
            toVoiceDuration = itemView.findViewById(R.id.chat_to_voice_duration);
            toVoiceLayout = itemView.findViewById(R.id.chat_to_voice_ll);
            tipText = itemView.findViewById(R.id.chat_text_tip);
            unknownTypeHead = itemView.findViewById(R.id.chat_to_no_type_head);
            unknownTypeTime = itemView.findViewById(R.id.chat_to_no_type_time);
            unknownTypeText = itemView.findViewById(R.id.chat_to_no_type_text);
        }
    }

    /**
     * Called with the voice URL, the tapped layout, its animation icon and the row index.
     */
    public interface OnVoiceClickListener {
        void onVoiceClick(String url, View view, ImageView voiceImg, int itemPosition);
    }

    /**
     * Called with the sender's user id and the row's bound position when an avatar is tapped on a
     * row not sent by this user.
     */
    public interface OnHeadClickListener {
        void onHeadClick(long userId, int position);
    }
}
