/*
 * Eagerly created shared holder that signs the user in to IM under a given IM id, and signs them
 * out, through TIMManager. Both calls return at once, and their callbacks ignore the outcome, so
 * callers get no success or failure result.
 */
package shared.base.core.im;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

/**
 * Signs the user in to and out of IM.
 */
public class ImManager {
    public static ImManager instance = new ImManager();

    public static ImManager getInstance() {
        return instance;
    }

    public final void login(String imId) {
        TIMManager.getInstance().login(imId, "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    public final void logout() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }
}
