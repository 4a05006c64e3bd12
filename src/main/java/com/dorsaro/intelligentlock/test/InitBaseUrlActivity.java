/*
 * Test screen for switching the server base address at runtime. On start it shows the last saved
 * address. A tap on one of four buttons sets Constants.BASE_URL, either to a fixed address or to
 * the typed text, and saves it. If the saved address changed, the cached user is cleared and the
 * process is ended; otherwise MainActivity opens.
 */
package com.dorsaro.intelligentlock.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.data.cache.SPCache;
import com.dorsaro.intelligentlock.ui.MainActivity;

public class InitBaseUrlActivity extends AbstractTopbarActivity {

    @BindView(R.id.input_et)
    EditText inputEt;

    public static void start(Context context) {
        Intent intent = new Intent(context, InitBaseUrlActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The screen layout goes below the top bar.
        setContentBelow(R.layout.activity_init_base_url);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.setTitle("测试").setColorMode(1).setBackgroundColor(0xFF0000FF);
        String str = SPCache.getTestUrl(this);
        inputEt.setText(StringUtil.isEmpty(str) ? "http:///" : str);

    }


    @OnClick({R.id.btn_publish, R.id.btn_test, R.id.btn_yanshi, R.id.btn_choose_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_publish:
                Constants.BASE_URL = "http://official.client.api.example/";
                break;
            case R.id.btn_test:
                Constants.BASE_URL = "http://stabilize.client.example/";
                break;
            case R.id.btn_yanshi:
                Constants.BASE_URL = "http://test.api.example/";
                break;
            case R.id.btn_choose_input:
                // The typed text is used as it is, without trimming or checks.
                Constants.BASE_URL = inputEt.getText().toString();
                break;

        }

        // The old value must be read before the save below; if the two calls were swapped, the
        // comparison would always find the addresses equal.
        String oldUrl = SPCache.getTestUrl(this);
        SPCache.testSaveCurrentUrl(this, Constants.BASE_URL);
        // a changed server address needs a fresh login and a restarted process
        if (!oldUrl.equals(Constants.BASE_URL)) {
            // The user cache is cleared before the process ends, so the next start has no login
            // tied to the old server.
            UserCache.getInstance(this).clear();

            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);


        } else {
            // When the address is unchanged, nothing needs clearing and the app simply goes home.
            gotoHome();
        }

    }

    /**
     * finish removes this screen from the back stack after MainActivity is started.
     */
    private void gotoHome() {
        MainActivity.start(this);
        finish();
    }
}
