package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Company and staff jobs against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CompanyTest {

    /** [我的] → 企业设置 shows the company's stored profile; a saved phone and e-mail show when it is opened again. */
    @Test
    public void companyProfileShowsStoredData() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业设置");
        String text = host.text();
        assertTrue(text, text.contains("李华") && text.contains("12次") && !text.contains("null"));
        host.type("et_phone", "021-88886666");
        host.type("et_email", "sales@chem.example");
        host.click("tv_save");
        ChatTest.clickText(host, "企业设置");
        text = host.text();
        assertTrue(text, text.contains("021-88886666") && text.contains("sales@chem.example"));
    }

    /** 企业设置 → 主营产品 lists the goods categories; a picked one joins 我的主营. */
    @Test
    public void pickMainProduct() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业设置");
        host.click("sv_main_goods");
        ChatTest.clickText(host, "聚丙烯");
        assertTrue(host.text(), host.text().contains("我的主营(1/5)"));
    }

    /** [我的] → 企业云店 shows the storefront header: founding date, capital, follow button, which follows it. */
    @Test
    public void storefront() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业云店");
        String text = host.text();
        assertTrue(text, text.contains("2024.01.01") && text.contains("1000万") && text.contains("关注"));
        host.click("btn_guanzhu");
        assertTrue(host.text(), host.text().contains("已关注") && host.text().contains("1人关注"));
    }

    /** 企业设置 → 资质认证 lists each certificate with its review state. */
    @Test
    public void qualificationStates() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业设置");
        host.click("sv_zz_rz");
        String text = host.text();
        assertTrue(text, text.contains("危险化学品经营许可证") && text.contains("已通过") && text.contains("未上传"));
    }

    /** 更新 on a passed certificate whose name holds "&" hands the change page the whole name. */
    @Test
    public void changeCertificateKeepsWholeName() {
        AppHost host = new AppHost();
        host.login();
        host.start(new android.content.Intent(host.current(), com.rallador.chinachem.activity.ZZRZInfoActivity.class)
                .putExtra("type", "1").putExtra("typeName", "经营许可证(甲&乙类)").putExtra("state", "已通过"));
        host.click("tvUpdate");
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) host.find("mWbText")).getLastLoadedUrl();
        assertEquals(url, "经营许可证(甲&乙类)", android.net.Uri.parse(url).getQueryParameter("tit"));
    }

    /** 发盘范围 (opened directly) creates a named group of partner companies, which the list then shows; a company found by name joins it. */
    @Test
    public void offerScopeGroup() {
        AppHost host = new AppHost();
        host.login();
        host.open(".activity.DPFWActivity");
        host.click("tv_save");
        host.type("tv_type", "长三角客户");
        host.click("tv_yes");
        assertTrue(host.text(), host.text().contains("长三角客户") && host.text().contains("0家企业"));
        host.click("ll_item");
        host.click("mTvUpData");
        host.type("et_search", "石化");
        host.enter("et_search");
        host.click("rl_guanzhu");
        host.back();
        assertTrue(host.text(), host.text().contains("江苏石化物流有限公司") && host.text().contains("已添加(1)"));
    }

    /** [我的] → 权限设置 shows the executives; 创建部门 adds a department to the tree. */
    @Test
    public void createDepartment() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "权限设置");
        assertTrue(host.text(), host.text().contains("张明"));
        ChatTest.clickText(host, "创建部门");
        host.type("tv_type", "采购部");
        host.click("tv_yes");
        assertTrue(host.text(), host.text().contains("采购部") && host.text().contains("暂无"));
    }

    /** 企业设置 → 黑名单 → 添加黑名单: a company found by name joins the black list. */
    @Test
    public void blackListCompany() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业设置");
        host.click("sv_md_hei");
        host.click("mTvUpData");
        android.widget.EditText search = (android.widget.EditText) host.find("et_search");
        search.setText("石化");
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        host.idle();
        host.click("tv_toubiao");
        host.click("tv_yes");
        assertTrue(host.text(), host.current().getClass().getSimpleName().equals("BlackListActivity")
                && host.text().contains("江苏石化物流有限公司"));
    }

    /** 添加黑名单's search runs from the soft keyboard's search key too (no key event comes with it). */
    @Test
    public void blackListSearchFromKeyboardSearchKey() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业设置");
        host.click("sv_md_hei");
        host.click("mTvUpData");
        android.widget.EditText search = (android.widget.EditText) host.find("et_search");
        search.setText("石化");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        host.idle();
        assertTrue(host.text(), host.text().contains("江苏石化物流有限公司"));
    }

    /** The own storefront's sheet → 微官宣 publishes a post, which the storefront then lists. */
    @Test
    public void postMiniAnnouncement() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业云店");
        host.click("tv_top_right");
        host.click("rl_add");
        ((android.widget.EditText) ((android.view.ViewGroup) host.find("fjEdit")).getChildAt(0)).setText("新到甲醇500吨");
        host.click("mTvLogin");
        ChatTest.clickText(host, "商品");
        assertTrue(host.text(), host.current().getClass().getSimpleName().equals("ComDPActivity")
                && host.text().contains("新到甲醇500吨"));
    }

    /** Deleting the storefront's only 微官宣 takes it off the list. */
    @Test
    public void deleteOnlyMiniAnnouncement() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业云店");
        host.click("tv_top_right");
        host.click("rl_add");
        ((android.widget.EditText) ((android.view.ViewGroup) host.find("fjEdit")).getChildAt(0)).setText("新到丙烯200吨");
        host.click("mTvLogin");
        ChatTest.clickText(host, "商品");
        host.click("iv_delete");
        host.click("tv_yes");
        assertTrue(host.text(), host.backend.records("companymini").isEmpty() && !host.text().contains("新到丙烯200吨"));
    }

    /** A quick second tap on publish 微官宣 publishes the post once. */
    @Test
    public void doubleTapPublishesMiniAnnouncementOnce() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业云店");
        host.click("tv_top_right");
        host.click("rl_add");
        ((android.widget.EditText) ((android.view.ViewGroup) host.find("fjEdit")).getChildAt(0)).setText("新到乙二醇300吨");
        android.view.View publish = host.find("mTvLogin");
        publish.performClick();
        publish.performClick();
        host.idle();
        int posts = 0;
        for (com.google.gson.JsonObject post : host.backend.records("companymini")) {
            if (post.toString().contains("新到乙二醇300吨")) {
                posts++;
            }
        }
        assertEquals(1, posts);
    }

    /** 企业设置 → 付款信息 and 签章信息 save their details, which each form shows when opened again. */
    @Test
    public void savePaymentDetails() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业设置");
        host.click("sv_fkxx");
        host.type("et_car_num", "中国银行上海分行");
        host.type("et_phone", "6222000011112222");
        host.click("mTvLogin");
        host.click("sv_fkxx");
        String text = host.text();
        assertTrue(text, text.contains("华东化工贸易有限公司") && text.contains("中国银行上海分行") && text.contains("6222000011112222"));
        host.current().finish();
        host.idle();
        host.click("sv_sign");
        host.type("et_com_address", "上海市浦东新区化工路1号");
        host.type("et_com_people", "王强");
        host.type("et_com_cz", "021-55556666");
        host.click("tv_sure");
        assertEquals("操作成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        host.click("sv_sign");
        text = host.text();
        assertTrue(text, text.contains("上海市浦东新区化工路1号") && text.contains("王强") && text.contains("021-55556666"));
    }

    /** 签章信息 opened before any seal details were saved shows empty boxes, not "null". */
    @Test
    public void sealDetailsStartEmpty() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业设置");
        host.click("sv_sign");
        assertEquals("ComQZActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), !host.text().contains("null"));
    }

    /** 企业设置 → 公司地址 opens the province and city picker; the picked place shows in its row. */
    @Test
    public void companyAddressPicked() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业设置");
        host.click("sv_address");
        host.click("tv_finish#1");
        assertTrue(host.text(), host.text().contains("北京市-北京市"));
    }

    /** Handing over the BOSS role (opened directly) asks for a staff member and the password; a wrong one stops it. */
    @Test
    public void transferBoss() {
        AppHost host = new AppHost();
        host.login();
        host.open(".activity.company.BossTransferActivity");
        host.click("llyBossInfo");
        ChatTest.clickText(host, "李雷");
        host.click("tvSave");
        host.type("editText", "000000");
        host.click("tvRightText");
        assertEquals("密码错误", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        host.click("tvSave");
        host.type("editText", "123456");
        host.click("tvRightText");
        assertEquals("转移成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** 权限设置 → 企业消息 lists a pending join request; the BOSS admits the applicant with a job, and the request is 已同意. */
    @Test
    public void joinRequestHandledByBoss() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "权限设置");
        ChatTest.clickText(host, "企业消息");
        assertTrue(host.text(), host.text().contains("韩梅梅") && host.text().contains("待处理"));
        ChatTest.clickText(host, "韩梅梅");
        host.click("tvAgree");
        assertEquals(host.text(), "StaffPermissionsManageActivity", host.current().getClass().getSimpleName());
        host.click("llyAllocateVocation");
        host.click("tv_finish"); // 管理层/总经理/9
        host.click("tvSave2");
        assertEquals("保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ChatTest.clickText(host, "企业消息");
        assertTrue(host.text(), host.text().contains("已同意"));
    }

    /** 企业消息 with eleven join requests: scrolled to the end, the next page adds the eleventh, each request once. */
    @Test
    public void joinRequestsLoadNextPage() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        for (int i = 0; i < 10; i++) { // ten more requests to join company 1, besides the seeded one
            com.rallador.chinachem.api.MyBaseRequst apply = new com.rallador.chinachem.api.MyBaseRequst();
            apply.setCid("1");
            com.rallador.chinachem.api.UserServer.getInstance().companyapply(apply, new com.rallador.chinachem.api.MyCallback() {
                @Override
                public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
                }
            });
            host.idle();
        }
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "权限设置");
        ChatTest.clickText(host, "企业消息");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView)
                MainTest.inPage(host, com.rallador.chinachem.fragment.ComMassageFragment.class, "mRecyclerView");
        list.scrollToPosition(10); // to the end of the first page, as a finger scrolls it
        host.idle(100);
        list.scrollToPosition(11);
        host.idle(100);
        assertEquals(11, ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getData().size());
    }

    /** 权限设置 → the BOSS opens an executive's permissions and assigns a job, which the screen shows when opened again. */
    @Test
    public void staffPermissions() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "权限设置");
        ChatTest.clickText(host, "李雷");
        assertEquals(host.text(), "StaffPermissionsManageActivity", host.current().getClass().getSimpleName());
        host.click("llyAllocateVocation");
        host.click("tv_finish");
        host.click("tvSave1");
        assertEquals("保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ChatTest.clickText(host, "李雷");
        assertTrue(host.text(), host.text().contains("管理层/总经理/9"));
    }

    /** A department opened from the tree and deleted there closes its screen. */
    @Test
    public void deletedDepartmentClosesItsScreen() {
        AppHost host = openNewDepartment();
        host.click("tv_top_right");
        host.click("rl_delete");
        host.click("tv_yes");
        assertTrue(host.text(), !host.current().getClass().getSimpleName().equals("ManageBMActivity"));
    }

    /** After a department is renamed, the rename dialog opens with the new name. */
    @Test
    public void renamedDepartmentPrefillsNewName() {
        AppHost host = openNewDepartment();
        host.click("tv_top_right");
        host.click("rl_change");
        host.type("tv_type", "销售部");
        host.click("tv_yes");
        host.click("tv_top_right");
        host.click("rl_change");
        assertEquals("销售部", ((android.widget.TextView) host.find("tv_type")).getText().toString());
    }

    private static AppHost openNewDepartment() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "权限设置");
        ChatTest.clickText(host, "创建部门");
        host.type("tv_type", "采购部");
        host.click("tv_yes");
        ChatTest.clickText(host, "采购部");
        assertEquals("ManageBMActivity", host.current().getClass().getSimpleName());
        return host;
    }
}
