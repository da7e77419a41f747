/*
 * Builds a bottom sheet with one exit action while the dialog is being constructed. The action
 * opens the login route and replaces the stored login response with an empty one. It then logs out
 * of the IM service, closes the sheet, and finishes every other activity apart from
 * RW_OneKeyVerificationActivity.
 */
package com.rw.relieveworry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.rw.relieveworry.activity.RW_OneKeyVerificationActivity;

import shared.base.core.im.ImManager;
import shared.base.core.util.ActivityStackHelper;
import shared.base.core.util.UserSession;

import website.mfco.guin.R;

public class RW_ExitDialog extends Dialog {

    public RW_ExitDialog(Context context) {
        super(context);
        initExitView(context);
    }

    public final void initExitView(Context context) {
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.rw_dialog_exit, null);
        TextView tvExit = view.findViewById(R.id.tv_exit);
        setContentView(view);
        Window window = getWindow();
        // The sheet layout comes from these window attributes: full width, height that wraps its
        // content, and bottom gravity.
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        window.setAttributes(params);
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
        }
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is opened first, so RW_OneKeyVerificationActivity is on the stack when everything else is
                // finished below.
                ARouter.getInstance().build("/login_register/login").navigation();
                // An empty LoginResponse overwrites the saved session, so later reads of
                // UserSession find no logged-in user.
                UserSession.saveLoginResponse(new LoginResponse());
                // IM logout comes before the activities are finished, so the IM manager has
                // already been told about the logout by the time those activities go.
                ImManager.getInstance().logout();

                // Closes this sheet, then finishes every activity except RW_OneKeyVerificationActivity, which
                // leaves the login screen as the only one.
                dismiss();
                ActivityStackHelper.getInstance().finishAllExcept(new Class[] { RW_OneKeyVerificationActivity.class});
            }
        });
    }
}
