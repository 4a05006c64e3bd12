/*
 * Response envelope for the room occupant list. It extends the shared base response and adds, at
 * top level beside data, a list of per-room entries and a share link.
 */
package com.dorsaro.intelligentlock.model;

import com.dorsaro.base.net.vo.BaseResponse;

import java.util.List;

/**
 * 房间入住人列表的响应：data 为各房间及其入住人，另带分享链接
 */
public class RoomMemberListResult extends BaseResponse {
    private List<CheckingInEntity> data;
    private String shareUrl;

    public List<CheckingInEntity> getData() {
        return data;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
