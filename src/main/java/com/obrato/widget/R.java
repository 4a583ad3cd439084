package com.obrato.widget;

public final class R {

    public static final class id {
        public static final int back = 2131298980;
        public static final int guide_line_v = 2131299063;
        public static final int icon = 2131299540;
        public static final int msg = 2131299289;
        public static final int right_switch = 2131299541;
        public static final int right_text = 2131299542;
        public static final int title = 2131299351;
        public static final int tv_balance = 2131299543;
        public static final int tv_cancel = 2131299369;
        public static final int tv_desc = 2131298802;
        public static final int tv_ok = 2131299395;
        public static final int tv_title = 2131298805;
        public static final int tv_withdraw = 2131299544;
        public static final int 丨l丨Lili = 2131299545;
    }

    public static final class layout {
        public static final int hb_view_setting_item = 2131493662;
        public static final int spring_toolbar = 2131493663;
        public static final int widget_dialog_permission_usage = 2131493664;
        public static final int widget_layout_withdraw = 2131493665;
        public static final int widget_view_center_toast = 2131493666;
        public static final int 丨丨l丨丨ll = 2131510280;
    }

    public static final class style {
        public static final int dialogAnimation = 2131887292;
        public static final int DialogAnimation = 2131887291;
    }

    public static final class mipmap {
        public static final int l丨 = 2131624189;
    }

    public static final class styleable {
        public static final int Ill1I = 0;
        public static final int L1i = 0;
        public static final int LLLI = 0;
        public static final int LiIiLl丨 = 0;
        public static final int[] ll = {};
        public static final int[] llIiIi丨L丨 = {};
        public static final int l丨L丨1 = 0;
        public static final int l丨iIliL丨l = 0;
        public static final int 丨lLlLi = 0;
        public static final int[] RedPacketStore = { 2130772092, 2130772093, 2130772094, 2130772095, 2130772096, 2130772097, 2130772098 };
        public static final int RedPacketStore_aboveCircleColor = 0;
        public static final int RedPacketStore_belowCircleColor = 1;
        public static final int RedPacketStore_circleInnerBackgroundColor = 2;
        public static final int RedPacketStore_circleOuterBackgroundColor = 3;
        public static final int RedPacketStore_drawAngle = 4;
        public static final int RedPacketStore_startAngle = 5;
        public static final int RedPacketStore_strokeWidth = 6;
        public static final int[] SlideProgressBar = { 2130772099, 2130772100, 2130772101, 2130772102 };
        public static final int SlideProgressBar_enable = 0;
        public static final int SlideProgressBar_orientation = 1;
        public static final int SlideProgressBar_progressBackgroundColor = 2;
        public static final int SlideProgressBar_progressColor = 3;
    }
}
