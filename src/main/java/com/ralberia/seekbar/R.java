package com.ralberia.seekbar;

public final class R {

    public static final class styleable {
        public static final int[] SeekBar = {2130969758, 2130969781, 2130969784, 2130969786, 2130969787, 2130969898};
        public static final int indexCount = 5;
        public static final int textColor = 2;
        public static final int textSize = 3;
        public static final int itemSpace = 4;
        public static final int lineColor = 0;
        public static final int lineWidth = 1;
    }

    public static final class attr {
        public static final int textColor = 2130969784;
        public static final int itemSpace = 2130969787;
        public static final int showCurtain = 2130969898;
        public static final int lineColor = 2130969758;
        public static final int lineWidth = 2130969781;
        public static final int textSize = 2130969786;
    }

    public static final class dimen {
        public static final int dividerMargin = 2131165188;
        public static final int textPadding = 2131166287;
    }
}
