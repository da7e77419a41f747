package shared.base.core.im;

import com.tencent.imsdk.TIMManager;
import com.yy.chat.ChatTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.BackendTestSupport;

import static com.yy.chat.ChatTestSupport.ME_IM;
import static com.yy.chat.ChatTestSupport.send;
import static com.yy.chat.ChatTestSupport.until;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ImManagerTest {

    @After
    public void tearDown() {
        ChatTestSupport.signOut();
    }

    @Test
    public void logoutSignsTheImOutAndDropsItsConversations() throws Exception {
        BackendServer server = ChatTestSupport.signIn();
        send(server, "im1001", ME_IM, 0, 0, "你好", 1700000000L);
        until(() -> TIMManager.getInstance().getConversationList().size() == 1);

        ImManager.getInstance().logout();
        assertEquals("", TIMManager.getInstance().getLoginUser());
        assertEquals(0, TIMManager.getInstance().getConversationList().size());
        // no more syncing for the user who left
        send(server, "im1002", ME_IM, 0, 0, "在吗", 1700000001L);
        Thread.sleep(700);
        BackendTestSupport.settle();
        assertEquals(0, TIMManager.getInstance().getConversationList().size());
    }
}
