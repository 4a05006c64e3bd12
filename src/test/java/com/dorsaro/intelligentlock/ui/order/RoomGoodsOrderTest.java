/*
 * Covers orders of room goods. Tests seed a goods order straight into BackendState and may tie it
 * to a finished stay. They then open the consumption order list through the router and find the
 * row by its order number. From the row they open the goods detail, or pay through the stubbed
 * Alipay and follow to the success screen. The detail of a finished stay links to its goods order,
 * and the room cost list is opened with a plain intent. PayTask's status and the server's payment
 * flag are reset after each test.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.main.Navigator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stub.server.BackendState;

import static com.dorsaro.intelligentlock.ui.order.OrderScreens.row;
import static com.dorsaro.intelligentlock.ui.order.OrderScreens.state;
import static com.dorsaro.intelligentlock.ui.order.OrderScreens.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static stub.server.Reply.obj;

/**
 * Room-goods orders: an unpaid order's row and its detail with the stay, paying from the
 * list, then the pay success screen; the room cost screens.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGoodsOrderTest {

    @After
    public void resetPayments() {
        PayTask.setResultStatus(null);
        state().sdkPaymentsSucceed = false;
    }

    /**
     * The order number is the backend's running sequence after a G, so each call gets a new one.
     * Two coffees at 1500 give the total 3000, shown on screen as 合计：￥30.00.
     */
    private static BackendState.GoodsOrder goodsOrder() {
        BackendState.GoodsOrder g = new BackendState.GoodsOrder();
        g.orderNo = "G" + state().nextSeq();
        g.userId = user().userId;
        g.hotelCode = 1001;
        g.roomNo = "202";
        g.orderTime = System.currentTimeMillis();
        // obj takes alternating keys and values for one goods entry; the image is a file named to
        // the backend.
        g.goods.add(obj("name", "咖啡", "price", 1500L, "num", 2, "image", state().file("goods_coffee")));
        g.totalPrice = 3000;
        // Added to the backend's list directly, so the app finds it on its next request.
        state().goodsOrders.add(g);
        return g;
    }

    /** The stay the goods were ordered for, over. */
    private static BackendState.Order completedStayOf(BackendState.GoodsOrder order) {
        // Starts three days ago and lasts one night, so the stay ended two days ago. It is in room
        // 202 of hotel 1001 with room type 101, the room the goods order names.
        long start = System.currentTimeMillis() - 3 * BackendState.DAY;
        BackendState.Order stay = state().bookRoom(user(), 1001, 101, "202", start, start + BackendState.DAY);
        // Status 6 is set by hand on the booked stay, and roomOrderNo then ties the goods order to
        // it.
        stay.status = 6;
        order.roomOrderNo = stay.orderNo;
        return stay;
    }

    private static RecyclerView tab(Activity orders, int index) {
        ViewPager pager = orders.findViewById(R.id.viewpager);
        // false switches pages without scrolling, and the settle lets the page build its view
        // before the list is read.
        pager.setCurrentItem(index, false);
        Screens.settle();
        Fragment page = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return page.getView().findViewById(R.id.recent_order_recycler_view);
    }

    private static View rowOf(RecyclerView list, String orderNo) {
        // Rows are laid out one position at a time. A row beyond the laid-out height is null and
        // skipped, and null is returned when no row shows the number.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            TextView no = row == null ? null : row.findViewById(R.id.tv_order_no);
            // Matched on the full label text, including the 订单号： prefix.
            if (no != null && no.getText().toString().equals("订单号：" + orderNo)) {
                return row;
            }
        }
        return null;
    }

    private static Activity ordersScreen() {
        OrderScreens.logIn();
        return OrderScreens.route(Navigator.roomConsumeOrderActivity());
    }

    @Test
    public void aGoodsOrderOpensItsDetailWithTheGoodsAndTheStay() {
        BackendState.GoodsOrder order = goodsOrder();
        BackendState.Order stay = completedStayOf(order);
        Activity orders = ordersScreen();
        // Tab 0 is the one whose list holds the new unpaid goods order.
        View row = rowOf(tab(orders, 0), order.orderNo);
        assertTrue(Screens.texts(orders).contains(state().hotel(1001).name));

        row.performClick();
        Activity detail = OrderScreens.follow(orders);
        assertEquals(RoomConsumeOrderDetailActivity.class, detail.getClass());
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains(state().hotel(1001).name));
        // The stay's room type name appears with room 202 from completedStayOf, so the detail
        // shows the linked stay.
        assertTrue(texts.toString(), texts.contains("智能大床房 202"));
        assertTrue(texts.toString(), texts.contains("合计：￥30.00"));
        // Check-in and check-out are formatted to the minute in the default time zone, so the
        // match holds for any start time.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        assertTrue(texts.toString(), texts.contains("入住：" + format.format(new java.util.Date(stay.startTime))));
        assertTrue(texts.toString(), texts.contains("离店：" + format.format(new java.util.Date(stay.endTime))));
    }

    @Test
    public void aCompletedStaysDetailOffersItsGoodsOrder() throws Exception {
        BackendState.Order stay = completedStayOf(goodsOrder());
        OrderScreens.logIn();
        Activity detail = OrderScreens.route(Navigator.orderDetailActivity(stay.orderNo));
        // Read from the private field mConsumerOrderMenuItem by reflection. Renaming that field
        // makes getDeclaredField throw NoSuchFieldException.
        java.lang.reflect.Field menuField = OrderDetailActivity.class.getDeclaredField("mConsumerOrderMenuItem");
        menuField.setAccessible(true);
        View menu = (View) menuField.get(detail);
        assertEquals(View.VISIBLE, menu.getVisibility());

        menu.performClick();
        Activity goods = OrderScreens.follow(detail);
        assertEquals(RoomConsumeOrderDetailActivity.class, goods.getClass());
        assertTrue(Screens.texts(goods).contains("合计：￥30.00"));
    }

    @Test
    public void paidFromTheListThroughAlipayTheSuccessScreenLeadsHome() {
        BackendState.GoodsOrder order = goodsOrder();
        Activity orders = ordersScreen();
        rowOf(tab(orders, 0), order.orderNo).findViewById(R.id.btn_pay_order).performClick();
        Activity pay = OrderScreens.follow(orders);

        // Both switches are set before choosing Alipay, so the payment goes through at the SDK and
        // on the server alike.
        PayTask.setResultStatus("9000");
        state().sdkPaymentsSucceed = true;
        pay.findViewById(R.id.aliplay_layout).performClick();
        Screens.settle();
        pay.findViewById(R.id.pay_btn).performClick();
        Activity success = OrderScreens.follow(pay);

        assertEquals(2, order.status);
        assertTrue(Screens.texts(success).contains("返回首页"));
        success.findViewById(R.id.next_move_btn).performClick();
        // The return-home button is checked by the started intent's class name, without opening
        // MainActivity.
        assertEquals(MainActivity.class.getName(), OrderScreens.nextStarted(success).getComponent().getClassName());
    }

    @Test
    public void theRoomCostListOpensTheCostDetail() {
        OrderScreens.logIn();
        // Opened with a plain intent rather than through the router.
        Activity costs = Screens.open(new Intent(RuntimeEnvironment.getApplication(), RoomGoodsCostActivity.class));
        assertTrue(Screens.texts(costs).contains("房间商品消费"));
        // The first cost row opens its detail screen.
        row(costs.findViewById(R.id.room_cost_recycler_view), 0).performClick();
        assertEquals(RoomCostDetailActivity.class, OrderScreens.follow(costs).getClass());
    }
}
