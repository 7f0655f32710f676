package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Deals inside a chat: counter-offers sent, agreed and refused in the conversation, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatDealTest {
    private AppHost host;

    @Before
    public void login() {
        host = new AppHost();
        ChatTest.main(host);
    }

    /** [商务] → (scrolled down to its row) the conversation with this contact. */
    private void chatWith(String name) {
        android.view.View row = host.find("leftContent");
        while (!(row instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) row;
        list.scrollToPosition(3); // 李娜's row, under 王强's (the category rows follow)
        host.idle();
        ChatTest.rowWith(host, "leftContent", name).performClick();
        host.idle();
    }

    /** 还价 on 王强's offer card, 2450 valid 5 minutes, confirmed in the fee dialog (this offer asks no margin): my counter card shows its price. */
    @Test
    public void counterOfferSentShows() {
        chatWith("王强");
        ChatTest.clickText(host, "还价");
        host.type("edit", "2450");
        host.click("tvHpTime");
        ChatTest.clickText(host, "5分钟");
        host.click("tvConfirm");
        host.click("tvConfirm");
        assertTrue(host.text(), host.text().contains("¥ 2450/吨") && host.text().contains("已还盘"));
        List<JsonObject> counters = host.backend.records("goods_card");
        assertEquals("2450", counters.get(counters.size() - 1).get("price").getAsString());
    }

    /**
     * Publishing a listing from the chat with 王强 (推盘 → a new listing, as ChatActivity starts it with his card): once published the
     * listing is sent to him, [商务] lists it as his conversation's last message and the chat shows it as an offer card.
     */
    @Test
    public void newListingSentToCard() {
        com.rallador.chinachem.model.SelectCardMatchIds card = com.rallador.chinachem.model.SelectCardMatchIds.newInstanceAddStaffIds(2, 2);
        card.setNoChangeSelect(true);
        com.rallador.chinachem.util.ShangLiuUtil.biddingPublish(host.current(), "0", "甲醇", true,
                new com.rallador.chinachem.model.sl.SlPublishConfigBean(), card);
        host.idle();
        host.click("tv_toubiao"); // the template's 快速发盘, as TradePublishTest.publishFromTemplate
        host.type("et_num", "80");
        host.click("mTvStart");
        host.click("mTvStart");
        host.click("tv_yes");
        host.type("editText", "123456");
        int sent = host.backend.records("card_chat").size();
        ((androidx.lifecycle.LifecycleOwner) host.current()).getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
            // A finished screen goes away some frames later on a device, here at once: its send gets there first, as there.
            for (int i = 0; event == androidx.lifecycle.Lifecycle.Event.ON_STOP && i < 100 && host.backend.records("card_chat").size() == sent; i++) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        host.click("tvRightText");
        host.advance(1000);
        while (!(host.current() instanceof com.rallador.chinachem.activity.MainActivity)) {
            host.current().finish();
            host.idle();
        }
        host.click("swipeRefreshLayout");
        ChatTest.showRow(host, 2);
        assertTrue(host.text(), host.text().contains("[实货发盘]"));
        chatWith("王强");
        androidx.recyclerview.widget.RecyclerView messages = (androidx.recyclerview.widget.RecyclerView) host.find("recyclerView");
        messages.scrollToPosition(messages.getAdapter().getItemCount() - 1); // the newest, at the bottom
        host.idle();
        List<JsonObject> goods = host.backend.records("goods");
        String end = goods.get(goods.size() - 1).get("end_term").getAsString(); // yyyy-MM-dd HH:mm, shown as MM/dd HH:mm
        assertTrue(host.text(), host.text().contains("优等品·甲醇") && host.text().contains("80吨")
                && host.text().contains("有效时间\n" + end.substring(5, 7) + "/" + end.substring(8) + "截止"));
    }

    /** 李娜's counter (2420) on my offer shows 同意 / 拒绝; 同意 reaches the stand-in and the card shows 已成交. */
    @Test
    public void agreeCounter() {
        chatWith("李娜");
        assertTrue(host.text(), host.text().contains("扬子·甲醇") && host.text().contains("¥ 2420/吨"));
        ChatTest.clickText(host, "同意");
        assertEquals("已同意", ShadowToast.getTextOfLatestToast());
        assertTrue(host.text(), host.text().contains("已成交"));
    }

    /** A counter is answered once, so 拒绝 runs on a fresh stand-in: the card shows 已拒绝 and no more buttons. */
    @Test
    public void refuseCounter() {
        chatWith("李娜");
        ChatTest.clickText(host, "拒绝");
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());
        assertTrue(host.text(), host.text().contains("已拒绝") && !host.text().contains("同意"));
    }
}
