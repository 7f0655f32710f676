package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rallador.chinachem.activity.chat.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Chat and social jobs (JOBS.md §10) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatTest {
    private AppHost host;

    @Before
    public void login() {
        host = new AppHost();
        host.login();
        host.click("tvNo"); // the crash-report question
    }

    /** CH-1: [商务] lists the conversation; a text sent in it shows there and in the message list. */
    @Test
    public void sendTextInConversation() {
        assertTrue(host.text(), host.text().contains("王强"));
        host.click("leftContent");
        assertEquals(ChatActivity.class, host.current().getClass());
        assertTrue(host.text(), host.text().contains("您好，甲醇有货吗"));
        host.type("editMessage", "有货，今天报价2650");
        host.click("btnSendMessage");
        assertTrue(host.text(), host.text().contains("有货，今天报价2650"));
        assertEquals("有货，今天报价2650", host.backend.records("card_chat").get(1).get("content").getAsString());
        host.current().finish();
        host.idle();
        host.click("swipeRefreshLayout");
        assertTrue(host.text(), host.text().contains("有货，今天报价2650"));
    }
}
