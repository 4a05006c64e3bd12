// Stand-in for the Meiqia SDK's MQImage (com.meiqia.meiqiasdk), which no registry here serves.
package com.meiqia.meiqiasdk.imageloader;

public class MQImage {

    private static MQImageLoader sImageLoader;

    public static void setImageLoader(MQImageLoader imageLoader) {
        sImageLoader = imageLoader;
    }
}
