// Backend replacement: stands in for the app's server; GoldServer endpoints (gold balance, turnover, withdrawal).
package stub.server;

import static stub.server.Reply.fail;
import static stub.server.Reply.obj;

final class GoldHandlers {

    private GoldHandlers() {
    }

    static void register(BackendServer server, BackendState s) {
        server.route("GET", "/winning/record/count/user/gold", r -> obj("balance", r.user().gold));

        // status 0/1 debit, 2 credit
        server.route("GET", "/point/ticket/member/find/turnover", r -> r.user().bonusRecords);

        // withdraws the whole gold balance to the given bank card; the record is under review (status 0)
        server.route("POST", "/move/about/reflet/save", r -> {
            BackendState.User u = r.user();
            int price = (int) r.bodyLong("price", u.gold);
            if (price <= 0 || price > u.gold) {
                throw fail(100020, "奖励金余额不足");
            }
            if (r.bodyStr("bankCardNo").isEmpty() || r.bodyStr("bankCardName").isEmpty()) {
                throw fail(100021, "请填写银行卡信息");
            }
            u.gold -= price;
            u.bonusRecords.add(0, obj("status", 0, "turnoverTime", System.currentTimeMillis(), "price", price));
            return Reply.ok(obj()).msg("提现申请已提交");
        });
    }
}
