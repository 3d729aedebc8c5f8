// Stand-in for MagicIndicator's IPagerNavigator (no registry serves it), written from this app's callers.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
