// Stand-in for MagicIndicator's IPagerIndicator (no registry serves it), written from this app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

/** Marks the current tab; implementations are Views laid over the row of titles. */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, ViewGroup titles);
}
