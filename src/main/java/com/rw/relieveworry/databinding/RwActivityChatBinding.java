/*
 * Declares the typed view handles for a chat screen: a back control, an add-question button, a
 * send button, a text input, a tip label and a message list, plus a bindable presenter. The
 * concrete subclass implements setPresenter and attaches the presenter to the buttons and the
 * input; tipView and chatList are exposed for direct use by callers.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addQuestion;
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatList;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.TextView tipView;
    @NonNull
    public final android.widget.TextView tvSend;
    /**
     * Presenter last passed to setPresenter; the subclass reads it when rebinding.
     */
    @Bindable
    public com.rw.relieveworry.activity.RW_ChatActivity.ClickHandler mPresenter;

    /**
     * Each view argument is stored unchanged in the field of the same name; the subclass decides
     * which binding slot feeds each one.
     */
    public RwActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addQuestion
        , android.widget.LinearLayout back
        , androidx.recyclerview.widget.RecyclerView chatList
        , android.widget.EditText inputEdit
        , android.widget.TextView tipView
        , android.widget.TextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addQuestion = addQuestion;
        this.back = back;
        this.chatList = chatList;
        this.inputEdit = inputEdit;
        this.tipView = tipView;
        this.tvSend = tvSend;
    }

    /**
     * Implementations store the presenter, notify listeners and request a rebind.
     */
    public abstract void setPresenter(@Nullable com.rw.relieveworry.activity.RW_ChatActivity.ClickHandler Presenter);
}
