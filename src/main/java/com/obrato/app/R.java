package com.obrato.app;

public final class R {

    public static final class color {
        public static final int colorDivider = 2131100690;
        public static final int colorText = 2131100568;
        public static final int colorAccent = 2131100567;
        public static final int colorBackground = 2131100611;
        public static final int colorGray = 2131100569;
        public static final int colorPrimary = 2131099706;
        public static final int colorSecondary = 2131100612;
    }

    public static final class drawable {
        public static final int bannerBg = 2131231722;
        public static final int bannerIcon = 2131231723;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131624140;
        public static final int mipmap1 = 2131624133;
        public static final int mipmap2 = 2131624063;
        public static final int mipmap3 = 2131624065;
        public static final int mipmap4 = 2131624066;
        public static final int mipmap5 = 2131624036;
        public static final int mipmap6 = 2131624134;
        public static final int mipmap7 = 2131624062;
        public static final int mipmap8 = 2131624135;
        public static final int mipmap9 = 2131624136;
        public static final int mipmap10 = 2131624064;
    }

    public static final class string {
        public static final int ad_slot_id = 2131821117;
        public static final int agreement_label = 2131821118;
        public static final int app_display_name = 2131821119;
        public static final int app_name = 2131821120;
        public static final int label_text = 2131821121;
        public static final int primary_title = 2131821122;
        public static final int secondary_title = 2131821123;
        public static final int text1 = 2131820554;
        public static final int text2 = 2131820561;
        public static final int text3 = 2131820550;
        public static final int text4 = 2131820546;
        public static final int text5 = 2131820548;
        public static final int text6 = 2131820559;
        public static final int text7 = 2131820560;
        public static final int text8 = 2131820557;
        public static final int text9 = 2131820549;
        public static final int text10 = 2131820562;
        public static final int text11 = 2131820544;
        public static final int text12 = 2131820565;
        public static final int text13 = 2131820555;
        public static final int text14 = 2131820551;
        public static final int text15 = 2131820545;
        public static final int text16 = 2131820552;
        public static final int text17 = 2131820563;
        public static final int text18 = 2131820553;
        public static final int text19 = 2131820629;
        public static final int text20 = 2131820547;
    }

    public static final class style {
        public static final int appStyle = 2131886634;
    }
}
