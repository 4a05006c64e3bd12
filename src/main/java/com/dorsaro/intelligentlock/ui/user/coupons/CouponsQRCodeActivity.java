/*
 * Shows a coupon QR code screen with a usable time window and a used state. initView sets the
 * window from the current time to three minutes later, and Random.nextBoolean picks whether the
 * used-time label, time and stamp are shown. The QR bitmap is created after layout so that it can
 * match the image view's measured size. The close button finishes the activity.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.messager.utils.Logger;
import com.dorsaro.intelligentlock.utils.QRCodeUtil;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.ruffian.library.RTextView;

import java.util.Random;

public class CouponsQRCodeActivity extends ExplandBaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CouponsQRCodeActivity.class));
    }

    @BindView(R.id.tv_usable_time)
    TextView tvUsableTime;
    @BindView(R.id.tv_used_time_lable)
    RTextView tvUsedTimeLable;
    @BindView(R.id.tv_used_time)
    TextView tvUsedTime;
    @BindView(R.id.iv_has_used)
    ImageView ivHasUed;
    @BindView(R.id.iv_qrcode)
    ImageView ivQRcode;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_coupons_qrcode;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarDrakModeDefault();
        long useableStart = System.currentTimeMillis();
        // 3 * 60 * 1000 ms is three minutes. A start at 14:05 gives an end at 14:08.
        long useableEnd = useableStart + 3 * 60 * 1000;
        long usedTime = System.currentTimeMillis();

        boolean hasUsed = new Random().nextBoolean();
        tvUsedTimeLable.setVisibility(hasUsed ? View.VISIBLE : View.GONE);
        tvUsedTime.setVisibility(hasUsed ? View.VISIBLE : View.GONE);
        if (hasUsed) {
            tvUsedTime.setText(TimeUtils.milliseconds2String(usedTime, "yyyy年MM月dd日 HH:mm"));
            ivHasUed.setVisibility(View.VISIBLE);
        }


        // The start is shown with its full date and time, and the end is shown with its time only,
        // for example the start date followed by 14:05-14:08.
        tvUsableTime.setText(String.format("%s-%s",
                TimeUtils.milliseconds2String(useableStart, "yyyy年MM月dd日 HH:mm"),
                TimeUtils.milliseconds2String(useableEnd, "HH:mm")));
        createQRcodeAndDisplay("http://www.baidu.com");
    }

    private void createQRcodeAndDisplay(final String content) {
        // post runs after layout, when the measured width and height of ivQRcode are set. Before
        // layout, both would still be 0.
        ivQRcode.post(() -> {
            try {
                Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(content, ivQRcode.getMeasuredWidth(), ivQRcode.getMeasuredHeight());
                ivQRcode.setImageBitmap(bitmap);
            } catch (Exception e) {
                // If the QR code cannot be created, the error is only logged and the image view
                // stays empty.
                Logger.e(getClass().getName(), e.toString());
            }
        });

    }

    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
    }
}
