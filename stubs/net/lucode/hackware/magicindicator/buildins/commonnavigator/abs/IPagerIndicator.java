// Replacement for MagicIndicator's indicator interface: it is told where the titles are and which is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;
import java.util.List;

public interface IPagerIndicator {
    void onPositionDataProvide(List<View> titles);
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    void onPageSelected(int position);
}
