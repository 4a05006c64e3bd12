/*
 * One page of owned certificates held as a list. The list is null when the response omits it.
 */
package com.dorsaro.intelligentlock.model.bean;

import java.util.List;

/**
 * 我的房产证列表（一页）
 */
public class RoomProveRes {
    private List<RoomProveBean> data;

    public List<RoomProveBean> getData() {
        return data;
    }
}
