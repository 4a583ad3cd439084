package com.obrato.vm_action;

public final class R {
  public static final class color {
    public static final int colorBorder = 0x7f06004a;

    public static final int colorHighlight = 0x7f06039a;

    public static final int colorSecondary = 0x7f06039b;
  }

  public static final class drawable {
    public static final int drawableIcon = 0x7f0803ba;
  }

  public static final class id {
    public static final int progressBarDataLoading = 0x7f090664;

    public static final int tvError = 0x7f090920;

    public static final int tvLoading = 0x7f09092d;
  }

  public static final class layout {
    public static final int layoutVmActionLoading = 0x7f0c002a;

    public static final int layoutVmDataLoading = 0x7f0c002b;

    public static final int layoutVmErrorView = 0x7f0c002c;
  }
}
