/*
 * A centred dialog that asks for an answer in an EditText and checks it when OK is pressed.
 */
package com.rw.relieveworry.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.rw.relieveworry.base.RW_BaseDialog;

import website.mfco.guin.R;

public class RW_TipDialog extends RW_BaseDialog {
	public RW_TipDialog(Context context) {
		super(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rw_dialog_tip);
		// Gravity goes on the layoutParams inherited from RW_BaseDialog.
		layoutParams.gravity = Gravity.CENTER;
		TextView okBtn = findViewById(R.id.okBtn);
		final EditText content = findViewById(R.id.content);
		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 非空答案一律按回答错误处理
				if (content.getText().toString().trim().equals("")){
					// Input that is empty after trimming, spaces only for example, keeps the
					// dialog open so the user can type again.
					Toast.makeText(getContext(),"请输入答案",Toast.LENGTH_SHORT).show();
				}else {
					Toast.makeText(getContext(),"回答错误", Toast.LENGTH_SHORT).show();
					// The dialog closes only on this branch.
					cancel();
				}
			}
		});
	}
	
}
