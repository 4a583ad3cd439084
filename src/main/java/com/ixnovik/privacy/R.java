package com.ixnovik.privacy;

public final class R {

    public static final class string {
        public static final int i1LII = 2131821116;
        public static final int string1 = 2131820629;
        public static final int string2 = 2131820563;
        public static final int string3 = 2131820565;
        public static final int string4 = 2131820595;
        public static final int string5 = 2131820557;
        public static final int string6 = 2131820559;
        public static final int string7 = 2131820564;
    }

    public static final class bool {
        public static final int flag = 2131034115;
    }

    public static final class drawable {
        public static final int icon1 = 2131231465;
        public static final int icon2 = 2131231467;
        public static final int icon3 = 2131231463;
        public static final int icon4 = 2131231464;
        public static final int icon5 = 2131231466;
    }

    public static final class color {
        public static final int l丨 = 2131100691;
        public static final int primary = 2131100289;
        public static final int accent = 2131100602;
    }

    public static final class layout {
        public static final int privacyWebViewActivity = 2131492901;
        public static final int protocolSorryDialog = 2131492903;
        public static final int settingsActivity = 2131492902;
        public static final int settingsFragment = 2131492905;
        public static final int feedbackActivity = 2131492900;
        public static final int userProtocolDialog = 2131492904;
    }

    public static final class id {
        public static final int 丨i = 2131298780;
        public static final int dialogContent = 2131296672;
        public static final int itemPrivacy = 2131296873;
        public static final int itemFeedback = 2131296872;
        public static final int itemChannel = 2131296871;
        public static final int container = 2131296607;
        public static final int itemService = 2131296875;
        public static final int itemVersion = 2131296876;
        public static final int itemPush = 2131296874;
        public static final int ll = 2131297638;
        public static final int yes = 2131298772;
        public static final int no = 2131297806;
        public static final int tvTitle = 2131298561;
        public static final int dialogTitle = 2131296673;
        public static final int tvContent = 2131298523;
        public static final int adContainer = 2131296340;
    }

}
