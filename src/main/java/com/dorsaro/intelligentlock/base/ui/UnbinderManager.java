/*
 * Tracks Unbindable objects, optionally grouped under a string tag. It offers separate unbind and
 * remove operations for a tag, for one instance or for all entries.
 */
package com.dorsaro.intelligentlock.base.ui;

import java.util.List;

@Deprecated
public interface UnbinderManager {

    List<Unbindable> get(String tag);

    void add(Unbindable unbindable);

    void add(String tag, Unbindable unbindable);

    void unbind(String tag);

    void unbind(Unbindable unbindable);

    void remove(Unbindable unbinable);

    void remove(String tag);

    void removeAll();

    void unbindAll();
}
