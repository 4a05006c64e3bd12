/*
 * Shows the outcome of a completed purchase: the hotel name and room number, plus two buttons that
 * report to an ActionListener. The activity calls setArgs first. During initData, autoInjectParams
 * copies the Bundle entries into the @Autowired fields, which initView then displays. The ARGS_
 * keys must match the names read back, including "roonNo".
 */
package com.dorsaro.intelligentlock.ui.user.roomprove;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.component.BaseExplandFragment;

/**
 * 购买房间验证成功
 */
public class PayRoomProveSuccessFragment extends BaseExplandFragment {


    private static final String ARGS_FEOFFMENT_ID = "feoffmentId";
    private static final String ARGS_HOTEL_NAME = "hotelName";
    /**
     * The key "roonNo" must match the name read back into the roonNo field.
     */
    private static final String ARGS_ROOM_NO = "roonNo";
    private static final String ARGS_TIME = "time";

    /**
     * Writes the four values under the ARGS_ keys. The fields are filled only if this Bundle is
     * the fragment's arguments, since autoInjectParams reads them back through getArguments().
     */
    public void setArgs(String feoffmentId, String hotelName, String roomNo, long time) {
        Bundle bundle = getArgs();
        bundle.putString(ARGS_FEOFFMENT_ID, feoffmentId);
        bundle.putString(ARGS_ROOM_NO, roomNo);
        bundle.putString(ARGS_HOTEL_NAME, hotelName);
        bundle.putLong(ARGS_TIME, time);
    }


    Unbinder unbinder;

    @Autowired(name = ARGS_FEOFFMENT_ID, required = true)
    String feoffmentId;
    @Autowired(name = ARGS_HOTEL_NAME, required = true)
    String hotelName;
    @BindView(R.id.tvHotel)
    TextView tvHotel;
    @BindView(R.id.tvRomm)
    TextView tvRomm;
    @Autowired(name = ARGS_ROOM_NO, required = true)
    String roonNo;
    @Autowired(name = ARGS_TIME, required = true)
    long time;

    @Override
    protected int getLayoutId() {
        return R.layout.user_room_prove_fragment_pay_success;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // This must run before initView, which reads hotelName and roonNo.
        autoInjectParams();
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        tvHotel.setText(hotelName);
        // Example: a roonNo of "302" is shown as "(302房间)". A missing value shows as "(null房间)".
        tvRomm.setText("(" + roonNo + "房间)");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.btnMyCoupon, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnMyCoupon:
                if (actionListener != null) {
                    // Passes the id read from the arguments, which is null if it was never set.
                    actionListener.gotoRoomProve(feoffmentId);
                }
                break;
            case R.id.btn_back:
                if (actionListener != null) {
                    actionListener.back();
                }
                break;
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface ActionListener {
        void back();

        void gotoRoomProve(String feoffmentId);
    }

    /**
     * Remains null until setActionListener is called, and taps are ignored while it is null.
     */
    private ActionListener actionListener;
}
