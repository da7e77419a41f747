package lib.chat.mvp.message.read;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.rw.relieveworry.mvp.BaseView;

/**
 * Told by ReadStatusHelper which peer a conversation marked read belongs to.
 */
public interface MessageView extends BaseView {
    void navigateToChat(UserDetailResponse detailResponse);
}
