/*
 * Shows one random quote from the local quote table. The user can draw another quote, close the
 * screen or open a floating editor. onCreate loads every quote once into the quotes field. The
 * first display and the next button both pick from that same list, so quotes added later are not
 * seen until the screen is recreated. The activity passes itself to the editor as its
 * EditInfoListener, so text sent from the editor comes back through onSendMessage.
 */
package com.rw.relieveworry.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityRelieveWorrierBinding;
import com.rw.relieveworry.floating_edit_box.FloatEditorActivity;

import com.app.core.db.DaoManager;
import app.core.data.model.QuoteEntity;
import shared.worry.app.editor.EditInfoListener;
import shared.worry.app.editor.FloatEditorParams;

import java.util.List;
import java.util.Random;

import website.mfco.guin.R;

/**
 * 解忧者
 */
public class RW_RelieveWorrierActivity extends RW_BaseActivity implements EditInfoListener {

    public RwActivityRelieveWorrierBinding binding;

    public List<QuoteEntity> quotes;


    @Override
    public void onSendMessage(String info) {
        showToast("以为你发送给待解忧者");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RW_RelieveWorrierActivity.this, R.layout.rw_activity_relieve_worrier);
        binding.setHandler(new ButtonClickListener());

        quotes = DaoManager.getInstance().getDaoSession().getQuoteDao().queryBuilder().list();
        // Random.nextInt(size) gives an index from 0 to size - 1, so with 5 quotes it is 0 to 4.
        // The table must hold at least one quote, since nextInt rejects a bound of 0.
        binding.content.setText(quotes.get(new Random().nextInt(quotes.size())).getContent());

    }

    @Override
    public void onContentAttached(ViewGroup parent) {

    }

    @Override
    public void onCancel() {

    }



    public class ButtonClickListener {
        public void handleClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.help:
                    FloatEditorActivity.openEditor(getBaseContext(), RW_RelieveWorrierActivity.this, new FloatEditorParams(100,1));
                    break;
                case R.id.next:
                    // Uses a new Random each time and the same list, so the same quote can come up
                    // twice in a row.
                    binding.content.setText(quotes.get(new Random().nextInt(quotes.size())).getContent());
                    break;
            }
        }

    }
}
