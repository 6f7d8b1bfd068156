package com.peltetro.kingbox;

public final class R {
  private R() {}

  public static final class color {
    public static final int purple_200 = 2131034328;
    public static final int purple_500 = 2131034329;
    public static final int purple_700 = 2131034330;
    public static final int theme_color = 2131034357;

    private color() {}
  }

  public static final class dimen {
    public static final int dp_8 = 2131099806;

    private dimen() {}
  }

  public static final class drawable {
    public static final int a0v = 2131558400;
    public static final int aaa = 2131558404;
    public static final int arr = 2131558405;
    public static final int arrow = 2131558406;
    public static final int arrow_next = 2131558408;
    public static final int arrow_pre = 2131558409;
    public static final int back = 2131558410;
    public static final int baodiicontn = 2131558411;
    public static final int baozang_home_bg_ss = 2131558412;
    public static final int baozang_home_dizuo = 2131558413;
    public static final int baozang_login_qh = 2131558414;
    public static final int bbb = 2131558415;
    public static final int button = 2131558416;
    public static final int cccc = 2131558417;
    public static final int dingdang = 2131558421;
    public static final int dingdang2 = 2131558422;
    public static final int dizuo = 2131558423;
    public static final int edit = 2131558424;
    public static final int fankui = 2131558425;
    public static final int frame = 2131558427;
    public static final int head_pic = 2131558428;
    public static final int ic_launcher = 2131558429;
    public static final int kf = 2131558430;
    public static final int li = 2131558431;
    public static final int lingquan = 2131558432;
    public static final int m9 = 2131558433;
    public static final int m_ = 2131558434;
    public static final int ma = 2131558435;
    public static final int ma1 = 2131558436;
    public static final int mb = 2131558437;
    public static final int mc = 2131558438;
    public static final int md = 2131558439;
    public static final int me = 2131558440;
    public static final int more = 2131558441;
    public static final int mw = 2131558442;
    public static final int my_team = 2131558443;
    public static final int my_top_bg = 2131558444;
    public static final int newpeople = 2131558446;
    public static final int null_box_icon = 2131558447;
    public static final int null_icon = 2131558448;
    public static final int oa = 2131558449;
    public static final int of = 2131558450;
    public static final int og = 2131558451;
    public static final int ok = 2131558452;
    public static final int oq = 2131558453;
    public static final int order = 2131558454;
    public static final int order_bg = 2131558455;
    public static final int ov = 2131558456;
    public static final int ow = 2131558457;
    public static final int ox = 2131558458;
    public static final int oz = 2131558459;
    public static final int p0 = 2131558460;
    public static final int p2 = 2131558461;
    public static final int p3 = 2131558462;
    public static final int p4 = 2131558463;
    public static final int p5 = 2131558464;
    public static final int p6 = 2131558465;
    public static final int p8 = 2131558466;
    public static final int pe = 2131558467;
    public static final int q_ = 2131558469;
    public static final int qe = 2131558470;
    public static final int qj = 2131558471;
    public static final int qk = 2131558472;
    public static final int ql = 2131558473;
    public static final int qm = 2131558474;
    public static final int qn = 2131558475;
    public static final int qo = 2131558476;
    public static final int qv = 2131558477;
    public static final int r0 = 2131558478;
    public static final int r7 = 2131558479;
    public static final int rb = 2131558480;
    public static final int rc = 2131558481;
    public static final int rh = 2131558482;
    public static final int rs = 2131558483;
    public static final int se = 2131558484;
    public static final int selnum = 2131558485;
    public static final int setup = 2131558486;
    public static final int sg = 2131558487;
    public static final int sk = 2131558489;
    public static final int so = 2131558490;
    public static final int sy = 2131558493;
    public static final int sz = 2131558494;
    public static final int t1 = 2131558495;
    public static final int t2 = 2131558496;
    public static final int tab_home_normal = 2131558497;
    public static final int tab_home_sel = 2131558498;
    public static final int tab_me_normal = 2131558499;
    public static final int tab_me_sel = 2131558500;
    public static final int tab_shop_normal = 2131558501;
    public static final int tab_shop_sel = 2131558502;
    public static final int tab_store_normal = 2131558503;
    public static final int tab_store_sel = 2131558504;
    public static final int test_pic = 2131558505;
    public static final int tihuopi = 2131558506;
    public static final int timeout = 2131558507;
    public static final int titile_bad = 2131558508;
    public static final int tn = 2131558509;
    public static final int toec = 2131558510;
    public static final int u2 = 2131558511;
    public static final int u_ = 2131558512;
    public static final int ug = 2131558513;
    public static final int uh = 2131558514;
    public static final int ul = 2131558515;
    public static final int uq = 2131558516;
    public static final int ur = 2131558517;
    public static final int us = 2131558518;
    public static final int v2 = 2131558519;
    public static final int v5 = 2131558520;
    public static final int vf = 2131558521;
    public static final int vg = 2131558522;
    public static final int vh = 2131558523;
    public static final int vi = 2131558524;
    public static final int w7 = 2131558525;
    public static final int w8 = 2131558526;
    public static final int w_ = 2131558527;
    public static final int weixin_button = 2131558528;
    public static final int wg = 2131558529;
    public static final int wi = 2131558530;
    public static final int wj = 2131558531;
    public static final int wk = 2131558532;
    public static final int wl = 2131558533;
    public static final int wy = 2131558534;
    public static final int xg = 2131558535;
    public static final int xh = 2131558536;
    public static final int xi = 2131558537;
    public static final int xiaoxi = 2131558538;
    public static final int xj = 2131558539;
    public static final int xk = 2131558540;
    public static final int xl = 2131558541;
    public static final int xm = 2131558542;
    public static final int xmh_cion = 2131558543;
    public static final int xn = 2131558544;
    public static final int xo = 2131558545;
    public static final int xp = 2131558546;
    public static final int xq = 2131558547;
    public static final int xr = 2131558548;
    public static final int xs = 2131558549;
    public static final int xt = 2131558550;
    public static final int xy = 2131558551;
    public static final int xz = 2131558552;
    public static final int y2 = 2131558553;
    public static final int ym = 2131558554;
    public static final int yn = 2131558555;
    public static final int yo = 2131558556;
    public static final int youhui = 2131558557;
    public static final int youhuitit = 2131558558;
    public static final int yp = 2131558559;
    public static final int yq = 2131558560;
    public static final int yr = 2131558561;
    public static final int ys = 2131558562;
    public static final int yt = 2131558563;
    public static final int yu = 2131558564;
    public static final int yv = 2131558565;
    public static final int yw = 2131558566;
    public static final int yx = 2131558567;
    public static final int yy = 2131558568;
    public static final int yz = 2131558570;
    public static final int z0 = 2131558571;
    public static final int z1 = 2131558572;
    public static final int z2 = 2131558573;
    public static final int z3 = 2131558574;
    public static final int z4 = 2131558575;
    public static final int z5 = 2131558576;
    public static final int z6 = 2131558577;
    public static final int zc = 2131558578;
    public static final int zd = 2131558579;

    private drawable() {}
  }

  public static final class string {
    public static final int app_name = 2131820579;

    private string() {}
  }
}
