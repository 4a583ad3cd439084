package com.rich.library.calendar;

public final class R {

    public static final class attr {

        public static final int attr_7f0403c1 = 0x7f0403c1;

        public static final int attr_7f040522 = 0x7f040522;
    }

    public static final class color {

        public static final int color_7f06004b = 0x7f06004b;

        public static final int color_7f06004c = 0x7f06004c;

        public static final int color_7f06004d = 0x7f06004d;

        public static final int color_7f06004e = 0x7f06004e;

        public static final int color_7f06004f = 0x7f06004f;

        public static final int color_7f060050 = 0x7f060050;

        public static final int color_7f060051 = 0x7f060051;

        public static final int color_7f060052 = 0x7f060052;

        public static final int color_7f060053 = 0x7f060053;

        public static final int color_7f060054 = 0x7f060054;

        public static final int color_7f060055 = 0x7f060055;

        public static final int color_7f060056 = 0x7f060056;

        public static final int color_7f060057 = 0x7f060057;

        public static final int color_7f060058 = 0x7f060058;

        public static final int color_7f060059 = 0x7f060059;

        public static final int color_7f06005a = 0x7f06005a;

        public static final int color_7f06005b = 0x7f06005b;

        public static final int color_7f06005c = 0x7f06005c;

        public static final int color_7f06005d = 0x7f06005d;

        public static final int color_7f06005e = 0x7f06005e;

        public static final int color_7f06005f = 0x7f06005f;

        public static final int color_7f060060 = 0x7f060060;

        public static final int color_7f060061 = 0x7f060061;

        public static final int color_7f060062 = 0x7f060062;

        public static final int color_7f060063 = 0x7f060063;

        public static final int color_7f060064 = 0x7f060064;

        public static final int color_7f060065 = 0x7f060065;

        public static final int color_7f060066 = 0x7f060066;

        public static final int color_7f060067 = 0x7f060067;

        public static final int color_7f060068 = 0x7f060068;

        public static final int color_7f060069 = 0x7f060069;

        public static final int color_7f06006a = 0x7f06006a;

        public static final int color_7f06006b = 0x7f06006b;

        public static final int color_7f06006c = 0x7f06006c;

        public static final int color_7f06006d = 0x7f06006d;

        public static final int color_7f06006e = 0x7f06006e;

        public static final int color_7f06006f = 0x7f06006f;

        public static final int color_7f060070 = 0x7f060070;

        public static final int color_7f060071 = 0x7f060071;

        public static final int color_7f060072 = 0x7f060072;

        public static final int color_7f060073 = 0x7f060073;

        public static final int color_7f060074 = 0x7f060074;

        public static final int color_7f060075 = 0x7f060075;

        public static final int color_7f060076 = 0x7f060076;

        public static final int color_7f060077 = 0x7f060077;

        public static final int color_7f060078 = 0x7f060078;

        public static final int color_7f060079 = 0x7f060079;

        public static final int color_7f06007a = 0x7f06007a;

        public static final int color_7f06007b = 0x7f06007b;

        public static final int color_7f06007c = 0x7f06007c;

        public static final int color_7f06007d = 0x7f06007d;

        public static final int color_7f06007e = 0x7f06007e;

        public static final int color_7f06007f = 0x7f06007f;

        public static final int color_7f060080 = 0x7f060080;

        public static final int color_7f060081 = 0x7f060081;

        public static final int color_7f060082 = 0x7f060082;

        public static final int color_7f060083 = 0x7f060083;

        public static final int color_7f060084 = 0x7f060084;

        public static final int color_7f060085 = 0x7f060085;

        public static final int color_7f060086 = 0x7f060086;

        public static final int color_7f060087 = 0x7f060087;

        public static final int color_7f060088 = 0x7f060088;

        public static final int color_7f060089 = 0x7f060089;

        public static final int color_7f06008a = 0x7f06008a;

        public static final int color_7f06008b = 0x7f06008b;

        public static final int color_7f06008c = 0x7f06008c;

        public static final int color_7f06008d = 0x7f06008d;

        public static final int color_7f06008e = 0x7f06008e;
    }

    public static final class drawable {

        public static final int drawable_7f08018e = 0x7f08018e;

        public static final int drawable_7f08018f = 0x7f08018f;

        public static final int drawable_7f080190 = 0x7f080190;

        public static final int drawable_7f080191 = 0x7f080191;

        public static final int drawable_7f080192 = 0x7f080192;

        public static final int drawable_7f080193 = 0x7f080193;

        public static final int drawable_7f0802da = 0x7f0802da;

        public static final int drawable_7f080330 = 0x7f080330;

        public static final int drawable_7f080331 = 0x7f080331;

        public static final int drawable_7f080332 = 0x7f080332;

        public static final int drawable_7f0803f3 = 0x7f0803f3;
    }

    public static final class id {

        public static final int id_7f090149 = 0x7f090149;

        public static final int id_7f090158 = 0x7f090158;

        public static final int id_7f09017c = 0x7f09017c;

        public static final int id_7f090181 = 0x7f090181;

        public static final int id_7f09018d = 0x7f09018d;

        public static final int id_7f0901ac = 0x7f0901ac;

        public static final int id_7f0901c9 = 0x7f0901c9;

        public static final int id_7f0901f5 = 0x7f0901f5;

        public static final int id_7f0901fb = 0x7f0901fb;

        public static final int id_7f0901fc = 0x7f0901fc;

        public static final int id_7f090212 = 0x7f090212;

        public static final int id_7f090557 = 0x7f090557;

        public static final int id_7f090558 = 0x7f090558;

        public static final int id_7f0905ec = 0x7f0905ec;

        public static final int titleText = 0x7f09064a;
        public static final int dayText = 0x7f096c00;
        public static final int dayDot = 0x7f096c01;

        public static final int id_7f09068f = 0x7f09068f;

        public static final int id_7f09069e = 0x7f09069e;

        public static final int id_7f0906a0 = 0x7f0906a0;

        public static final int id_7f0907ef = 0x7f0907ef;

        public static final int id_7f09080a = 0x7f09080a;

        public static final int id_7f09080c = 0x7f09080c;

        public static final int id_7f09080d = 0x7f09080d;

        public static final int id_7f09082b = 0x7f09082b;

        public static final int id_7f09087c = 0x7f09087c;

        public static final int id_7f090882 = 0x7f090882;

        public static final int id_7f090896 = 0x7f090896;

        public static final int id_7f0909a9 = 0x7f0909a9;
    }

    public static final class layout {

        public static final int dayCell = 0x7f0c00cb;

        public static final int monthHeader = 0x7f0c00cc;

        public static final int layout_7f0c00cd = 0x7f0c00cd;

        public static final int layout_7f0c00ce = 0x7f0c00ce;

        public static final int layout_7f0c00cf = 0x7f0c00cf;
    }

    public static final class string {

        public static final int string_7f110055 = 0x7f110055;

        public static final int monthTitle = 0x7f11013f;
    }

    public static final class style {

        public static final int style_7f120495 = 0x7f120495;

        public static final int style_7f120496 = 0x7f120496;
    }

    public static final class styleable {

        public static final int[] attrs = {0x7f0403c1, 0x7f040522};

        public static final int attrs_attr_7f040522 = 1;

        public static final int attrs_attr_7f0403c1 = 0;
    }
}
