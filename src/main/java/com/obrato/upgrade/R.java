package com.obrato.upgrade;

public final class R {

    public static final class layout {
        public static final int layoutMain;

        static {
            layoutMain = 0x7f0c029c;
        }
    }

    public static final class id {
        public static final int tvCancel = 2131299534;
        public static final int tvContentLabel = 2131299535;
        public static final int tvContentValue = 2131299536;
        public static final int tvInstall = 2131299537;
        public static final int tvTitle = 2131298561;
        public static final int tvVersion = 2131299538;
        public static final int vGap = 2131299539;
        public static final int idItem1;
        public static final int idItem2;
        public static final int idItem3;
        public static final int idItem4;
        public static final int idItem5;
        public static final int idItem6;
        public static final int idItem7;

        static {
            idItem1 = 0x7f090981;
            idItem2 = 0x7f0908dd;
            idItem3 = 0x7f090901;
            idItem4 = 0x7f090904;
            idItem5 = 0x7f0908d6;
            idItem6 = 0x7f0908dc;
            idItem7 = 0x7f0908eb;
        }
    }

    public static final class mipmap {
        public static final int mipmapIcon = 0x7f0e00ca;
    }

    public static final class xml {
        public static final int xmlConfig = 0x7f140004;
    }

    public static final class drawable {
        public static final int drawableIcon1 = 0x7f080493;
        public static final int drawableIcon2 = 0x7f080491;
        public static final int drawableIcon3 = 0x7f080492;
    }
}
