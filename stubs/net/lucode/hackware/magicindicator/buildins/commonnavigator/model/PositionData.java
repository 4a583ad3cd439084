package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Stands in for MagicIndicator's PositionData: the bounds of one title and of its text. */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentRight;
}
