/*
 * Shows a dialog pinned to the bottom of the screen that holds a room RecyclerView and a close
 * icon. The constructor inflates the layout, binds it with ButterKnife, then sets the window's
 * size, position and cancel behavior.
 */
package com.dorsaro.intelligentlock.ui.order.process.chooseroom;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.HotelFloorRoomEntity;

import java.util.List;

public class RoomSelectionDialog extends Dialog {
    @BindView(R.id.rv_room_selection)
    RecyclerView rvRoomSelection;

    public RoomSelectionDialog(@NonNull Context context, List<HotelFloorRoomEntity.RoomEntity> selectedRooms) {
        super(context, R.style.DialogStyleDefault);
        // Inflated without a parent; the window settings applied afterwards decide its width and
        // height.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_room_selection, null);
        setContentView(view);
        // Binding targets the inflated view, so it must follow inflation; the close-icon click is
        // wired here.
        ButterKnife.bind(this, view);
        initWindows();
        initRecyclerView(context, selectedRooms);
    }

    /**
     * Full width, height wraps the content, anchored at the bottom; both a tap outside and the
     * back key cancel the dialog.
     */
    private void initWindows() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

    }

    private void initRecyclerView(Context context, List<HotelFloorRoomEntity.RoomEntity> selectedRooms) {
        // findViewById searches the dialog's content, so this works only after setContentView in
        // the constructor.
        rvRoomSelection = (RecyclerView) findViewById(R.id.rv_room_selection);
    }

    /**
     * Callback for removing a room; it stays null until a caller sets it.
     */
    private OnRemoveListener onRemoveListener;

    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }


    /**
     * The close icon only dismisses the dialog; the binding's listener ignores rapid repeat taps.
     */
    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }

    public interface OnRemoveListener {
        void onRemove(HotelFloorRoomEntity.RoomEntity roomBean);
    }
}
