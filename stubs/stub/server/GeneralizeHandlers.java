// Backend replacement: stands in for the app's server; GeneralizeServer endpoints (distribution, invites).
package stub.server;

import static stub.server.Reply.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GeneralizeHandlers {

    private GeneralizeHandlers() {
    }

    static void register(BackendServer server, BackendState s) {
        server.route("GET", "/distribution/serach", r -> Reply.page(r.user().recommendedUsers, r.page(), r.size(20)));

        server.route("GET", "/distribution/count", r -> r.user().distribution);

        // resourceType 1 agent, 2 organisation
        server.route("GET", "/distribution/resource/list", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : s.resources) {
                if (m.get("resourceType").equals(r.integer("resourceType", 1))) {
                    list.add(m);
                }
            }
            return Reply.list(list);
        });

        server.route("POST", "/distribution/info-temp/save", r -> {
            BackendState.User u = r.user();
            u.distributionApplications.add(obj("time", System.currentTimeMillis(), "body", r.body().toString()));
            return Reply.ok(true).msg("申请已提交");
        });

        server.route("GET", "/basis/info-cash/list", r -> Reply.page(r.user().withdrawRecords, r.page(), r.size(20)));

        server.route("GET", "/basis/info-day-income/list", r -> Reply.page(r.user().dayIncomes, r.page(), r.size(20)));

        server.route("GET", "/memberInvite/list", r -> Reply.page(r.user().invites, r.page(), r.size(20)));

        server.route("GET", "/memberInvite/count", r -> r.user().invites.size());
    }
}
