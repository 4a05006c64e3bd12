// Stand-in for the Meiqia SDK's MQConfig (com.meiqia.meiqiasdk), which no registry here serves.
package com.meiqia.meiqiasdk.util;

public class MQConfig {

    public static boolean isShowClientAvatar = false;
}
