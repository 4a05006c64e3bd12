/*
 * Carries room selection events from whoever reports them to every ChooseRoomFragment observing
 * the same activity. roomHasSelected and roomUnselected wrap the room in an event tagged
 * ACTION_ADD or ACTION_REMOVE, and the LiveData keeps only the latest event. Because they use
 * setValue, both must run on the main thread.
 */
package com.dorsaro.intelligentlock.ui.order.process.chooseroom;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorsaro.intelligentlock.model.HotelFloorRoomEntity;

/**
 * 描述：选择房间的viewmodel
 */
public class ChooseRoomVm extends ViewModel {

    /**
     * No sources are added here, so it acts as a plain settable LiveData; a newly attached
     * observer gets the last event.
     */
    private MediatorLiveData<MultipleActionEvent<HotelFloorRoomEntity.RoomEntity>> mRoomSelectionChangeListData;

    /**
     * Codes matched by the fragment's switch; any other value would be ignored there.
     */
    public static final int ACTION_ADD = 1;
    public static final int ACTION_REMOVE = 2;

    public ChooseRoomVm() {
        super();
        mRoomSelectionChangeListData = new MediatorLiveData<>();
    }

    public LiveData<MultipleActionEvent<HotelFloorRoomEntity.RoomEntity>> observeRoomSelectionChange() {
        return mRoomSelectionChangeListData;
    }

    public void roomHasSelected(HotelFloorRoomEntity.RoomEntity roomNumberEntity) {
        mRoomSelectionChangeListData.setValue(new MultipleActionEvent<>(ACTION_ADD, roomNumberEntity));
    }

    public void roomUnselected(HotelFloorRoomEntity.RoomEntity roomNumberEntity) {
        mRoomSelectionChangeListData.setValue(new MultipleActionEvent<>(ACTION_REMOVE, roomNumberEntity));
    }


}
