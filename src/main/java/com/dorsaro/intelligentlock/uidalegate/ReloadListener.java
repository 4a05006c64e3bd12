/*
 * Callback for the reload button that the reloadable factory shows on state 3.
 */
package com.dorsaro.intelligentlock.uidalegate;

public interface ReloadListener {
    void reload();
}
