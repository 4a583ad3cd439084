package net.lucode.hackware.magicindicator.abs;

/** Stands in for MagicIndicator's IPagerNavigator. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /**
     * The library also declares onDetachFromMagicIndicator and notifyDataSetChanged here.
     */
    void onAttachToMagicIndicator();
}
