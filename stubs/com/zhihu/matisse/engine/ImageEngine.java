// Stand-in for Matisse's ImageEngine (com.zhihu.matisse), which no registry here serves.
package com.zhihu.matisse.engine;

/**
 * The stand-in picker is the system one, so it asks its image engine for nothing.
 */
public interface ImageEngine {
}
