package com.obrato.children;

public final class R {

    public static final class layout {
        public static final int children_fragment_home = 2131493535;
        public static final int children_fragment_mine = 2131493536;
        public static final int children_item_home_book = 2131493537;
        public static final int children_item_reading_part = 2131493538;
        public static final int children_item_tab = 2131493539;
        public static final int children_review_fragment_home = 2131493540;
        public static final int fragment_one = 2131493541;
        public static final int fragment_three = 2131493542;
        public static final int fragment_two = 2131516416;
        public static final int i1LII = 2131510272;
        public static final int iLlI丨1丨丨 = 2131510273;
        public static final int ii丨Iill = 2131510274;
        public static final int li = 2131510275;
        public static final int l丨 = 2131510276;
        public static final int 丨LIIILIi = 2131510277;
        public static final int 丨i = 2131493549;
        public static final int 丨丨l丨丨ll = 2131510278;
        public static final int layout1 = 2131492871;
        public static final int layout15 = 2131492879;
        public static final int layout16 = 2131492880;
        public static final int layout10 = 2131492876;
        public static final int layout6 = 2131492886;
        public static final int layout12 = 2131492882;
        public static final int layout4 = 2131492873;
        public static final int layout9 = 2131492881;
        public static final int layout2 = 2131492888;
        public static final int layout13 = 2131492878;
        public static final int layout8 = 2131492883;
        public static final int layout7 = 2131492887;
        public static final int layout17 = 2131492874;
        public static final int layout11 = 2131493089;
        public static final int layout3 = 2131492877;
        public static final int layout5 = 2131492875;
        public static final int layout14 = 2131492872;
    }

    public static final class drawable {
        public static final int children_bg_button_disabled = 2131231892;
        public static final int children_bg_button_enabled = 2131231893;
        public static final int l丨 = 2131231894;
        public static final int 丨i = 2131231895;
        public static final int drawable1 = 2131230768;
        public static final int drawable2 = 2131230769;
        public static final int drawable3 = 2131230770;
    }

    public static final class id {
        public static final int I1 = 2131298781;
        public static final int I1LI丨l = 2131298782;
        public static final int I丨 = 2131298783;
        public static final int I丨1丨 = 2131298784;
        public static final int fl_container = 2131298785;
        public static final int i1LII = 2131298786;
        public static final int iLlI丨1丨丨 = 2131298787;
        public static final int info = 2131298788;
        public static final int iv_avatar = 2131298789;
        public static final int iv_cover = 2131298790;
        public static final int iv_exit = 2131298791;
        public static final int i丨 = 2131298792;
        public static final int lI = 2131298793;
        public static final int lL1丨i丨丨丨 = 2131298794;
        public static final int li = 2131298795;
        public static final int ll = 2131297638;
        public static final int l丨 = 2131298796;
        public static final int l丨L丨1 = 2131298797;
        public static final int recycler = 2131298798;
        public static final int rv = 2131298799;
        public static final int settings = 2131298800;
        public static final int tab = 2131298801;
        public static final int tv_desc = 2131298802;
        public static final int tv_nick_name = 2131298803;
        public static final int tv_tab = 2131298804;
        public static final int tv_title = 2131298805;
        public static final int viewLL1 = 2131298806;
        public static final int viewLL2 = 2131298807;
        public static final int viewLL3 = 2131298808;
        public static final int viewLL4 = 2131298809;
        public static final int viewLL5 = 2131298810;
        public static final int viewLL6 = 2131298811;
        public static final int viewLL7 = 2131298812;
        public static final int viewLL8 = 2131298813;
        public static final int viewLL9 = 2131319808;
        public static final int vp = 2131298814;
        public static final int 丨1L = 2131298815;
        public static final int 丨LIIILIi = 2131298816;
        public static final int 丨i = 2131298780;
        public static final int 丨iI1丨 = 2131298817;
        public static final int 丨丨il1I1I = 2131298818;
        public static final int 丨丨l丨丨ll = 2131298819;
        public static final int view1 = 2131298542;
        public static final int view13 = 2131298703;
        public static final int view29 = 2131298702;
        public static final int view23 = 2131298704;
        public static final int view3 = 2131298723;
        public static final int view31 = 2131297873;
        public static final int view28 = 2131296282;
        public static final int view16 = 2131296863;
        public static final int view26 = 2131296865;
        public static final int api = 2131298372;
        public static final int view25 = 2131297936;
        public static final int view11 = 2131298697;
        public static final int view14 = 2131296607;
        public static final int view33 = 2131296606;
        public static final int view20 = 2131298705;
        public static final int view2 = 2131298530;
        public static final int view30 = 2131298511;
        public static final int view38 = 2131296727;
        public static final int api2 = 2131298298;
        public static final int view12 = 2131296878;
        public static final int view34 = 2131296886;
        public static final int view35 = 2131298373;
        public static final int view21 = 2131298685;
        public static final int view15 = 2131298701;
        public static final int view4 = 2131298563;
        public static final int view37 = 2131298523;
        public static final int view19 = 2131298698;
        public static final int view17 = 2131297973;
        public static final int view24 = 2131298546;
        public static final int view32 = 2131296883;
        public static final int view10 = 2131298371;
        public static final int view5 = 2131298699;
        public static final int view7 = 2131298543;
        public static final int view9 = 2131296892;
        public static final int view8 = 2131298683;
        public static final int view36 = 2131296890;
        public static final int view18 = 2131298700;
        public static final int view6 = 2131298561;
    }

    public static final class mipmap {
        public static final int children_ic_avatar = 2131624141;
        public static final int children_ic_checked = 2131624142;
        public static final int children_ic_unchecked = 2131624143;
        public static final int icon1 = 2131623959;
        public static final int icon2 = 2131623958;
        public static final int icon3 = 2131623963;
        public static final int icon4 = 2131623962;
        public static final int icon5 = 2131623960;
        public static final int icon6 = 2131623964;
        public static final int icon7 = 2131623948;
        public static final int icon8 = 2131623953;
        public static final int icon13 = 2131623951;
        public static final int icon15 = 2131623952;
        public static final int icon17 = 2131623950;
        public static final int icon9 = 2131623966;
        public static final int icon18 = 2131623943;
        public static final int icon19 = 2131623954;
        public static final int icon20 = 2131623938;
        public static final int icon22 = 2131623949;
        public static final int icon10 = 2131623944;
        public static final int icon24 = 2131623939;
        public static final int icon25 = 2131623946;
        public static final int icon26 = 2131623955;
        public static final int icon27 = 2131623947;
        public static final int icon29 = 2131623941;
        public static final int icon11 = 2131623940;
        public static final int icon14 = 2131623965;
        public static final int icon12 = 2131623942;
        public static final int icon21 = 2131623956;
        public static final int icon23 = 2131623945;
        public static final int icon28 = 2131623957;
        public static final int icon16 = 2131623961;
    }

    public static final class string {
        public static final int text1 = 2131820678;
    }

    public static final class style {
        public static final int style1 = 2131886373;
        public static final int style2 = 2131886374;
    }
}
