package com.peltetro.library_box;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int bottom_in=0x7f01000c;

    public static final int bottom_out=0x7f01000d;

    public static final int slide_in_up=0x7f010028;
  }

  public static final class animator {
    private animator() {}

    public static final int anim_in=0x7f020000;

    public static final int anim_out=0x7f020001;
  }

  public static final class attr {
    private attr() {}

    public static final int border_color=0x7f03007a;

    public static final int border_width=0x7f03007b;

    public static final int cardBack=0x7f0300a9;

    public static final int cardFront=0x7f0300ae;

    public static final int cardHeight=0x7f0300af;

    public static final int cardWidth=0x7f0300b4;

    public static final int customScrollSpeed=0x7f030136;

    public static final int radiusValue=0x7f030305;
  }

  public static final class color {
    private color() {}

    public static final int ac_background=0x7f050019;

    public static final int black=0x7f05002b;

    public static final int box_normal=0x7f05002c;

    public static final int box_sel=0x7f05002d;

    public static final int box_text_color=0x7f05002e;

    public static final int btn_color=0x7f050035;

    public static final int coupon_text_color=0x7f05003d;

    public static final int exchange_color=0x7f05006d;

    public static final int hint_text_color=0x7f050072;

    public static final int home_hint_child=0x7f050073;

    public static final int line=0x7f050074;

    public static final int order_dialog_bg=0x7f0500cd;

    public static final int price_text_color_red=0x7f0500ce;

    public static final int price_unit_price=0x7f0500cf;

    public static final int purple_200=0x7f0500d8;

    public static final int purple_500=0x7f0500d9;

    public static final int purple_700=0x7f0500da;

    public static final int range_sel=0x7f0500dc;

    public static final int ref_bg=0x7f0500dd;

    public static final int ref_text=0x7f0500de;

    public static final int teal_200=0x7f0500eb;

    public static final int teal_700=0x7f0500ec;

    public static final int test=0x7f0500ed;

    public static final int text_color_black_1c=0x7f0500f0;

    public static final int text_color_gray=0x7f0500f1;

    public static final int text_color_gray_circle=0x7f0500f2;

    public static final int text_color_gray_dark=0x7f0500f3;

    public static final int text_have_read=0x7f0500f4;

    public static final int theme_color=0x7f0500f5;

    public static final int theme_color_dark=0x7f0500f6;

    public static final int trabslate=0x7f0500f9;

    public static final int transparent=0x7f0500fa;

    public static final int white=0x7f0500fb;
  }

  public static final class dimen {
    private dimen() {}

    public static final int box_details_icon_with=0x7f060058;

    public static final int dp_15=0x7f060099;

    public static final int dp_18=0x7f06009a;

    public static final int dp_200=0x7f06009b;

    public static final int dp_8=0x7f06009e;

    public static final int dp_80=0x7f06009f;

    public static final int icon_size=0x7f0600aa;

    public static final int login_margin=0x7f0600ae;

    public static final int login_text_size=0x7f0600af;

    public static final int margin=0x7f0600b0;

    public static final int margin_big=0x7f0600b1;

    public static final int mg=0x7f0600d5;

    public static final int normal_text_size=0x7f060199;

    public static final int small_text=0x7f0601aa;

    public static final int sp_13=0x7f0601ab;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bottom_box_price_bg=0x7f070062;

    public static final int ic_launcher_background=0x7f070074;

    public static final int intl_splashscreen_bg=0x7f070079;

    public static final int shape_black_2_bg=0x7f0700aa;

    public static final int shape_blue_btn_2_bg=0x7f0700ab;

    public static final int shape_border_2_bg=0x7f0700ac;

    public static final int shape_buy_btn_jian_pop_bg=0x7f0700ad;

    public static final int shape_details_text_bg=0x7f0700ae;

    public static final int shape_dialog_16_bg=0x7f0700af;

    public static final int shape_edit_bg=0x7f0700b0;

    public static final int shape_gray_btn_2_bg=0x7f0700b1;

    public static final int shape_gray_circle_bg=0x7f0700b2;

    public static final int shape_green_circle_bg=0x7f0700b3;

    public static final int shape_me_bg=0x7f0700b4;

    public static final int shape_mh_state_check=0x7f0700b5;

    public static final int shape_mh_state_un_check=0x7f0700b6;

    public static final int shape_order_label_bg=0x7f0700b7;

    public static final int shape_red_circle=0x7f0700b8;

    public static final int shape_shop_title_bg=0x7f0700b9;

    public static final int shape_tab_line_bg=0x7f0700ba;

    public static final int shape_tag_cg=0x7f0700bb;

    public static final int shape_tag_cs=0x7f0700bc;

    public static final int shape_tag_gj=0x7f0700bd;

    public static final int shape_tag_normal=0x7f0700be;

    public static final int shape_tag_ss=0x7f0700bf;

    public static final int shape_tag_xy=0x7f0700c0;

    public static final int shape_theme_white=0x7f0700c1;

    public static final int shape_white_2_bg=0x7f0700c2;

    public static final int shape_white_8_bg=0x7f0700c3;

    public static final int shape_white_bg=0x7f0700c4;

    public static final int shape_white_border_02bg=0x7f0700c5;

    public static final int shape_white_borderbg=0x7f0700c6;

    public static final int shape_white_trans_50_r_4_bg=0x7f0700c7;

    public static final int shape_youhui_16_bg=0x7f0700c8;

    public static final int splash_activity_bg=0x7f0700c9;

    public static final int splash_bg=0x7f0700ca;

    public static final int tab_indicator_blue_short=0x7f0700cc;

    public static final int tab_selector=0x7f0700cd;

    public static final int tb_home=0x7f0700ce;

    public static final int tb_me=0x7f0700cf;

    public static final int tb_shop=0x7f0700d0;

    public static final int tb_store=0x7f0700d1;
  }

  public static final class font {
    private font() {}

    public static final int numfont=0x7f080000;

    public static final int youshebiaotihei=0x7f080001;
  }

  public static final class id {
    private id() {}

    public static final int about=0x7f090019;

    public static final int address=0x7f090053;

    public static final int address_error_hint=0x7f090054;

    public static final int address_label=0x7f090055;

    public static final int address_manage=0x7f090056;

    public static final int address_parent_layout=0x7f090057;

    public static final int after_sale=0x7f090058;

    public static final int all=0x7f09005b;

    public static final int all_shop=0x7f09005c;

    public static final int all_shop_hint=0x7f09005d;

    public static final int amount=0x7f09005f;

    public static final int anbg=0x7f090060;

    public static final int anim_line=0x7f090062;

    public static final int app=0x7f090065;

    public static final int app_bottom_bar=0x7f090066;

    public static final int back=0x7f09006e;

    public static final int bad=0x7f09006f;

    public static final int banner=0x7f090070;

    public static final int banner_good_cards=0x7f090075;

    public static final int banner_image=0x7f090076;

    public static final int baodi=0x7f09007c;

    public static final int baoditext=0x7f09007d;

    public static final int bg=0x7f090082;

    public static final int bg_anim=0x7f090083;

    public static final int birthday=0x7f090085;

    public static final int bottom=0x7f090087;

    public static final int bottom_line=0x7f090088;

    public static final int bottom_unit=0x7f090089;

    public static final int box_banner=0x7f09008b;

    public static final int box_bg=0x7f09008c;

    public static final int box_details=0x7f09008d;

    public static final int box_hint_start=0x7f09008e;

    public static final int box_img=0x7f09008f;

    public static final int box_name=0x7f090090;

    public static final int box_open=0x7f090091;

    public static final int box_text=0x7f090092;

    public static final int btn_anim=0x7f090093;

    public static final int btn_get=0x7f090095;

    public static final int buy=0x7f09009a;

    public static final int buy_now=0x7f09009b;

    public static final int c_price=0x7f09009d;

    public static final int cancel=0x7f09009e;

    public static final int cancel_order=0x7f0900a1;

    public static final int card=0x7f0900a2;

    public static final int center=0x7f0900a3;

    public static final int center_bottom=0x7f0900a4;

    public static final int center_data_layout=0x7f0900a5;

    public static final int center_top=0x7f0900a7;

    public static final int check=0x7f0900ab;

    public static final int check_top=0x7f0900ac;

    public static final int circle=0x7f0900b5;

    public static final int cl=0x7f0900b7;

    public static final int code_label=0x7f0900bc;

    public static final int content=0x7f0900c3;

    public static final int context=0x7f0900c6;

    public static final int coupon=0x7f0900cc;

    public static final int danmu=0x7f0900d0;

    public static final int default_label=0x7f0900d8;

    public static final int default_switch=0x7f0900d9;

    public static final int del=0x7f0900da;

    public static final int delivery=0x7f0900db;

    public static final int descr=0x7f0900dd;

    public static final int detail=0x7f0900e3;

    public static final int detail_error_hint=0x7f0900e4;

    public static final int detail_label=0x7f0900e5;

    public static final int dialog_auto_cancle=0x7f0900e6;

    public static final int dialog_auto_ok=0x7f0900e7;

    public static final int dizuo=0x7f0900f2;

    public static final int done=0x7f0900f3;

    public static final int edit=0x7f0900ff;

    public static final int edit_address=0x7f090100;

    public static final int edit_code=0x7f090101;

    public static final int edit_details=0x7f090102;

    public static final int edit_mobile=0x7f090103;

    public static final int edit_name=0x7f090104;

    public static final int edit_phone=0x7f090105;

    public static final int edit_user_info=0x7f090107;

    public static final int email=0x7f090109;

    public static final int exchange=0x7f090112;

    public static final int exchange_success=0x7f090113;

    public static final int fast=0x7f090118;

    public static final int fragment_container=0x7f090124;

    public static final int fuzhi=0x7f090127;

    public static final int get_code=0x7f090128;

    public static final int goods_coin_price=0x7f09012d;

    public static final int goods_details=0x7f09012e;

    public static final int goods_image=0x7f09012f;

    public static final int goods_name=0x7f090130;

    public static final int head=0x7f090136;

    public static final int head_bg=0x7f090137;

    public static final int heji=0x7f090139;

    public static final int hint=0x7f09013b;

    public static final int home_fragment=0x7f09013e;

    public static final int icon_wx=0x7f090148;

    public static final int icon_zfb=0x7f090149;

    public static final int image=0x7f09014d;

    public static final int image_scale_image=0x7f090150;

    public static final int image_scale_rll=0x7f090151;

    public static final int img=0x7f090153;

    public static final int ivNext=0x7f09015d;

    public static final int ivPre=0x7f09015e;

    public static final int iv_back=0x7f09015f;

    public static final int iv_bg=0x7f090160;

    public static final int iv_bichu=0x7f090161;

    public static final int iv_chongchou=0x7f090162;

    public static final int iv_click_show=0x7f090163;

    public static final int iv_close=0x7f090164;

    public static final int iv_curret_pic=0x7f090165;

    public static final int iv_details_open=0x7f090166;

    public static final int iv_good_pic=0x7f090167;

    public static final int iv_icon=0x7f090168;

    public static final int iv_jindu=0x7f090169;

    public static final int iv_kefu=0x7f09016a;

    public static final int iv_loc_icon=0x7f09016b;

    public static final int iv_logo=0x7f09016c;

    public static final int iv_music=0x7f09016d;

    public static final int iv_num=0x7f09016e;

    public static final int iv_pic=0x7f09016f;

    public static final int iv_read=0x7f090170;

    public static final int iv_sel_wx=0x7f090171;

    public static final int iv_sel_zfb=0x7f090172;

    public static final int iv_shop_img=0x7f090173;

    public static final int iv_shop_tag=0x7f090174;

    public static final int iv_stop=0x7f090175;

    public static final int iv_stoped=0x7f090176;

    public static final int iv_tag=0x7f090177;

    public static final int iv_target=0x7f090178;

    public static final int iv_time=0x7f090179;

    public static final int iv_try_play=0x7f09017a;

    public static final int ivdizuo=0x7f09017b;

    public static final int kefu=0x7f09018e;

    public static final int kefu_text=0x7f09018f;

    public static final int label=0x7f090190;

    public static final int layout_title=0x7f090193;

    public static final int left=0x7f090195;

    public static final int libaoma=0x7f090197;

    public static final int line=0x7f090198;

    public static final int line2=0x7f09019a;

    public static final int line3=0x7f09019b;

    public static final int list=0x7f09019d;

    public static final int ll_bg=0x7f0901a0;

    public static final int ll_cg=0x7f0901a1;

    public static final int ll_cs=0x7f0901a3;

    public static final int ll_gj=0x7f0901a4;

    public static final int ll_price=0x7f0901a5;

    public static final int ll_ss=0x7f0901a6;

    public static final int ll_xy=0x7f0901a7;

    public static final int logo=0x7f0901af;

    public static final int luck_name=0x7f0901b1;

    public static final int lucky_gold_label=0x7f0901b2;

    public static final int lucky_gold_num=0x7f0901b3;

    public static final int lucky_unit=0x7f0901b4;

    public static final int main_fl_card_back=0x7f0901b5;

    public static final int main_fl_card_front=0x7f0901b6;

    public static final int main_fl_container=0x7f0901b7;

    public static final int me_fragment=0x7f0901cd;

    public static final int medium=0x7f0901cf;

    public static final int mh=0x7f0901d1;

    public static final int mh_icon=0x7f0901d2;

    public static final int mh_num=0x7f0901d3;

    public static final int mobile=0x7f0901d6;

    public static final int mobile_86=0x7f0901d7;

    public static final int mobile_error_hint=0x7f0901d8;

    public static final int mobile_label=0x7f0901d9;

    public static final int msg=0x7f0901e2;

    public static final int music=0x7f0901fe;

    public static final int my_app_label=0x7f0901ff;

    public static final int my_coupon=0x7f090200;

    public static final int my_lucy_coin_label=0x7f090201;

    public static final int my_order=0x7f090202;

    public static final int my_order_label=0x7f090203;

    public static final int my_team=0x7f090204;

    public static final int name=0x7f090205;

    public static final int name_error_hint=0x7f090206;

    public static final int name_label=0x7f090207;

    public static final int nav_graph=0x7f090209;

    public static final int navigate_to_box_details=0x7f09020b;

    public static final int navigate_to_conpon=0x7f09020c;

    public static final int navigate_to_edit_user=0x7f09020d;

    public static final int navigate_to_goods_condition=0x7f09020e;

    public static final int navigate_to_goods_details=0x7f09020f;

    public static final int navigate_to_home_fragment=0x7f090210;

    public static final int navigate_to_me_fragment=0x7f090211;

    public static final int navigate_to_my_order=0x7f090212;

    public static final int navigate_to_notices=0x7f090213;

    public static final int navigate_to_rule=0x7f090214;

    public static final int navigate_to_setting_home=0x7f090215;

    public static final int navigate_to_shop_fragment=0x7f090216;

    public static final int navigate_to_store_fragment=0x7f090217;

    public static final int nick_name=0x7f09021e;

    public static final int nihao=0x7f09021f;

    public static final int num=0x7f090227;

    public static final int num_86=0x7f090228;

    public static final int ok=0x7f09022a;

    public static final int open_box=0x7f09022e;

    public static final int open_one_result=0x7f09022f;

    public static final int open_phone_num=0x7f090230;

    public static final int order=0x7f090231;

    public static final int order_num_label=0x7f090232;

    public static final int order_state=0x7f090233;

    public static final int other=0x7f090234;

    public static final int ouhuang=0x7f090235;

    public static final int out_trade_no=0x7f090236;

    public static final int pager=0x7f09023a;

    public static final int parent=0x7f09023c;

    public static final int phone_number=0x7f090245;

    public static final int place1=0x7f090247;

    public static final int place2=0x7f090248;

    public static final int place3=0x7f090249;

    public static final int policy=0x7f09024a;

    public static final int policy_private=0x7f09024b;

    public static final int policy_str=0x7f09024c;

    public static final int policy_user=0x7f09024d;

    public static final int price=0x7f090251;

    public static final int price_2=0x7f090252;

    public static final int price_unit=0x7f090253;

    public static final int range=0x7f090286;

    public static final int rcv=0x7f090288;

    public static final int rcv_bottom_banner=0x7f090289;

    public static final int rcv_buns=0x7f09028a;

    public static final int rcv_range=0x7f09028b;

    public static final int rcv_result=0x7f09028c;

    public static final int rcv_rewards=0x7f09028d;

    public static final int rcv_shop=0x7f09028e;

    public static final int rcv_shop_condition=0x7f09028f;

    public static final int rcv_shops=0x7f090290;

    public static final int reminder_shipment=0x7f090293;

    public static final int right=0x7f090295;

    public static final int rl_account_set=0x7f09029a;

    public static final int rule=0x7f0902a1;

    public static final int rules=0x7f0902a2;

    public static final int save=0x7f0902a3;

    public static final int save_qr_code=0x7f0902a6;

    public static final int sel=0x7f0902b9;

    public static final int set_default=0x7f0902bd;

    public static final int setting=0x7f0902be;

    public static final int setting_home=0x7f0902bf;

    public static final int setting_notices=0x7f0902c0;

    public static final int sex=0x7f0902c1;

    public static final int shop_condition=0x7f0902c2;

    public static final int shop_fragment=0x7f0902c3;

    public static final int shop_info=0x7f0902c4;

    public static final int shop_sub_title=0x7f0902c5;

    public static final int size=0x7f0902cb;

    public static final int slow=0x7f0902d0;

    public static final int sp=0x7f0902d6;

    public static final int sp_icon=0x7f0902d7;

    public static final int sp_num=0x7f0902d8;

    public static final int state=0x7f0902f1;

    public static final int store=0x7f0902f6;

    public static final int store_fragment=0x7f0902f7;

    public static final int sum_2=0x7f0902fb;

    public static final int svg_good_name=0x7f0902fc;

    public static final int swipeRefreshLayout=0x7f0902fd;

    public static final int tab=0x7f0902fe;

    public static final int time=0x7f090324;

    public static final int title=0x7f090325;

    public static final int title_right=0x7f09032a;

    public static final int title_view=0x7f09032d;

    public static final int to_use=0x7f09032e;

    public static final int top=0x7f090330;

    public static final int top_banner=0x7f090332;

    public static final int tvPrice=0x7f09033d;

    public static final int tv_account_name=0x7f09033f;

    public static final int tv_add=0x7f090340;

    public static final int tv_add_address=0x7f090341;

    public static final int tv_add_detail=0x7f090342;

    public static final int tv_add_mobile=0x7f090343;

    public static final int tv_add_name=0x7f090344;

    public static final int tv_after_sale_num=0x7f090345;

    public static final int tv_again=0x7f090346;

    public static final int tv_all=0x7f090347;

    public static final int tv_back_to_store=0x7f090348;

    public static final int tv_baodi_hint=0x7f090349;

    public static final int tv_beian=0x7f09034a;

    public static final int tv_birth=0x7f09034b;

    public static final int tv_box_label=0x7f09034c;

    public static final int tv_box_name=0x7f09034d;

    public static final int tv_box_price=0x7f09034e;

    public static final int tv_box_price_total=0x7f09034f;

    public static final int tv_box_youhui=0x7f090350;

    public static final int tv_btn1=0x7f090351;

    public static final int tv_btn2=0x7f090352;

    public static final int tv_btn_name=0x7f090353;

    public static final int tv_canggui=0x7f090354;

    public static final int tv_cg=0x7f090355;

    public static final int tv_chuanshuo=0x7f090356;

    public static final int tv_click_show=0x7f090357;

    public static final int tv_command_label=0x7f090358;

    public static final int tv_cs=0x7f090359;

    public static final int tv_current_label=0x7f09035a;

    public static final int tv_dialog_auth_private=0x7f09035b;

    public static final int tv_dialog_auth_server=0x7f09035c;

    public static final int tv_done_num=0x7f09035d;

    public static final int tv_email=0x7f09035e;

    public static final int tv_exchange_time=0x7f09035f;

    public static final int tv_exchanged=0x7f090360;

    public static final int tv_exit_login=0x7f090361;

    public static final int tv_fahuoxuzhi=0x7f090362;

    public static final int tv_gaoji=0x7f090363;

    public static final int tv_get_all=0x7f090364;

    public static final int tv_gj=0x7f090365;

    public static final int tv_good_name=0x7f090366;

    public static final int tv_good_price=0x7f090367;

    public static final int tv_goods_name=0x7f090368;

    public static final int tv_heji_label=0x7f090369;

    public static final int tv_hint=0x7f09036a;

    public static final int tv_i_know=0x7f09036b;

    public static final int tv_id=0x7f09036c;

    public static final int tv_include_yunfei=0x7f09036d;

    public static final int tv_jian=0x7f09036e;

    public static final int tv_less=0x7f09036f;

    public static final int tv_less_luck=0x7f090370;

    public static final int tv_less_time=0x7f090371;

    public static final int tv_logout=0x7f090372;

    public static final int tv_luck_unit=0x7f090373;

    public static final int tv_name=0x7f090374;

    public static final int tv_nick_name=0x7f090375;

    public static final int tv_num=0x7f090376;

    public static final int tv_num_label=0x7f090377;

    public static final int tv_one_key=0x7f090378;

    public static final int tv_pay_agreement=0x7f090379;

    public static final int tv_pay_now=0x7f09037a;

    public static final int tv_phone_num=0x7f09037b;

    public static final int tv_pic=0x7f09037c;

    public static final int tv_price=0x7f09037d;

    public static final int tv_price_all=0x7f09037e;

    public static final int tv_price_label=0x7f09037f;

    public static final int tv_price_type=0x7f090380;

    public static final int tv_real=0x7f090382;

    public static final int tv_rule=0x7f090383;

    public static final int tv_sel_num=0x7f090384;

    public static final int tv_sex=0x7f090385;

    public static final int tv_shishi=0x7f090386;

    public static final int tv_shop_name=0x7f090387;

    public static final int tv_shop_price=0x7f090388;

    public static final int tv_ss=0x7f090389;

    public static final int tv_sub=0x7f09038a;

    public static final int tv_sub_title=0x7f09038b;

    public static final int tv_sum=0x7f09038c;

    public static final int tv_sum_label=0x7f09038d;

    public static final int tv_sure=0x7f09038e;

    public static final int tv_tag=0x7f09038f;

    public static final int tv_tihuo=0x7f090390;

    public static final int tv_title=0x7f090391;

    public static final int tv_total_nums_bottom=0x7f090392;

    public static final int tv_total_price=0x7f090393;

    public static final int tv_total_price2=0x7f090394;

    public static final int tv_total_price_bottom=0x7f090395;

    public static final int tv_total_unit=0x7f090396;

    public static final int tv_trace_name=0x7f090397;

    public static final int tv_trace_num=0x7f090398;

    public static final int tv_try_hint=0x7f090399;

    public static final int tv_unit=0x7f09039a;

    public static final int tv_version_name=0x7f09039b;

    public static final int tv_view_order=0x7f09039c;

    public static final int tv_will_pay_num=0x7f09039d;

    public static final int tv_will_rec_num=0x7f09039e;

    public static final int tv_will_send_num=0x7f09039f;

    public static final int tv_xiyou=0x7f0903a0;

    public static final int tv_xy=0x7f0903a1;

    public static final int tv_youhuijuan=0x7f0903a2;

    public static final int tv_youhuijuan_label=0x7f0903a3;

    public static final int tv_yunfei_label=0x7f0903a4;

    public static final int tv_yunfei_text=0x7f0903a5;

    public static final int unit=0x7f0903a8;

    public static final int v_1=0x7f0903ae;

    public static final int v_2=0x7f0903af;

    public static final int v_3=0x7f0903b0;

    public static final int v_4=0x7f0903b1;

    public static final int view=0x7f0903b3;

    public static final int view_address=0x7f0903b4;

    public static final int view_point=0x7f0903b6;

    public static final int wanfa=0x7f0903be;

    public static final int webview=0x7f0903bf;

    public static final int wechat_kefu=0x7f0903c1;

    public static final int welcome=0x7f0903c2;

    public static final int will_pay=0x7f0903dd;

    public static final int will_rec=0x7f0903de;

    public static final int will_send=0x7f0903df;

    public static final int wx=0x7f0903e7;

    public static final int xingshi_num=0x7f0903e8;

    public static final int xinshi_label=0x7f0903e9;

    public static final int xinshou=0x7f0903ea;

    public static final int xr=0x7f0903eb;

    public static final int y2=0x7f0903ec;

    public static final int yh=0x7f0903ef;

    public static final int youhuijuan=0x7f0903f0;

    public static final int zfb=0x7f0903f2;
  }

  public static final class integer {
    private integer() {}

    public static final int anim_half_length=0x7f0a0002;

    public static final int anim_length=0x7f0a0003;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about=0x7f0c001c;

    public static final int activity_account_setting=0x7f0c001d;

    public static final int activity_address=0x7f0c001e;

    public static final int activity_all_type=0x7f0c001f;

    public static final int activity_box_details=0x7f0c0020;

    public static final int activity_coupon=0x7f0c0021;

    public static final int activity_edit_address=0x7f0c0022;

    public static final int activity_edit_user_info=0x7f0c0023;

    public static final int activity_exchange_success=0x7f0c0025;

    public static final int activity_fuli=0x7f0c0026;

    public static final int activity_goods_condition=0x7f0c0027;

    public static final int activity_goods_details=0x7f0c0028;

    public static final int activity_h5=0x7f0c0029;

    public static final int activity_home=0x7f0c002a;

    public static final int activity_make_sure_order=0x7f0c002b;

    public static final int activity_my_order=0x7f0c002c;

    public static final int activity_notices=0x7f0c002d;

    public static final int activity_one_key_longin=0x7f0c002e;

    public static final int activity_pay_greement=0x7f0c002f;

    public static final int activity_pay_order=0x7f0c0030;

    public static final int activity_phone_number_longin=0x7f0c0031;

    public static final int activity_pic=0x7f0c0032;

    public static final int activity_picup_success=0x7f0c0033;

    public static final int activity_rule=0x7f0c0034;

    public static final int activity_setting=0x7f0c0035;

    public static final int activity_splash=0x7f0c0036;

    public static final int activity_trace_info=0x7f0c0037;

    public static final int activity_update_template=0x7f0c0038;

    public static final int banner_image=0x7f0c003b;

    public static final int banner_view=0x7f0c003c;

    public static final int dialog_auth_v2=0x7f0c004f;

    public static final int dialog_fragmen_cc=0x7f0c0053;

    public static final int dialog_fragment_buy=0x7f0c0054;

    public static final int dialog_fragment_buy_btns=0x7f0c0055;

    public static final int dialog_fragment_cards=0x7f0c0056;

    public static final int dialog_fragment_continue_order=0x7f0c0057;

    public static final int dialog_fragment_coupon=0x7f0c0058;

    public static final int dialog_fragment_gift=0x7f0c0059;

    public static final int dialog_fragment_jindu=0x7f0c005a;

    public static final int dialog_fragment_ohuang_fulishe=0x7f0c005b;

    public static final int dialog_fragment_open_box=0x7f0c005c;

    public static final int dialog_fragment_ouhuang=0x7f0c005d;

    public static final int dialog_fragment_shop_listr=0x7f0c005e;

    public static final int dialog_fragment_sure_order=0x7f0c005f;

    public static final int dialog_one_result=0x7f0c0064;

    public static final int dialog_policy=0x7f0c0065;

    public static final int empty_box=0x7f0c0066;

    public static final int empty_notices=0x7f0c0067;

    public static final int empty_view=0x7f0c0068;

    public static final int flip_card=0x7f0c0069;

    public static final int fragment_goods=0x7f0c006a;

    public static final int fragment_home=0x7f0c006b;

    public static final int fragment_me=0x7f0c006c;

    public static final int fragment_mh_order=0x7f0c006d;

    public static final int fragment_order_list=0x7f0c006e;

    public static final int fragment_sp_order=0x7f0c006f;

    public static final int fragment_store=0x7f0c0070;

    public static final int head_mh_order=0x7f0c0071;

    public static final int item_address=0x7f0c0073;

    public static final int item_bottom_banner=0x7f0c0074;

    public static final int item_buy_btn=0x7f0c0075;

    public static final int item_coupon_system=0x7f0c0076;

    public static final int item_coupon_system_me=0x7f0c0077;

    public static final int item_goods_info=0x7f0c0078;

    public static final int item_goods_range=0x7f0c0079;

    public static final int item_home_banner=0x7f0c007a;

    public static final int item_mh_order=0x7f0c007b;

    public static final int item_open_box_card=0x7f0c007c;

    public static final int item_opened_card=0x7f0c007d;

    public static final int item_opened_result=0x7f0c007e;

    public static final int item_order_list=0x7f0c007f;

    public static final int item_ouhuang=0x7f0c0080;

    public static final int item_recommend_info=0x7f0c0081;

    public static final int item_shop_info=0x7f0c0082;

    public static final int item_slide_mode=0x7f0c0083;

    public static final int item_sp_order=0x7f0c0084;

    public static final int item_system_msg=0x7f0c0085;

    public static final int item_trace_info=0x7f0c0086;

    public static final int layout_setting_item=0x7f0c008d;

    public static final int layout_title_bar=0x7f0c008e;

    public static final int list_foot_view=0x7f0c008f;

    public static final int ouhuang_foot_view=0x7f0c00ca;

    public static final int pub_zoom_popwindow_layout=0x7f0c00cd;

    public static final int recommend_view=0x7f0c00da;

    public static final int shop_list_dialog_foot_view=0x7f0c00de;

    public static final int star_card_view=0x7f0c00e1;

    public static final int trace_header_view=0x7f0c00f2;

    public static final int trace_header_view2=0x7f0c00f3;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int a0v=0x7f0d0000;

    public static final int a14=0x7f0d0001;

    public static final int a1_=0x7f0d0002;

    public static final int a1q=0x7f0d0003;

    public static final int arr=0x7f0d0005;

    public static final int arrow=0x7f0d0006;

    public static final int arrow_back=0x7f0d0007;

    public static final int arrow_next=0x7f0d0008;

    public static final int arrow_pre=0x7f0d0009;

    public static final int back=0x7f0d000a;

    public static final int baodiicontn=0x7f0d000b;

    public static final int baozang_home_bg_ss=0x7f0d000c;

    public static final int baozang_home_dizuo=0x7f0d000d;

    public static final int baozang_login_qh=0x7f0d000e;

    public static final int button=0x7f0d0010;

    public static final int close_circle=0x7f0d0012;

    public static final int cst=0x7f0d0013;

    public static final int dingdang=0x7f0d0015;

    public static final int dingdang2=0x7f0d0016;

    public static final int dizuo=0x7f0d0017;

    public static final int edit=0x7f0d0018;

    public static final int fankui=0x7f0d0019;

    public static final int flg=0x7f0d001a;

    public static final int frame=0x7f0d001b;

    public static final int head_pic=0x7f0d001c;

    public static final int ic_launcher=0x7f0d001d;

    public static final int kf=0x7f0d001e;

    public static final int li=0x7f0d001f;

    public static final int lingquan=0x7f0d0020;

    public static final int m9=0x7f0d0021;

    public static final int m_=0x7f0d0022;

    public static final int ma=0x7f0d0023;

    public static final int ma1=0x7f0d0024;

    public static final int mb=0x7f0d0025;

    public static final int mc=0x7f0d0026;

    public static final int md=0x7f0d0027;

    public static final int me=0x7f0d0028;

    public static final int more=0x7f0d0029;

    public static final int mw=0x7f0d002a;

    public static final int my_team=0x7f0d002b;

    public static final int my_top_bg=0x7f0d002c;

    public static final int new_user=0x7f0d002d;

    public static final int newpeople=0x7f0d002e;

    public static final int null_box_icon=0x7f0d002f;

    public static final int null_icon=0x7f0d0030;

    public static final int oa=0x7f0d0031;

    public static final int of=0x7f0d0032;

    public static final int og=0x7f0d0033;

    public static final int ok=0x7f0d0034;

    public static final int oq=0x7f0d0035;

    public static final int order=0x7f0d0036;

    public static final int order_bg=0x7f0d0037;

    public static final int ov=0x7f0d0038;

    public static final int ow=0x7f0d0039;

    public static final int ox=0x7f0d003a;

    public static final int oz=0x7f0d003b;

    public static final int p0=0x7f0d003c;

    public static final int p2=0x7f0d003d;

    public static final int p3=0x7f0d003e;

    public static final int p4=0x7f0d003f;

    public static final int p5=0x7f0d0040;

    public static final int p6=0x7f0d0041;

    public static final int p8=0x7f0d0042;

    public static final int pe=0x7f0d0043;

    public static final int pk=0x7f0d0044;

    public static final int q_=0x7f0d0045;

    public static final int qe=0x7f0d0046;

    public static final int qj=0x7f0d0047;

    public static final int qk=0x7f0d0048;

    public static final int ql=0x7f0d0049;

    public static final int qm=0x7f0d004a;

    public static final int qn=0x7f0d004b;

    public static final int qo=0x7f0d004c;

    public static final int qv=0x7f0d004d;

    public static final int r0=0x7f0d004e;

    public static final int r7=0x7f0d004f;

    public static final int rb=0x7f0d0050;

    public static final int rc=0x7f0d0051;

    public static final int rh=0x7f0d0052;

    public static final int rs=0x7f0d0053;

    public static final int se=0x7f0d0054;

    public static final int selnum=0x7f0d0055;

    public static final int setup=0x7f0d0056;

    public static final int sg=0x7f0d0057;

    public static final int shop_top_hint=0x7f0d0058;

    public static final int sk=0x7f0d0059;

    public static final int so=0x7f0d005a;

    public static final int splash_logo=0x7f0d005b;

    public static final int sporder=0x7f0d005c;

    public static final int sy=0x7f0d005d;

    public static final int sz=0x7f0d005e;

    public static final int t1=0x7f0d005f;

    public static final int t2=0x7f0d0060;

    public static final int tab_home_normal=0x7f0d0061;

    public static final int tab_home_sel=0x7f0d0062;

    public static final int tab_me_normal=0x7f0d0063;

    public static final int tab_me_sel=0x7f0d0064;

    public static final int tab_shop_normal=0x7f0d0065;

    public static final int tab_shop_sel=0x7f0d0066;

    public static final int tab_store_normal=0x7f0d0067;

    public static final int tab_store_sel=0x7f0d0068;

    public static final int test_pic=0x7f0d0069;

    public static final int tihuopi=0x7f0d006a;

    public static final int timeout=0x7f0d006b;

    public static final int titile_bad=0x7f0d006c;

    public static final int tn=0x7f0d006d;

    public static final int toec=0x7f0d006e;

    public static final int u2=0x7f0d006f;

    public static final int u_=0x7f0d0070;

    public static final int ug=0x7f0d0071;

    public static final int uh=0x7f0d0072;

    public static final int ul=0x7f0d0073;

    public static final int uq=0x7f0d0074;

    public static final int ur=0x7f0d0075;

    public static final int us=0x7f0d0076;

    public static final int v2=0x7f0d0077;

    public static final int v5=0x7f0d0078;

    public static final int vf=0x7f0d0079;

    public static final int vg=0x7f0d007a;

    public static final int vh=0x7f0d007b;

    public static final int vi=0x7f0d007c;

    public static final int w7=0x7f0d007d;

    public static final int w8=0x7f0d007e;

    public static final int w_=0x7f0d007f;

    public static final int weixin_button=0x7f0d0080;

    public static final int wg=0x7f0d0081;

    public static final int wi=0x7f0d0082;

    public static final int wj=0x7f0d0083;

    public static final int wk=0x7f0d0084;

    public static final int wl=0x7f0d0085;

    public static final int wy=0x7f0d0086;

    public static final int xg=0x7f0d0087;

    public static final int xh=0x7f0d0088;

    public static final int xi=0x7f0d0089;

    public static final int xiaoxi=0x7f0d008a;

    public static final int xj=0x7f0d008b;

    public static final int xk=0x7f0d008c;

    public static final int xl=0x7f0d008d;

    public static final int xm=0x7f0d008e;

    public static final int xmh_cion=0x7f0d008f;

    public static final int xn=0x7f0d0090;

    public static final int xo=0x7f0d0091;

    public static final int xp=0x7f0d0092;

    public static final int xq=0x7f0d0093;

    public static final int xr=0x7f0d0094;

    public static final int xs=0x7f0d0095;

    public static final int xt=0x7f0d0096;

    public static final int xy=0x7f0d0097;

    public static final int xz=0x7f0d0098;

    public static final int y2=0x7f0d0099;

    public static final int ym=0x7f0d009a;

    public static final int yn=0x7f0d009b;

    public static final int yo=0x7f0d009c;

    public static final int youhui=0x7f0d009d;

    public static final int youhuitit=0x7f0d009e;

    public static final int yp=0x7f0d009f;

    public static final int yq=0x7f0d00a0;

    public static final int yr=0x7f0d00a1;

    public static final int ys=0x7f0d00a2;

    public static final int yt=0x7f0d00a3;

    public static final int yu=0x7f0d00a4;

    public static final int yv=0x7f0d00a5;

    public static final int yw=0x7f0d00a6;

    public static final int yx=0x7f0d00a7;

    public static final int yy=0x7f0d00a8;

    public static final int yyzz=0x7f0d00a9;

    public static final int yz=0x7f0d00aa;

    public static final int z0=0x7f0d00ab;

    public static final int z1=0x7f0d00ac;

    public static final int z2=0x7f0d00ad;

    public static final int z3=0x7f0d00ae;

    public static final int z4=0x7f0d00af;

    public static final int z5=0x7f0d00b0;

    public static final int z6=0x7f0d00b1;

    public static final int zc=0x7f0d00b2;

    public static final int zd=0x7f0d00b3;

    public static final int bg_card_common=0x7f0d00b4;

    public static final int bg_card_legend=0x7f0d00b5;

    public static final int bg_card_normal=0x7f0d00b6;

    public static final int bg_card_rare=0x7f0d00b7;

    public static final int bg_card_supreme=0x7f0d00b8;

    public static final int ic_num_1=0x7f0d00b9;

    public static final int ic_num_2=0x7f0d00ba;

    public static final int ic_num_3=0x7f0d00bb;

    public static final int ic_num_4=0x7f0d00bc;

    public static final int ic_num_5=0x7f0d00bd;

    public static final int ic_num_6=0x7f0d00be;

    public static final int ic_num_7=0x7f0d00bf;

    public static final int ic_num_8=0x7f0d00c0;

    public static final int ic_num_9=0x7f0d00c1;

    public static final int ic_num_10=0x7f0d00c2;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph=0x7f0e0000;
  }

  public static final class raw {
    private raw() {}

    public static final int b=0x7f100000;

    public static final int choujiang=0x7f100001;

    public static final int home_background_duan=0x7f100002;

    public static final int home_background_music=0x7f100003;

    public static final int zhongjiang=0x7f100004;
  }

  public static final class string {
    private string() {}

    public static final int about_us=0x7f11001b;

    public static final int account_setting=0x7f11001c;

    public static final int add_address=0x7f11001d;

    public static final int address_manage=0x7f11001e;

    public static final int address_manager=0x7f11001f;

    public static final int all_order=0x7f110020;

    public static final int all_shops=0x7f110021;

    public static final int app_name=0x7f110023;

    public static final int batch_picup=0x7f110026;

    public static final int box_text=0x7f110029;

    public static final int buy_now=0x7f11002e;

    public static final int can_exchange=0x7f11002f;

    public static final int cancel_order_success=0x7f110030;

    public static final int chongchou_rules=0x7f110035;

    public static final int click_show=0x7f110037;

    public static final int cmcc_policy=0x7f110038;

    public static final int coupon_to_get=0x7f110039;

    public static final int coupon_to_get_all=0x7f11003a;

    public static final int coupon_to_use=0x7f11003b;

    public static final int details=0x7f11003c;

    public static final int double_back_hint=0x7f11003d;

    public static final int duihuanxuzhi=0x7f11003e;

    public static final int edit_address=0x7f11003f;

    public static final int edit_email=0x7f110040;

    public static final int edit_nick_name=0x7f110041;

    public static final int edit_user_info=0x7f110042;

    public static final int edit_user_info_title=0x7f110043;

    public static final int error_email=0x7f110044;

    public static final int exchange=0x7f110046;

    public static final int exchange_success=0x7f110047;

    public static final int fahuoxuzhi=0x7f11004b;

    public static final int getup=0x7f11004c;

    public static final int heji=0x7f11004d;

    public static final int help=0x7f11004e;

    public static final int home_hint_child=0x7f110057;

    public static final int how_get_cards=0x7f110058;

    public static final int i_know=0x7f110059;

    public static final int jindu_rules=0x7f110061;

    public static final int lianxikefu=0x7f110062;

    public static final int libaoma=0x7f110063;

    public static final int luck_coin=0x7f110064;

    public static final int make_sure_order_exchange=0x7f110065;

    public static final int make_sure_order_exchange_error=0x7f110066;

    public static final int make_sure_order_exchange_now=0x7f110067;

    public static final int make_sure_order_exchange_success=0x7f110068;

    public static final int make_sure_order_num=0x7f110069;

    public static final int make_sure_order_submit_orderr=0x7f11006a;

    public static final int me_lucky_coin_label=0x7f11007f;

    public static final int meige=0x7f110080;

    public static final int mh_exchanged=0x7f110081;

    public static final int mh_order_head_all=0x7f110082;

    public static final int my_app=0x7f1100a6;

    public static final int my_cards=0x7f1100a7;

    public static final int my_lucy_coin_label=0x7f1100a8;

    public static final int my_order=0x7f1100a9;

    public static final int null_notice_str=0x7f1100ac;

    public static final int num_label=0x7f1100ad;

    public static final int one_key_open=0x7f1100ae;

    public static final int open=0x7f1100af;

    public static final int open_box_hint=0x7f1100b0;

    public static final int open_now=0x7f1100b1;

    public static final int order_hint=0x7f1100b2;

    public static final int ouhuang_foot_hint=0x7f1100b3;

    public static final int pay_order_hint=0x7f1100b9;

    public static final int policy_dialog=0x7f1100ba;

    public static final int policy_private=0x7f1100bb;

    public static final int policy_user=0x7f1100bc;

    public static final int private_policy=0x7f1100bd;

    public static final int reminder_shipment=0x7f1100c0;

    public static final int rule_1=0x7f1100c1;

    public static final int rule_2=0x7f1100c2;

    public static final int rule_3=0x7f1100c3;

    public static final int rule_4=0x7f1100c4;

    public static final int rule_5=0x7f1100c5;

    public static final int save_address=0x7f1100c6;

    public static final int sel_trace=0x7f1100c8;

    public static final int setting=0x7f1100c9;

    public static final int setting_notification=0x7f1100ca;

    public static final int shop_title=0x7f1100cb;

    public static final int shops_dialog_title=0x7f1100cc;

    public static final int sure_order=0x7f1100df;

    public static final int sure_rec=0x7f1100e0;

    public static final int title_save=0x7f1100e1;

    public static final int to_again=0x7f1100e2;

    public static final int to_real=0x7f1100e3;

    public static final int try_play_hint=0x7f1100e4;

    public static final int tuihuanshuouming=0x7f1100e5;

    public static final int update_address=0x7f1100e6;

    public static final int use_rules=0x7f1100e7;

    public static final int user_server=0x7f1100e8;

    public static final int wechat_kefu=0x7f1100e9;

    public static final int wx=0x7f1100ea;

    public static final int xingshi_label=0x7f1100eb;

    public static final int yunfei=0x7f1100ec;

    public static final int zfb=0x7f1100ed;

    public static final int zhuyiqianshou=0x7f1100ee;
  }

  public static final class style {
    private style() {}

    public static final int Dialog=0x7f1200e8;

    public static final int Dialog_FullScreen=0x7f1200ee;

    public static final int NoUnderlineEditText=0x7f1200fc;

    public static final int PermissionDialog=0x7f1200fd;

    public static final int Theme_KingBox=0x7f1201b3;

    public static final int Theme_Splash=0x7f1201e5;

    public static final int bottomDialogAnimation=0x7f1202eb;

    public static final int bottom_tab_title_active=0x7f1202ec;

    public static final int bottom_tab_title_inactive=0x7f1202ed;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CircleImageView={ 0x7f03007a, 0x7f03007b };

    public static final int CircleImageView_border_color=0;

    public static final int CircleImageView_border_width=1;

    public static final int[] CustomMarqueeView={ 0x7f030136 };

    public static final int CustomMarqueeView_customScrollSpeed=0;

    public static final int[] FlipCard={ 0x7f0300a9, 0x7f0300ae, 0x7f0300af, 0x7f0300b4 };

    public static final int FlipCard_cardBack=0;

    public static final int FlipCard_cardFront=1;

    public static final int FlipCard_cardHeight=2;

    public static final int FlipCard_cardWidth=3;

    public static final int[] RoundImageView={ 0x7f030305 };

    public static final int RoundImageView_radiusValue=0;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules=0x7f140001;

    public static final int data_extraction_rules=0x7f140002;
  }
}
