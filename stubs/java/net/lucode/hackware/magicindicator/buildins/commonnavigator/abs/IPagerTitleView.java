// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, not served): a tab strip of
// titles with a line under the selected one, driven by a pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
