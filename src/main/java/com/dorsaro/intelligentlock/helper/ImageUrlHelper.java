/*
 * Derives a resized image URL by inserting a size tag before the file name, or returns the URL
 * untouched while TRAN_FLAG is true.
 */
package com.dorsaro.intelligentlock.helper;

import com.dorsaro.base.utils.StringUtil;

/**
 * 获取不同尺寸图片的 url：在文件名前加 small_ 表示小图，middle_ 表示中图。
 * TRAN_FLAG 为 true 时不做变换，直接返回原 url。
 */
public class ImageUrlHelper {
    /**
     * Public and mutable; while true both converters return their input unchanged, and setting it
     * false anywhere turns rewriting on for every caller.
     */
    public static boolean TRAN_FLAG = true;

    public static String convertMiddleImageUrl(String url) {
        if(interceptTransfrom()){
            return url;
        }
        if (StringUtil.isEmpty(url)) {
            return "";
        }
        String newImageUrl;
        try {
            String dir = url.substring(0, url.lastIndexOf("/"));
            String middleTag = "middle";
            String fileName = url.substring(url.lastIndexOf("/") + 1);
            newImageUrl = String.format("%s/%s_%s", dir, middleTag, fileName);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        return newImageUrl;
    }

    public static String convertSmallImageUrl(String url) {
        if(interceptTransfrom()){
            return url;
        }
        if (StringUtil.isEmpty(url)) {
            return "";
        }
        String newImageUrl;
        try {
            String dir = url.substring(0, url.lastIndexOf("/"));
            String smallTag = "small";
            String fileName = url.substring(url.lastIndexOf("/") + 1);
            newImageUrl = String.format("%s/%s_%s", dir, smallTag, fileName);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        return newImageUrl;
    }


    private static boolean interceptTransfrom(){
        return TRAN_FLAG;
    }
}
