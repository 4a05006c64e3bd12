/*
 * Pairs a TopbarOptions and a MutilStateOptions for AbstractTopbarActivity.setContent; the
 * chaining setters return this, so both can be set in one expression.
 */
package com.dorsaro.intelligentlock.base.base.options;

/**
 * des:如果两项都是false 那么就恭喜你找到了游戏人间的姿势,别继承这个Activity 就行了
 */
public class TopbarDisplayOptions implements DisplayOptions {
    /**
     * Both fields start null; layoutContent throws when the toolbar option is null and treats a
     * null multi-state option as absent.
     */
    private TopbarOptions topbarDisplayOption;
    private MutilStateOptions mutilStateDisplayOption;

    public TopbarOptions getTopbarDisplayOptions() {
        return topbarDisplayOption;
    }
    public MutilStateOptions getMutilStateDisplayOptions() {
        return mutilStateDisplayOption;
    }

    public void setMutilStateDisplayOption(MutilStateOptions mutilStateDisplayOption) {
        this.mutilStateDisplayOption = mutilStateDisplayOption;
    }
    public TopbarDisplayOptions topbarOption(TopbarOptions displayOption) {
        this.topbarDisplayOption = displayOption;
        return this;
    }
    public TopbarDisplayOptions mutilStateOption(MutilStateOptions mutilStateDisplayOption) {
        this.mutilStateDisplayOption = mutilStateDisplayOption;
        return this;
    }
}
