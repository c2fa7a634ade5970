// Stand-in for MagicIndicator's IMeasurablePagerTitleView: a title that knows the bounds of its content (in its parent).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
