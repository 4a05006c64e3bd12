// Backend replacement: stands in for the app's server; AppConfigServer endpoints (app texts, feature menus).
package stub.server;

import java.util.ArrayList;

/** /{v}/appText/list and /{v}/appMeun/list. */
final class AppConfigHandlers {

    private AppConfigHandlers() {
    }

    static void register(BackendServer server, BackendState s) {
        server.route("POST", "/appText/list", r -> Reply.list(s.appTexts));

        // type 1 room-detail actions, type 2 user-tab entries
        server.route("POST", "/appMeun/list", r ->
                Reply.list(s.featureMenus.getOrDefault(r.integer("type", 2), new ArrayList<>())));
    }
}
