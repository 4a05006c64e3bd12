/*
 * Builds a hotel comment whose fields start filled with fixed text: a nickname, an avatar URL, a
 * room type name, a comment body, a date string, nine copies of one image URL and one reply. The
 * instance initializer fills the image list before the constructor body adds the reply, and
 * setters can replace either list afterwards.
 */
package com.dorsaro.intelligentlock.model;

import java.util.ArrayList;

public class HotelCommentEntity {
    public String userNickName = "哇哈哈";
    public String userHeadImg = "https://timgsa.baidu" + ".com/timg?image&quality=80&size=b9999_10000&sec=1502867625731&di=c84f8df8f6e2576af8565c7c32bb1889&imgtype=0&src" + "=http%3A%2F%2Ffb.topit" + ".me%2Fb%2Fe3%2Fd9%2F112115635942bd9e3bl.jpg";
    public String roomTypeName = "哇哈哈房1号";
    public String commentContent = "从来没有点评过来任何一家酒店。但这个酒店是在让人不得赞美一番。因为我们是第一次入住，直接房间免费升级，入住全程有帅管家（客户经理）为你排忧解难；酒店大厅精致简洁；每一层的电梯口都有小桥流水木桌椅提供你小憩；房间风格简约中略带隋唐格调。";
    public String time = "2017-08-16";
    /**
     * Created together with each object, so the initializer below can add to it without a null
     * check.
     */
    private ArrayList<String> imgList = new ArrayList<>();

    {
        // Runs for every new instance, so each object starts with exactly nine entries in its own
        // list.
        for (int i = 0; i < 9; i++) {
            imgList.add("https://ss0.bdstatic" + ".com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3639572228,2949621680&fm=117&gp=0.jpg");
        }
    }

    public ArrayList<String> getImgList() {
        return imgList;
    }

    public void setImgList(ArrayList<String> imgList) {
        this.imgList = imgList;
    }

    /**
     * Every reply starts with the same preset commentContent.
     */
    public static class HotelReplayEntity {
        public String commentContent = "店的支持和厚爱。您的十分满意是我们的服务宗";
    }

    private ArrayList<HotelReplayEntity> hotelReplayEntityArrayList;

    /**
     * Gives each comment a fresh list holding one default reply, so getHotelReplayEntityArrayList
     * returns null only after a setter passes null.
     */
    public HotelCommentEntity() {
        hotelReplayEntityArrayList = new ArrayList<>();
        hotelReplayEntityArrayList.add(new HotelReplayEntity());
    }

    public ArrayList<HotelReplayEntity> getHotelReplayEntityArrayList() {
        return hotelReplayEntityArrayList;
    }

    public void setHotelReplayEntityArrayList(ArrayList<HotelReplayEntity> hotelReplayEntityArrayList) {
        this.hotelReplayEntityArrayList = hotelReplayEntityArrayList;
    }
}
