/*
 * Payment success screen with one button, whose action comes from an int extra. launch stores the
 * extra, initData reads it with NEXT_MOVE_BACK as the default, and initView uses it to pick the
 * button label. NEXT_MOVE_GOTO_MAIN relabels the button and opens MainActivity on click, then
 * closes this screen. Any other value only closes the screen.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.ui.MainActivity;

public class ConsumeOrderPaySuccessActivity extends BaseTopBarActivity {

    private static final String EXTRA_INT_NEXT_MOVE = "_extra_next_move";
    public static final int NEXT_MOVE_BACK = 1;
    public static final int NEXT_MOVE_GOTO_MAIN = 2;
    @BindView(R.id.next_move_btn)
    Button nextMoveBtn;
    /**
     * Stays NEXT_MOVE_BACK when the extra is missing, for example when the activity is started
     * without launch.
     */
    private int nextMove = NEXT_MOVE_BACK;

    public static void launch(Context context, int nextMove) {
        Intent intent = new Intent(context, ConsumeOrderPaySuccessActivity.class);
        intent.putExtra(EXTRA_INT_NEXT_MOVE, nextMove);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_consume_order_pay_success;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Read in initData so the value is ready when initView picks the label; any value other
        // than NEXT_MOVE_GOTO_MAIN acts as going back.
        nextMove = getIntent().getIntExtra(EXTRA_INT_NEXT_MOVE, NEXT_MOVE_BACK);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.setTitle(getString(R.string.title_pay_resutl)).setColorMode(1);
        setStatusBarInvade();

        if (nextMove == NEXT_MOVE_GOTO_MAIN) {
            nextMoveBtn.setText(R.string.back_to_mian);
        }
    }

    @OnClick(R.id.next_move_btn)
    public void onViewClicked() {
        // finish runs in both cases, so after the jump to MainActivity this screen is also
        // removed.
        if (nextMove == NEXT_MOVE_GOTO_MAIN) {
            JumpHelper.jump(this, MainActivity.class);
        }
        finish();
    }
}
