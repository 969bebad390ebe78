// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, not served): a tab strip of
// titles with a line under the selected one, driven by a pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;
import java.util.List;

public interface IPagerIndicator {
    /** The title views, in order, that the indicator marks. */
    void onTitlesLaidOut(List<View> titles);

    void onPageScrolled(int position, float positionOffset);
}
