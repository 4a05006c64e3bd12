// Stand-in for the Meiqia SDK's MQImageLoader (com.meiqia.meiqiasdk), which no registry here serves.
package com.meiqia.meiqiasdk.imageloader;

/**
 * The stand-in chat screen shows no images, so a loader is only held, never asked for anything.
 */
public abstract class MQImageLoader {
}
