// Backend replacement: stands in for the app's server; admin endpoints under /stub/ for manual runs (what hotel staff or SDKs would do).
package stub.server;

import static stub.server.Reply.fail;

final class StubAdminHandlers {

    private StubAdminHandlers() {
    }

    static void register(BackendServer server, BackendState s) {
        // the police registration of a room is done: ?order_no=&room_no=
        server.route("POST", "/stub/police_check_in", r -> {
            s.policeCheckIn(r.str("order_no"), r.str("room_no"));
            return Reply.ok(true);
        });

        // an SDK payment of a room order or a goods order succeeded: ?order_no=&pay_type=
        server.route("POST", "/stub/complete_payment", r -> {
            for (BackendState.Order o : s.orders) {
                if (o.orderNo.equals(r.str("order_no")) && o.status == 1) {
                    s.markPaid(o, r.integer("pay_type", 1));
                    return Reply.ok(true);
                }
            }
            for (BackendState.GoodsOrder g : s.goodsOrders) {
                if (g.orderNo.equals(r.str("order_no")) && g.status == 1) {
                    g.status = 2;
                    return Reply.ok(true);
                }
            }
            throw fail(100404, "没有待支付的订单");
        });

        // a refund in progress completes: ?order_no=
        server.route("POST", "/stub/finish_refund", r -> {
            s.finishRefund(r.str("order_no"));
            return Reply.ok(true);
        });

        // sdkPaymentsSucceed on or off: ?on=true
        server.route("POST", "/stub/sdk_payments_succeed", r -> {
            s.sdkPaymentsSucceed = Boolean.parseBoolean(r.str("on"));
            return Reply.ok(s.sdkPaymentsSucceed);
        });
    }
}
