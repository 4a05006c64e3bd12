/*
 * Shows the result of a successful stay extension, with the old and new room descriptions that
 * launch passes as intent extras. initData reads both extras into fields, and initView uses them,
 * so it needs initData to have run first. initView sets the title and fills each text view only
 * when its value is non-empty, and the go-home button returns to the main screen.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.ui.MainActivity;

public class RoomExtensionSuccessActivity extends BaseTopBarActivity {
    public static final String EXTRA_OLD_INFO = "_extra_old_info";
    public static final String EXTRA_NEW_INFO = "_extra_new_info";
    @BindView(R.id.tv_old_room)
    TextView tvOldRoom;
    @BindView(R.id.tv_new_room)
    TextView tvNewRoom;
    private String oldInfo;
    private String newInfo;

    /**
     * Both descriptions travel as string extras under the keys above and are read back in
     * initData.
     */
    public static void launch(Context context, String oldRoomInfo, String newRoomInfo) {
        Intent intent = new Intent(context, RoomExtensionSuccessActivity.class);
        intent.putExtra(EXTRA_OLD_INFO, oldRoomInfo);
        intent.putExtra(EXTRA_NEW_INFO, newRoomInfo);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_room_extension_success;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        oldInfo = getIntent().getStringExtra(EXTRA_OLD_INFO);
        newInfo = getIntent().getStringExtra(EXTRA_NEW_INFO);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        topBarUIDelegate.setTitle("续住成功");
        // Empty values are skipped, so the layout's own text stays in place for that view.
        if (!StringUtil.isEmpty(oldInfo)) {
            tvOldRoom.setText(oldInfo);
        }

        if (!StringUtil.isEmpty(newInfo)) {
            tvNewRoom.setText(newInfo);
        }
    }

    @OnClick(R.id.btn_go_home)
    public void onViewClicked(View view) {
        // The binding class wires only the go-home button to this handler, so this check matches
        // for every click routed here.
        if (view.getId() == R.id.btn_go_home) {
            MainActivity.start(mContext);
        }
    }
}
