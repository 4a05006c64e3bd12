/*
 * Shows one floor's rooms in a zoomable, gesture-driven layout and marks each room's selected
 * state from events shared across the activity. newInstance packs the room list as a JSON string
 * plus the floor id into the arguments. initData injects the JSON service, parses the rooms and
 * builds the adapter over a list that starts empty. onFirstVisible fills that list and refreshes
 * the container, while initView restores or resets zoom and posts the adapter attachment. A room
 * click is only reported through OnRoomSelectedChangeListener; a room's selected flag changes only
 * when a ChooseRoomVm event for this floor arrives.
 */
package com.dorsaro.intelligentlock.ui.order.process.chooseroom;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.utils.JSONUtils;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.model.HotelFloorRoomEntity;
import com.dorsaro.intelligentlock.widget.zoomview.GestureViewContainer;
import com.dorsaro.intelligentlock.widget.zoomview.RoomLayoutAdapter;
import com.dorsaro.intelligentlock.widget.zoomview.ZoomViewContainer;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述：
 * <p>
 * 功能描述:可缩放的node节点的fragment<br>
 */
public class ChooseRoomFragment extends ExplandBaseFragment {

    /**
     * Receives the adapter, the zoom and scroll state, and per-item refreshes; it also handles the
     * gestures forwarded by getureViewContainer.
     */
    @BindView(R.id.zoom_view_container)
    ZoomViewContainer zoomViewContainer;
    @BindView(R.id.gesture_container)
    GestureViewContainer getureViewContainer;


    /**
     * Set by the component built in initData; it is used only to parse the rooms argument, so it
     * must be injected before that parse.
     */
    @Inject
    JsonService jsonService;

    /**
     * 需要展现的Rooms
     */
    public static final String ARGS_ROOMS_JSON = "args_rooms_json";

    /**
     * Floor id stored at creation; incoming selection events for any other floor are ignored.
     */
    public static final String ARGS_FLOOR_ID = "args_floor_id";
    /**
     * Rooms parsed from the arguments; the adapter never sees this list, only copies of its
     * entries placed in mRoomNumberEntityList.
     */
    private List<HotelFloorRoomEntity.RoomEntity> mRooms;

    /**
     * Shared by reference with RoomLayoutAdapter, so it must be changed in place (clear, addAll)
     * and never reassigned; click positions and refreshItem indexes refer to it.
     */
    private List<HotelFloorRoomEntity.RoomEntity> mRoomNumberEntityList;
    private int floorId;

    //数据相关
    private RoomLayoutAdapter mRoomLayoutAdapter;
    /**
     * Receives clicked rooms; while it is null, clicks are dropped.
     */
    private OnRoomSelectedChangeListener mRoomSelectedChangeListener;

    /**
     * Taken from the activity's ViewModelProvider, so every fragment under the same activity
     * shares one instance and one event stream.
     */
    private ChooseRoomVm mChooseRoomVm;


    /**
     * The list travels as a JSON string and is read back through jsonService in initData, so both
     * sides must agree on the format.
     */
    public static ChooseRoomFragment newInstance(List<HotelFloorRoomEntity.RoomEntity> rooms, int floorId) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_ROOMS_JSON, JSONUtils.toJson(rooms, false));
        bundle.putInt(ARGS_FLOOR_ID, floorId);
        ChooseRoomFragment floorFragment = new ChooseRoomFragment();
        floorFragment.setArguments(bundle);
        return floorFragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_room;
    }

    /**
     * Setup runs on a fresh start, or on restore when this instance has no adapter yet; an
     * instance that still holds its adapter skips it, which keeps the rooms' current selected
     * flags.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (savedInstanceState == null || mRoomLayoutAdapter == null) {
            // Must come before the parse below, because jsonService is null until injection.
            DaggerChooseRoomFragment_ChooseRoomFragmentComponent.builder()
                    .appComponent(getApplicationComponent())
                    .build()
                    .inject(this);

            //获取需要绘制的房间数据
            mRooms = new ArrayList<>();
            List<HotelFloorRoomEntity.RoomEntity> allRooms = jsonService.parseObject(getArguments().getString(ARGS_ROOMS_JSON), new TypeToken<List<HotelFloorRoomEntity.RoomEntity>>() {
            }.getType());
            // A null parse result leaves mRooms empty, so the floor shows no rooms instead of
            // failing.
            if (allRooms != null) {
                mRooms.addAll(allRooms);
            }

            floorId = getArguments().getInt(ARGS_FLOOR_ID);

            mRoomNumberEntityList = new ArrayList<>();

            // The adapter starts over the empty list; rooms appear only after onFirstVisible fills
            // it and refreshes.
            mRoomLayoutAdapter = new RoomLayoutAdapter(mRoomNumberEntityList, mContext);
            mRoomLayoutAdapter.setOnRoomClickListener(mOnRoomClickListener);

        }
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        zoomViewContainer.setOnSizeChangeListener(new ZoomViewContainer.OnSizeChangeListener() {
            @Override
            public void onSizeChange() {
                // The listener keeps the Bundle passed to initView, so the saved scale and scroll
                // apply only when this view was recreated from saved state. The scroll values were
                // saved from int scroll positions, so casting back loses nothing; for example, 120
                // is saved as 120.0f and applied with scrollBy(120, ...).
                boolean existScaleToRemind = savedInstanceState != null
                        && savedInstanceState.containsKey(SAVE_BUNDEL_FLOAT_CURRENT_SCALE);
                if (existScaleToRemind) {
                    float scale = savedInstanceState.getFloat(SAVE_BUNDEL_FLOAT_CURRENT_SCALE);
                    float scrollX = savedInstanceState.getFloat(SAVE_BUNDEL_FLOAT_CURRENT_SCROLL_X);
                    float scrollY = savedInstanceState.getFloat(SAVE_BUNDEL_FLOAT_CURRENT_SCROLL_Y);
                    zoomViewContainer.setScale(scale);
                    zoomViewContainer.scrollBy((int) scrollX, (int) scrollY);
                } else {
                    zoomViewContainer.scaleToMin();
                }
            }
        });
        // The zoom container itself handles the gestures that the outer container detects.
        getureViewContainer.setGestureEventListener(zoomViewContainer);

        //延迟设置adapter
        zoomViewContainer.post(mZoomViewContainerSetAdapterTask);
    }

    /**
     * Posted, so the adapter is attached on a later main-thread message. The null check covers a
     * view unbound before the task runs, and onDestroyView also removes the pending task.
     */
    private Runnable mZoomViewContainerSetAdapterTask = new Runnable() {
        @Override
        public void run() {
            if (zoomViewContainer != null) {
                zoomViewContainer.setAdapter(mRoomLayoutAdapter);
            }
        }
    };

    /**
     * Clearing first means a repeated call replaces the rooms instead of duplicating them; without
     * a bound container, the list still changes but nothing is redrawn.
     */
    @Override
    protected void onFirstVisible(View rootView, Bundle savedInstanceState) {
        super.onFirstVisible(rootView, savedInstanceState);
        //更新数据
        mRoomNumberEntityList.clear();
        mRoomNumberEntityList.addAll(mRooms);

        if (zoomViewContainer != null) {
            zoomViewContainer.refreshData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //需要关联activity的viewmodel，请关联
        initializeObserveRoomUnselected();
    }

    /**
     * The fragment is the lifecycle owner, so events arrive only while it is active and the
     * observer is dropped when it is destroyed. Events with no room, or a room whose floor id
     * differs, are skipped; for example, with floorId 3 an event for a floor-5 room is dropped.
     * Action codes other than ACTION_ADD and ACTION_REMOVE fall through the switch with no effect.
     */
    private void initializeObserveRoomUnselected() {
        mChooseRoomVm = ViewModelProviders.of(getActivity()).get(ChooseRoomVm.class);
        mChooseRoomVm.observeRoomSelectionChange().observe(this, new Observer<MultipleActionEvent<HotelFloorRoomEntity.RoomEntity>>() {
            @Override
            public void onChanged(@Nullable MultipleActionEvent<HotelFloorRoomEntity.RoomEntity> eventChange) {
                if (eventChange != null && eventChange.getObj() != null
                        && eventChange.getObj().getFloorId() == floorId) {
                    HotelFloorRoomEntity.RoomEntity roomEntity = eventChange.getObj();
                    switch (eventChange.getAction()) {
                        case ChooseRoomVm.ACTION_ADD:
                            updateRoomSelection(roomEntity.getRoomNo(), true);
                            break;
                        case ChooseRoomVm.ACTION_REMOVE:
                            updateRoomSelection(roomEntity.getRoomNo(), false);

                            break;
                    }
                }
            }
        });
    }

    /**
     * Linear search by room number that updates only the first match and redraws just that
     * position; for list [101, 102, 103] and "102", i is 1, its flag is set and refreshItem(1)
     * runs. An unknown number changes nothing.
     */
    private void updateRoomSelection(String roomNo, boolean updateValue) {
        for (int i = 0; i < mRoomNumberEntityList.size(); i++) {
            HotelFloorRoomEntity.RoomEntity roomEntity = mRoomNumberEntityList.get(i);
            if (roomEntity.getRoomNo().equals(roomNo)) {
                roomEntity.selected = updateValue;
                zoomViewContainer.refreshItem(i);
                break;
            }
        }
    }


    //==============================================================================================
    //  Listener
    //==============================================================================================
    private RoomLayoutAdapter.OnRoomClickListener mOnRoomClickListener
            = new RoomLayoutAdapter.OnRoomClickListener() {
        // Positions outside the list are ignored. The click does not flip the room's flag; its
        // look changes only when a matching ChooseRoomVm event comes back.
        @Override
        public void onRoomClick(int position, View view) {
            if (position < 0 || position >= mRoomNumberEntityList.size()) {
                return;
            }
            HotelFloorRoomEntity.RoomEntity clickItem = mRoomNumberEntityList.get(position);
            if (mRoomSelectedChangeListener != null) {
                mRoomSelectedChangeListener.onChange(clickItem);
            }

        }
    };

    public void setOnRoomSelectedChangeListener(OnRoomSelectedChangeListener listener) {
        mRoomSelectedChangeListener = listener;
    }

    //==============================================================================================
    //  Save Instance
    //==============================================================================================
    private static final String SAVE_BUNDEL_FLOAT_CURRENT_SCALE = "save_key_current_scale";
    private static final String SAVE_BUNDEL_FLOAT_CURRENT_SCROLL_X = "save_key_current_scroll_x";
    private static final String SAVE_BUNDEL_FLOAT_CURRENT_SCROLL_Y = "save_key_current_scroll_y";

    /**
     * Without a bound container no keys are written, and initView then falls back to scaleToMin.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        //复现当时内存杀掉的情况
        if (zoomViewContainer != null) {
            outState.putFloat(SAVE_BUNDEL_FLOAT_CURRENT_SCALE, zoomViewContainer.getCurrentScale());
            outState.putFloat(SAVE_BUNDEL_FLOAT_CURRENT_SCROLL_X, zoomViewContainer.getScrollX());
            outState.putFloat(SAVE_BUNDEL_FLOAT_CURRENT_SCROLL_Y, zoomViewContainer.getScrollY());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Removes the pending adapter task so it cannot run against a view that is being destroyed.
     */
    @Override
    public void onDestroyView() {
        //解除关联
        zoomViewContainer.removeCallbacks(mZoomViewContainerSetAdapterTask);
        super.onDestroyView();
    }


    /**
     * 房间变化通知
     */
    public interface OnRoomSelectedChangeListener {
        /**
         * Gets the clicked room entity itself, taken from the adapter's list.
         */
        void onChange(HotelFloorRoomEntity.RoomEntity room);
    }


    /**
     * Fragment-scoped component that gets its bindings from AppComponent; initData builds it and
     * injects this fragment.
     */
    @FragmentScope
    @Component(
            dependencies = AppComponent.class
    )
    interface ChooseRoomFragmentComponent {
        void inject(ChooseRoomFragment fragment);
    }
}
