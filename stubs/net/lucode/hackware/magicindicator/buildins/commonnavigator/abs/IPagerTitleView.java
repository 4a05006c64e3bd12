// Stand-in for IPagerTitleView of MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * A tab title; implementations are Views.
 */
public interface IPagerTitleView {

    /**
     * Unlike MagicIndicator's IPagerTitleView, this interface has no onLeave or onEnter callbacks,
     * so titles receive no scroll progress.
     */
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
