package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallador.chinachem.activity.chat.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Chat and social jobs against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatTest {
    private AppHost host;

    @Before
    public void login() {
        host = new AppHost();
        main(host);
    }

    /** Logs in and answers the crash-report question when it is asked (once per run). */
    static void main(AppHost host) {
        host.login();
        try {
            host.click("tvNo");
        } catch (AssertionError notAsked) {
            // asked in an earlier test
        }
    }

    /** Taps the clickable view holding the text (a tab, a menu row), as a finger would. */
    static void clickText(AppHost host, String text) {
        java.util.List<View> windows = host.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = findText(windows.get(i), text);
            while (v != null && !v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            if (v != null) {
                v.performClick();
                host.idle();
                return;
            }
        }
        throw new AssertionError("no text " + text + " on " + host.current().getClass().getSimpleName());
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** [名片] shows the contact sections with their cards counted (王强 a customer, 李娜 blocked, one channel followed). */
    @Test
    public void contactsShowSectionCounts() {
        clickText(host, "名片");
        host.click("tvTab1");
        assertTrue(host.text(), host.text().contains("我的客户(1)") && host.text().contains("我的黑名单(1)")
                && host.text().contains("第三方撮合(1)")); // the followed channel 华东甲醇撮合
    }

    /** Long-press a card → 备注: the card shows the remark name instead of the contact's. */
    @Test
    public void remarkNameOnCard() {
        clickText(host, "名片");
        host.click("tvTab1");
        android.view.View list = rowWith("tvUserName", "李娜");
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) {
            list = (android.view.View) list.getParent();
        }
        ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(3); // W: 王强, under L: 李娜
        host.idle();
        host.longClick("王强");
        host.type("edit", "王经理");
        host.click("tvRightText");
        assertTrue(host.text(), host.text().contains("王经理"));
    }

    /** [名片] opens on the trends feed with the stand-in's post; liking it marks it liked. */
    @Test
    public void trendsFeedShowsPosts() {
        clickText(host, "名片");
        assertTrue(host.text(), host.text().contains("本周甲醇到港量下降，现货偏紧"));
        host.click("tvGoLike");
        assertEquals("取消", ((TextView) host.find("tvGoLike")).getText().toString());
    }

    /** [我的] → 名片设置 opens the card editor while the user has no card; 黑名单管理 opens the blacklist. */
    @Test
    public void cardSetupAndBlacklist() {
        clickText(host, "我的");
        clickText(host, "名片设置");
        assertEquals("edit-card", host.current().getIntent().getStringExtra("typeStr"));
        host.current().finish();
        host.idle();
        clickText(host, "黑名单管理");
        assertEquals("MyBlackListActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("李娜") && host.text().contains("企业黑名单(0)"));
        rowWith("tvDelete", "李娜").performClick(); // back to 我的客户 (setGroup)
        host.idle();
        assertTrue(host.text(), !host.text().contains("李娜"));
    }

    /** A comment written on a trend shows under it in the feed. */
    @Test
    public void commentOnTrend() {
        clickText(host, "名片");
        host.click("tvGoComments");
        host.type("edit", "到港量确实少了");
        host.click("tvSend");
        assertTrue(host.text(), host.text().contains("到港量确实少了"));
    }

    /** The offer-scope picker (opened as a freight offer opens it) lists my cards; a picked one labels the button and is handed back. */
    @Test
    public void chooseOfferRecipients() {
        com.rallador.chinachem.model.PublishScopeBean scope = new com.rallador.chinachem.model.PublishScopeBean();
        scope.setAddMatchTab(false);
        scope.setAddWeiboTab(false);
        android.app.Activity picker = host.start(new android.content.Intent(host.current(),
                com.rallador.chinachem.activity.chat.select.SelectPublishScopeActivity.class)
                .putExtra("scopeType", com.rallador.chinachem.enums.PublishScopeType.WL).putExtra("publishScope", scope));
        clickText(host, "王强");
        assertTrue(host.text(), host.text().contains("[名片1]发送"));
        host.click("tvSend");
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(picker).getResultCode());
    }

    /** A card token copied in another app offers the card on return to the app; 添加 opens its card page. */
    @Test
    public void cardTokenFromClipboard() {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) host.current()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("", "[云搬砖保存名片口令]CdYbZ1234562"));
        host.open(".activity.chat.child.ClientGroupActivity").finish();
        host.advance(300);
        assertTrue(host.text(), host.text().contains("王强") && host.text().contains("销售经理"));
        host.click("tvConfirm");
        assertEquals("business-card?whetherSelf=2&cardId=2", host.current().getIntent().getStringExtra("typeStr"));
    }

    /** [名片] → + → 动态: the post written there heads the trends feed; its author may delete it. */
    @Test
    public void postTrend() {
        clickText(host, "名片");
        host.click("imgAdd");
        clickText(host, "动态");
        host.type("edit", "华东甲醇库存回升");
        host.click("btnPublish");
        assertTrue(host.text(), host.text().contains("华东甲醇库存回升"));
        assertEquals(View.VISIBLE, host.find("imgAuthorDelete").getVisibility());
    }

    /** An offer the contact pushed into the chat shows as a card with 还价 / 去接盘; 还价 asks price and validity, then
     * shows the margin/fee dialog; one of my running offers picked in 推盘 → 已有中选取 is sent as a card; 去接盘 opens the offer. */
    @Test
    public void offerCardInChat() {
        showRow(host, 2);
        rowWith("leftContent", "王强").performClick();
        host.idle();
        assertTrue(host.text(), host.text().contains("扬子·甲醇") && host.text().contains("还价") && host.text().contains("去接盘"));
        clickText(host, "还价");
        host.click("tvConfirm");
        assertEquals("请输入还价", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        host.type("edit", "2450");
        host.click("tvConfirm");
        assertEquals("请选择还价有效时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        host.click("tvHpTime");
        clickText(host, "5分钟");
        host.click("tvConfirm");
        assertTrue(host.text(), host.text().contains("本次交易平台暂不收取服务费"));
        host.click("tvCancel");
        host.click("tvCancel");
        host.click("llySLTP");
        clickText(host, "已有中选取");
        host.click("tvSend");
        assertTrue(host.text(), host.text().contains("中天·甲醇") && host.text().contains("有效时间\n2026-12-31 18:00"));
        clickText(host, "去接盘");
        assertEquals("GPQInfoActivity", host.current().getClass().getSimpleName());
    }

    /** 物流推盘 → 已有中选取 lists my running shipments (找车) and truck offers (找货) as cards to send. */
    @Test
    public void freightOfferCardsInChat() {
        showRow(host, 2);
        rowWith("leftContent", "王强").performClick();
        host.idle();
        host.click("llyWLTP");
        clickText(host, "已有中选取");
        assertTrue(host.text(), host.text().contains("托运") && host.text().contains("发送"));
        host.click("rbFindGoods");
        assertTrue(host.text(), host.text().contains("2025/01/15装货-2025/01/31到货")); // my truck offer
        host.click("rbFindCar");
        rowWith("tvSend", "01月10日-01月12日").performClick(); // my 甲醇 shipment
        host.idle();
        assertTrue(host.text(), host.text().contains("上海市") && host.text().contains("¥180/吨")
                && host.text().contains("2025/01/10装货-2025/01/12到货"));
    }

    /** [名片] → 我的客户 lists the groups with their counts; 新建分组 adds one to the list. */
    @Test
    public void createContactGroup() {
        clickText(host, "名片");
        host.click("tvTab1");
        host.click("llyClient");
        assertTrue(host.text(), host.text().contains("我的客户(1)"));
        clickText(host, "新建分组");
        host.type("edit", "重点客户");
        host.click("tvRightText");
        assertTrue(host.text(), host.text().contains("重点客户(0)"));
        clickText(host, "新建分组");
        host.type("edit", "华南客户");
        host.click("tvRightText");
        assertTrue(host.text(), host.text().contains("重点客户(0)") && host.text().contains("华南客户(0)"));
    }

    /** [商务] lists the conversation; a text sent in it is pushed back over the chat WebSocket and shows there and in the message list. */
    @Test
    public void sendTextInConversation() {
        showRow(host, 2);
        assertTrue(host.text(), host.text().contains("王强"));
        rowWith("leftContent", "王强").performClick();
        host.idle();
        assertEquals(ChatActivity.class, host.current().getClass());
        assertTrue(host.text(), host.text().contains("您好，甲醇有货吗"));
        host.type("editMessage", "有货，今天报价2650");
        host.click("btnSendMessage");
        assertEquals("有货，今天报价2650", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(host.text(), host.text().contains("有货，今天报价2650"));
        java.util.List<com.google.gson.JsonObject> chat = host.backend.records("card_chat");
        assertEquals("有货，今天报价2650", chat.get(chat.size() - 1).get("content").getAsString());
        host.current().finish();
        host.idle();
        host.click("swipeRefreshLayout");
        assertTrue(host.text(), host.text().contains("有货，今天报价2650"));
    }

    /** Text cleared and typed again while the send button slides away keeps the button, and it sends. */
    @Test
    public void retypedTextCanBeSent() {
        showRow(host, 2);
        rowWith("leftContent", "王强").performClick();
        host.idle();
        host.type("editMessage", "好");
        android.widget.EditText box = (android.widget.EditText) host.find("editMessage");
        box.setText("");
        box.setText("有货");
        host.advance(1000);
        assertTrue(host.find("btnSendMessage").isShown());
        host.click("btnSendMessage");
        java.util.List<com.google.gson.JsonObject> chat = host.backend.records("card_chat");
        assertEquals("有货", chat.get(chat.size() - 1).get("content").getAsString());
    }

    private android.view.View rowWith(String id, String text) {
        return rowWith(host, id, text);
    }

    /** [商务] scrolled so that that row shows (王强's conversation is row 2, under the freight channel and 系统消息). */
    static void showRow(AppHost host, int row) {
        android.view.View list = host.find("leftContent");
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) {
            list = (android.view.View) list.getParent();
        }
        ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(row);
        host.idle();
    }

    /** The view with this id in the list row that holds the text. */
    static android.view.View rowWith(AppHost host, String id, String text) {
        int rid = host.current().getResources().getIdentifier(id, "id", host.current().getPackageName());
        for (android.view.View w : host.windows()) {
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            w.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            for (android.view.View v : found) {
                for (Object p = v; p instanceof android.view.View; p = ((android.view.View) p).getParent()) {
                    android.view.View target = ((android.view.View) p).findViewById(rid);
                    if (target != null) {
                        return target;
                    }
                }
            }
        }
        throw new AssertionError("no " + id + " holding " + text);
    }
}
