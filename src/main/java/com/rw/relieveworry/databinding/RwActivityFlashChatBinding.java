/*
 * Gives typed access to seventeen views of one layout plus the presenter variable. Twelve of the
 * views form three parallel sets named one, two and three, each with a row, a question text, an
 * edit field and an ImageView. The constructor stores views the subclass has already resolved.
 * Presenter wiring is left to setPresenter in that subclass.
 */
package com.rw.relieveworry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RwActivityFlashChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.EditText oneEdit;
    @NonNull
    public final android.widget.ImageView oneOkButton;
    @NonNull
    public final android.widget.LinearLayout oneRow;
    @NonNull
    public final android.widget.TextView oneQuestion;
    @NonNull
    public final android.widget.EditText threeEdit;
    @NonNull
    public final android.widget.ImageView threeOkButton;
    @NonNull
    public final android.widget.LinearLayout threeRow;
    @NonNull
    public final android.widget.TextView threeQuestion;
    @NonNull
    public final android.widget.EditText twoEdit;
    @NonNull
    public final android.widget.ImageView twoOkButton;
    @NonNull
    public final android.widget.LinearLayout twoRow;
    @NonNull
    public final android.widget.TextView twoQuestion;
    @Bindable
    public com.rw.relieveworry.activity.RW_FlashChatActivity.ClickHandler mPresenter;

    /**
     * The views arrive already cast by the subclass, and each is stored as given. Two arguments of
     * the same type passed in swapped order would bind the wrong views without any error.
     */
    public RwActivityFlashChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView tipText
        , android.widget.TextView hintText
        , android.widget.EditText oneEdit
        , android.widget.ImageView oneOkButton
        , android.widget.LinearLayout oneRow
        , android.widget.TextView oneQuestion
        , android.widget.EditText threeEdit
        , android.widget.ImageView threeOkButton
        , android.widget.LinearLayout threeRow
        , android.widget.TextView threeQuestion
        , android.widget.EditText twoEdit
        , android.widget.ImageView twoOkButton
        , android.widget.LinearLayout twoRow
        , android.widget.TextView twoQuestion
    ) {
        // The local field count sizes the base class's field-observer tracking. The subclass
        // passes 0 because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tipText = tipText;
        this.hintText = hintText;
        this.oneEdit = oneEdit;
        this.oneOkButton = oneOkButton;
        this.oneRow = oneRow;
        this.oneQuestion = oneQuestion;
        this.threeEdit = threeEdit;
        this.threeOkButton = threeOkButton;
        this.threeRow = threeRow;
        this.threeQuestion = threeQuestion;
        this.twoEdit = twoEdit;
        this.twoOkButton = twoOkButton;
        this.twoRow = twoRow;
        this.twoQuestion = twoQuestion;
    }
    /**
     * Accepts null; the subclass then removes the click listeners on its next pass.
     */
    public abstract void setPresenter(@Nullable com.rw.relieveworry.activity.RW_FlashChatActivity.ClickHandler Presenter);
}
