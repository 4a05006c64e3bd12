/*
 * Rewrites ARouter URIs before navigation by plain substring checks on the whole URI string, and
 * leaves string paths untouched.
 */
package com.dorsaro.intelligentlock.base.router;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

@Route(path = "/service/path_replace")
public class PathReplaceServiceImpl implements PathReplaceService {
    private static final String TAG = "PathReplaceServiceImpl";

    @Override
    public Uri forUri(Uri uri) {
        String url = uri.toString();
        // Checked first, so a URI that contains both markers goes to the main container.
        if (url.contains("vertify_success")) {
            return Uri
                    .parse("liansu:///main/container");
        } else if (url.contains("auth_zhima")) {
            // 保留原链接的查询参数，没有时为空
            int queryStart = url.indexOf("?");
            String query = queryStart >= 0 ? url.substring(queryStart) : "";
            return Uri
                    .parse(String.format("liansu:///order/confirm_order%s", query));
        }

        return uri;
    }

    @Override
    public String forString(String path) {
        return path;
    }

    @Override
    public void init(Context context) {

    }
}
