/*
 * Shows an empty full-size LinearLayout and records whether it is currently stopped. The isStop
 * flag is false until the first onStop, true after onStop, and false again after onStart. start
 * adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because Android requires that
 * flag when an activity is started from a context that is not an Activity.
 */
package com.dorsaro.intelligentlock.ui.common.window;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class TranslucentActivity extends Activity {

    private boolean isStop;

    public static void start(Context context) {
        Intent intent = new Intent(context, TranslucentActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout linearLayout = new LinearLayout(this);
        setContentView(linearLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onStop() {
        isStop = true;
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        isStop = false;
    }

    public boolean isStop() {
        return isStop;
    }
}
