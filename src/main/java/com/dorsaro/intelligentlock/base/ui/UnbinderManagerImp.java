/*
 * Keeps a registry of Unbindable objects grouped under string tags so they can be released one at
 * a time, by tag, or all together. Groups live in an insertion-ordered map of tag to list, and a
 * "default" group exists from construction until a remove(tag) or removeAll drops it. The unbind
 * methods call unbind() on the members first and only then delete them from the map. The add
 * methods never store an object twice in the same group, though the same object may sit under
 * several tags.
 */
package com.dorsaro.intelligentlock.base.ui;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Deprecated
public class UnbinderManagerImp implements UnbinderManager {
    private static final String DEFAULT_TAG = "default";
    /**
     * Tag order follows first insertion, so unbindAll visits groups in the order they were
     * created.
     */
    private Map<String, List<Unbindable>> mUnbindableMap;

    public UnbinderManagerImp() {
        super();
        mUnbindableMap = new LinkedHashMap<String, List<Unbindable>>();
        mUnbindableMap.put(DEFAULT_TAG, new LinkedList<Unbindable>());
    }


    @Override
    public void add(Unbindable unbindable) {
        // 默认列表可能已被 removeAll/remove(tag) 移除
        List<Unbindable> defaultList = mUnbindableMap.get(DEFAULT_TAG);
        // add(tag, ...) below also skips duplicates and recreates the default list if it is gone,
        // so this is just an early exit.
        if (defaultList != null && defaultList.contains(unbindable)) {
            return;
        }
        add(DEFAULT_TAG, unbindable);
    }

    @Override
    public void add(String tag, Unbindable unbindable) {
        if (mUnbindableMap.containsKey(tag)) {
            // Duplicate check uses equals(), so an object equal to one already in the group is not
            // added again.
            if (!mUnbindableMap.get(tag).contains(unbindable)) {
                mUnbindableMap.get(tag).add(unbindable);
            }
        } else {
            List<Unbindable> unbindableList = new LinkedList<>();
            unbindableList.add(unbindable);
            mUnbindableMap.put(tag, unbindableList);
        }
    }

    @Override
    public List<Unbindable> get(String tag) {
        // Returns the live list, so changes by the caller show up in the registry; an unknown tag
        // gives null.
        return mUnbindableMap.get(tag);
    }

    @Override
    public void remove(Unbindable unbindable) {
        if (unbindable == null) {
            return;
        }
        // 因为tag 不一定. 而且可能有多个tag. 所以这里全部搜索
        Set<Map.Entry<String, List<Unbindable>>> entrySet = mUnbindableMap.entrySet();

        for (Map.Entry<String, List<Unbindable>> entry : entrySet) {

            // Stops at the first group in tag order that holds the object, so a copy under a later
            // tag stays registered.
            if (entry.getValue().contains(unbindable)) {
                entry.getValue().remove(unbindable);
                break;
            }

        }
        return;
    }

    @Override
    public void remove(String tag) {
        mUnbindableMap.remove(tag);
    }

    @Override
    public void removeAll() {
        //移除所有
        mUnbindableMap.clear();
        mUnbindableMap.clear();
    }

    @Override
    public void unbind(Unbindable unbindable) {
        unbindable.unbind();
        remove(unbindable);
    }

    @Override
    public void unbind(String tag) {
        // Unknown tag does nothing; the group is dropped only after every member has been unbound.
        if (mUnbindableMap.containsKey(tag)) {
            List<Unbindable> unbindableList = mUnbindableMap.get(tag);
            for (Unbindable unbindable : unbindableList) {
                unbindable.unbind();
            }
            remove(tag);
        }
    }

    @Override
    public void unbindAll() {
        Set<String> keySet = mUnbindableMap.keySet();
        for (String tag : keySet) {
            if (mUnbindableMap.containsKey(tag)) {
                List<Unbindable> unbindableList = mUnbindableMap.get(tag);
                for (Unbindable unbindable : unbindableList) {
                    unbindable.unbind();
                }
            }
        }
        // Clearing after the loop keeps the key set unchanged while it is being iterated.
        removeAll();
    }

}
