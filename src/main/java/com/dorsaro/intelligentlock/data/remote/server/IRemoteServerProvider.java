package com.dorsaro.intelligentlock.data.remote.server;

/**
 * 远程的一些相关的协议的接口集合的管理者:统一管理了对外的一些相关的API的接口的管理
 */

public interface IRemoteServerProvider {
    //============================   用户个人中心的相关的API的操作入口  ===============================

    UserServer userServer();

    //============================   用户个人中心的相关的API的操作入口 !END!  ===============================

    //============================   用户优惠券的相关的API的操作入口  ===============================

    UserCouponsServer userCouponsServer();


    //============================   锁的相关的API的操作入口  ===============================

    LockServer lockServer();

    //============================   锁的相关的API的操作入口 !END!  ===============================



    //============================   房间的相关的API的操作入口  ===============================

    RoomServer roomServer();


    //============================   房间的相关的API的操作入口 !END!  ===============================

    /**
     * 公共的访问的api
     */
    CommonServer commonServer();

    /**
     * 全局配置的api
     */
    AppConfigServer appConfigServer();

    /**
     * 订单相关的api
     */
    OrderServer orderServer();

    /**
     * 分销相关的api
     */
    GeneralizeServer generalizeServer();
    /**
     *获取金币和优惠券相关的api
     */
    GoldServer goldServer();

    //============================   酒店和房源的相关的API的操作入口  ===============================

    HotelServer hotelServer();
}
