/*
 * Holds one flag telling layoutContent whether to attach a multi-state controller; the constructor
 * is private, so instances come only from absent() or include().
 */
package com.dorsaro.intelligentlock.base.base.options;

/**
 * des: 控制 是否包含一个MutilStateResive 如果选择包含一个MutilStateResive 注意这是后管理在setContentxxx.xml中提供的view
 */
public class MutilStateOptions implements IOptions{
    /**
     * Defaults to false; read by AbstractTopbarActivity.layoutContent.
     */
    private boolean include;

    private MutilStateOptions() {
    }

    public boolean isInclude() {
        return include;
    }

    public MutilStateOptions setInclude(boolean include) {
        this.include = include;
        return this;
    }

    public static MutilStateOptions absent(){
        return new MutilStateOptions()
                .setInclude(false);
    }
    public static MutilStateOptions include(){
        return new MutilStateOptions()
                .setInclude(true);
    }
}
