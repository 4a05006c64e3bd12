/*
 * An immutable pair of an int action code and the object it acts on, fixed in the constructor.
 */
package com.dorsaro.intelligentlock.ui.order.process.chooseroom;

/**
 * 带动作类型的事件：action 为 ChooseRoomVm.ACTION_ADD / ACTION_REMOVE，obj 为动作的对象
 */
public class MultipleActionEvent<T> {
    /**
     * Any int is accepted. Nothing here checks that the action code is one of the expected
     * constants.
     */
    private final int action;
    private final T obj;

    public MultipleActionEvent(int action, T obj) {
        this.action = action;
        this.obj = obj;
    }

    public int getAction() {
        return action;
    }

    public T getObj() {
        return obj;
    }
}
