package com.quatatec.ad;

public final class R {
    public static final class drawable {
        public static final int adBackground = 2131230863;
        public static final int adBorderBackground = 2131230862;
        public static final int adButtonBackground = 2131230763;
        public static final int adCloseIcon = 2131230764;
        public static final int adIconBackground = 2131230762;
        public static final int adLogoImage = 2131230761;
        public static final int adPlaceholderImage = 2131230760;
    }

    public static final class id {
        public static final int nativeAdClickArea = 2131299546;
        public static final int card = 2131296554;
        public static final int closeLayout = 2131296592;
        public static final int closeView = 2131296591;
        public static final int countDownView = 2131296625;
        public static final int exitAdContainer = 2131296729;
        public static final int expressLayout = 2131296734;
        public static final int flAd1 = 2131296770;
        public static final int logoView = 2131297682;
        public static final int nativeAdBody = 2131297777;
        public static final int nativeAdClose = 2131297778;
        public static final int nativeAdContentImageArea = 2131297779;
        public static final int nativeAdDesc = 2131297780;
        public static final int nativeAdFrom = 2131297781;
        public static final int nativeAdImage = 2131297782;
        public static final int nativeAdInstallBtn = 2131297783;
        public static final int nativeAdLogo = 2131297784;
        public static final int nativeAdLogoContainer = 2131297785;
        public static final int nativeAdTextArea = 2131297787;
        public static final int nativeAdTitle = 2131297786;
        public static final int nativeSelfAdlogo = 2131297788;
        public static final int nativeSelfRenderView = 2131297789;
        public static final int tvContinue = 2131298579;
        public static final int tvExit = 2131298593;
        public static final int uikitLayoutAdContainer = 2131298674;

    }

    public static final class layout {
        public static final int layoutNativeAdSelf = 2131493667;
        public static final int li = 2131510281;
        public static final int adLayoutExit = 2131492865;
        public static final int adLayoutHomeAd = 2131492866;
        public static final int adLayoutNative = 2131492867;
        public static final int adLayoutExpress = 2131493357;
        public static final int layoutBusinessNativeAd = 2131493283;
        public static final int layoutNativeSelf = 2131493298;
    }

    public static final class raw {
        public static final int adRaw = 2131755009;
    }

    public static final class xml {
        public static final int adNetworkConfig = 2132017152;
        public static final int adPolicyConfig = 2132017153;
    }
}
