package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Warehouse jobs against the backend stand-in, which holds one warehouse (上海浦东仓). The cloud
 * logistics hub is reached by no screen of today's app (old MeFragment / InfoFragment only), so the
 * tests open it directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WarehouseTest {
    private AppHost host;

    @Before
    public void login() {
        host = new AppHost();
        host.login();
    }

    /**
     * Taps a view of a popup that PopWinUtil inflates with the application's context (so it
     * belongs to no activity window that AppHost lists): the topmost shown window that has it.
     */
    static void clickInAppPopup(AppHost host, String idName) {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            java.util.List<?> roots = new java.util.ArrayList<>((java.util.List<?>) views.get(instance));
            for (int i = roots.size() - 1; i >= 0; i--) {
                View root = (View) roots.get(i);
                View v = root.isAttachedToWindow() && root.isShown() ? root.findViewById(id) : null;
                if (v != null) {
                    v.performClick();
                    host.idle();
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new AssertionError("no popup shows " + idName);
    }

    /** The cloud logistics hub shows its entries; 仓储管理 opens the warehouses. */
    @Test
    public void hubOpensWarehouses() {
        host.open(".activity.warehouse.CloudLogisticsActivity");
        assertTrue(host.text(), host.text().contains("出入库管理") && host.text().contains("查车位置"));
        ChatTest.clickText(host, "仓储管理");
        assertEquals("CloudWarehouseActivity", host.current().getClass().getSimpleName());
    }

    /** The warehouse view lists the stand-in's warehouse; a created one joins the list. */
    @Test
    public void warehousesListAndCreate() {
        host.open(".activity.warehouse.CloudWarehouseActivity");
        assertTrue(host.text(), host.text().contains("上海浦东仓"));
        host.click("tvFaBu");
        host.type("et_name", "太仓一号库");
        host.click("mTvStart");
        assertEquals("CloudWarehouseActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("太仓一号库") && host.text().contains("上海浦东仓"));
        ChatTest.clickText(host, "产品查看"); // the stock by category, per warehouse
        assertTrue(host.text(), host.text().contains("100吨") && host.text().contains("100.000吨"));
    }

    /** A warehouse shows its stock per category; 入库查询 lists its stock-in records. */
    @Test
    public void warehouseStockAndRecords() {
        host.open(".activity.warehouse.CloudWarehouseActivity");
        ChatTest.clickText(host, "上海浦东仓");
        assertEquals("MyCKListActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("甲醇") && host.text().contains("100.000吨"));
        host.click("rl_rk");
        assertTrue(host.text(), host.text().contains("入库查询") && host.text().contains("月初盘点补录"));
    }

    /** 线下出库 from a warehouse: pick the category (its stock shows), book a quantity. */
    @Test
    public void bookStockOutByHand() {
        host.open(".activity.warehouse.CloudWarehouseActivity");
        ChatTest.clickText(host, "上海浦东仓");
        host.click("tv_top_right");
        host.click("tv_type3");
        assertTrue(host.text(), host.text().contains("线下出库"));
        host.click("tv_choose_dw");
        host.click("tv_finish");
        assertTrue(host.text(), host.text().contains("100.000吨"));
        host.type("et_num", "5");
        host.click("mTvStart");
        assertTrue(ShadowToast.showedToast("操作成功"));
        assertEquals("MyCKListActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("95.000吨"));
        host.click("rl_ck"); // 出库查询 lists the booking
        assertTrue(host.text(), host.text().contains("线下出库") && host.text().contains("-5"));
    }

    /** A new warehouse's first 线下入库: any category can be picked (its stock 0), the quantity is kept as typed: 入库查询 lists +8. */
    @Test
    public void bookFirstStockInByHand() {
        host.open(".activity.warehouse.CloudWarehouseActivity");
        host.click("tvFaBu");
        host.type("et_name", "太仓二号库");
        host.click("mTvStart");
        ChatTest.clickText(host, "太仓二号库");
        host.click("tv_top_right");
        host.click("tv_type2");
        host.click("tv_choose_dw");
        host.scroll("options1", 1);
        host.click("tv_finish");
        assertTrue(host.text(), host.text().contains("乙二醇") && host.text().contains("0.000吨"));
        host.type("et_num", "8");
        host.click("mTvStart");
        assertTrue(host.text(), host.text().contains("乙二醇") && host.text().contains("8.000吨"));
        host.click("rl_rk");
        assertTrue(host.text(), host.text().contains("线下入库") && host.text().contains("+8"));
    }

    /** A pick-up note's storage place: none yet, add one (region, address, default), it is chosen. */
    @Test
    public void addStoragePlaceForPickUpNote() {
        // TDCenterActivity opens it with the note's id.
        host.start(new android.content.Intent(host.current(), com.rallador.chinachem.activity.ChooseStorageActivity.class).putExtra("id", "1"));
        host.click("sv_ccd");
        clickInAppPopup(host, "bt_sure");
        assertTrue(host.text(), host.text().contains("新建仓储地"));
        host.type("mInputName", "李四");
        host.type("mInputPhoneNUM", "13700000000");
        host.click("sv_address");
        host.click("tv_finish");
        host.type("et_address", "外高桥保税区8号");
        host.click("ll_check");
        host.click("mTvLogin");
        assertEquals("ChooseStorageActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("外高桥保税区8号"));
        host.click("mTvStart");
        assertEquals("MainActivity", host.current().getClass().getSimpleName());
    }

    /** 出入库管理 lists a deal waiting for stock in, assigned to a warehouse; 已入库 then lists it among the category's deals. */
    @Test
    public void assignDealToWarehouse() {
        host.open(".activity.warehouse.CloudLogisticsActivity");
        ChatTest.clickText(host, "出入库管理");
        assertTrue(host.text(), host.text().contains("合同编号：HT202501100002") && host.text().contains("+30吨")
                && host.text().contains("暂无仓库"));
        host.click("tv_toubiao");
        host.click("mBtn_Cancel"); // the warehouse wheel's confirm
        assertTrue(ShadowToast.showedToast("操作成功"));
        assertFalse(host.text(), host.text().contains("合同编号：HT202501100002"));
        host.current().finish();
        host.idle();
        ChatTest.clickText(host, "出入库管理");
        ChatTest.clickText(host, "已入库");
        ChatTest.clickText(host, "累计2笔交易   1笔待交");
        assertEquals("CRKInfoListActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("合同编号：HT202501100002") && host.text().contains("上海浦东仓"));
    }

    /** 库存中心 (opened directly, as the company warehouse screen opens it): the connection drops before a deal's warehouse is confirmed; the loading dialog goes. */
    @Test
    public void failedWarehouseAssignmentHidesLoading() {
        host.open(".activity.KCCenterActivity");
        host.click("tv_toubiao");
        com.rallador.chinachem.backend.Backend.stop();
        host.click("mBtn_Cancel"); // the warehouse wheel's confirm
        assertEquals(host.text(), 1, host.windows().size());
    }
}
