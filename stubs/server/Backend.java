// Stand-in for the app's backend: the state and rules behind every endpoint of
// app/network/ApiService.kt, kept in memory and seeded from catalogue.json. ApiServer serves it over HTTP.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Backend {

    static final String[] TAGS = {"supreme", "legend", "rare", "normal", "common"};
    static final int PAGE_SIZE = 10;
    static final long UNPAID_TTL = 15 * 60;      // the app counts down 15 minutes for an unpaid order
    static final long CODE_TTL = 5 * 60;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    // ---- catalogue (catalogue.json) ----
    static class Catalogue {
        double freight = 9.0;
        int pickup_days = 30;
        List<Box> boxes = new ArrayList<>();
        List<Goods> goods = new ArrayList<>();
        List<JsonObject> banners = new ArrayList<>();
        List<JsonObject> categories = new ArrayList<>();
        List<JsonObject> activities = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
    }

    static class Box {
        int id;
        String box_name = "", box_label = "";
        String box_banner_images = "", box_continue_images = "", box_foot_images = "";
        double price;
        Double discount_price;
        boolean show_discount;
        int xgsl;                                // purchase limit per user, 0 = none
        List<Btn> buy_btns = new ArrayList<>();
        Map<String, Double> odds = new HashMap<>(); // tag -> chance
        List<Prize> pool = new ArrayList<>();
    }

    static class Btn {
        int cn;
        String title = "";
        int dc;                                  // percent off the price, 0 = none
        double je;
        int open = 1;
    }

    static class Prize {
        int id;
        String goods_name = "", goods_pirce = "0", image = "", tag = "common";
        int coin_price;                          // lucky coins credited on exchange
    }

    static class Goods {
        int id, cate_id, stock, weigh, status = 1;
        String goods_name = "", pirce = "0", c_pirce = "0", good_images = "", gooddetails = "", tag = "";
    }

    static class Coupon {
        int id, type = 1, use_box, full_amount, amount, time_day = 7, count, receive_rule_num = 1, status = 1;
        String scene = "1", name = "", descr = "";
        List<Integer> use_box_list = new ArrayList<>();
        int send_count;
    }

    // ---- state ----
    static class User {
        int id, score, money;
        String mobile, nickname, invitation, avatar = "", email = "", gender = "", birthday = "", bio = "";
        Instant jointime, prevtime, logintime, updatetime;
    }

    static class Code {
        String code;
        long expires;
        int tries;
    }

    static class Address {
        int id, user_id, is_default;
        String name, mobile, province, city, area, detail, province_code, city_code, area_code, creattime;
    }

    /** A box order, a goods order or a pickup (freight) order. */
    static class Order {
        int id, user_id, box_id, goods_id, num, address_id, item_id, status;
        String kind, out_trade_no, name, image = "", payfs = "", trade_no = "", waybill = "", com = "";
        double unit, total;
        boolean paid, cancelled, coins;
        long create_time;
        UserCoupon coupon;
        Goods reserved;
        List<String[]> traces = new ArrayList<>();
    }

    /** A warehouse entry: unopened boxes of a paid box order, or one prize. */
    static class Item {
        int id, user_id, box_id, num;
        boolean box;
        Order source;
        Prize prize;
        String status = "0";                     // prizes: 0 held, 1 exchanged, 2 picked up
        String exchange_time = "", delivery_time = "";
        long create_time, update_time;
    }

    static class UserCoupon {
        Coupon coupon;
        int user_id;
        long received, expires;
        boolean used;
        Order order;                             // the unpaid order holding it
    }

    static class Reply {
        final boolean ok;
        final String msg;
        final Object data;

        Reply(boolean ok, String msg, Object data) {
            this.ok = ok;
            this.msg = msg;
            this.data = data;
        }
    }

    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    final Catalogue cat;
    final SecureRandom random = new SecureRandom();
    final long started = now();
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Item> items = new ArrayList<>();
    final List<UserCoupon> userCoupons = new ArrayList<>();
    int seq = 1000;

    Backend(String catalogueJson) {
        cat = new Gson().fromJson(catalogueJson, Catalogue.class);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String time(long epochSeconds) {
        return TIME.format(LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneId.systemDefault()));
    }

    static Reply ok(Object data) {
        return new Reply(true, "ok", data);
    }

    static Fail fail(String msg) {
        return new Fail(msg);
    }

    // ---- dispatch ----
    synchronized Reply handle(String path, Map<String, String> q, String token) {
        expireUnpaid();
        Params p = new Params(q);
        User u = token == null ? null : tokens.get(token);
        try {
            switch (path) {
                case "/api/sms/send": return sendSms(p.str("mobile"));
                case "/api/sms/mobilelogin": return login(p.str("mobile"), p.str("captcha"));
                case "/api/index/logout": need(u); tokens.remove(token); return ok(true);
                case "/api/index/userinfo": return ok(userInfo(need(u), token));
                case "/api/index/changeUserInfo": return changeUserInfo(need(u), q);
                case "/api/index/getNum": return ok(num(need(u)));
                case "/api/index/getBox": return ok(boxes(u));
                case "/api/index/getBoxShop": return ok(boxShop(box(p.num("boxId", 0)), u));
                case "/api/index/getHomeBanner": return ok(banners());
                case "/api/index/getRecommend": return ok(recommend());
                case "/api/index/getShopList":
                    return ok(shopList(p.num("page", 1), p.num("min_c_price", 0), p.num("max_c_price", 0), p.num("cateId", 0)));
                case "/api/activity/list": return ok(activities());
                case "/api/boxorder/getBoxPayPrice":
                    return ok(boxPayPrice(u, box(p.num("boxid", 0)), p.num("num", 0), p.num("currentCoupon_id", 0)));
                case "/api/boxorder/goPay":
                    return ok(goPay(need(u), box(p.num("boxid", 0)), p.num("num", 0), p.str("payfs"), p.dbl("price", 0), p.num("currentCoupon_id", 0)));
                case "/api/boxorder/isBuy": return ok(isBuy(need(u)));
                case "/api/boxorder/cancelOrder": return ok(cancelOrder(need(u), p.str("ooid")));
                case "/api/index/getOne": return ok(getOne(u, p.num("mhOrderId", 0), p.num("boxid", 0), p.num("num", 0)));
                case "/api/index/getMhOrder": return ok(mhOrder(need(u), p.num("status", 0), p.num("subState", 0)));
                case "/api/boxorder/goExchange": return ok(goExchange(need(u), p.num("spOrderId", 0)));
                case "/api/boxorder/goOrderExchange":
                    return ok(goOrderExchange(need(u), p.num("addressId", 0), p.num("shopId", 0), p.num("orderType", 0), p.str("localOutTradeNo")));
                case "/api/boxorder/goOrderPay":
                    return ok(goOrderPay(need(u), p.num("addressId", 0), p.num("spOrderId", 0), p.num("orderType", 0)));
                case "/api/boxorder/isBuyOrder": return ok(isBuyOrder(need(u), p.num("spOrderId", 0)));
                case "/api/boxorder/goGoodsPay":
                    return ok(goGoodsPay(need(u), p.num("goodsId", 0), p.num("addressId", 0), p.str("outTradeNo")));
                case "/api/boxorder/isBuyGoods": return ok(isBuyGoods(need(u), p.str("outTradeNo")));
                case "/api/index/getOrders": return ok(ordersOf(need(u), p.num("zt", 0)));
                case "/api/index/getTrackDetails": return ok(track(need(u), p.num("orderId", 0)));
                case "/api/index/addAddress": return ok(String.valueOf(addAddress(need(u), p)));
                case "/api/index/editAddress": return ok(addressBean(editAddress(need(u), p)));
                case "/api/index/getAddress": return ok(addressBean(address(need(u), p.num("id", 0))));
                case "/api/index/myAddress": return ok(myAddresses(need(u)));
                case "/api/index/deleteAddress": deleteAddress(need(u), p.num("id", 0)); return ok("ok");
                case "/api/index/couponList": return ok(couponList(u));
                case "/api/index/receiveCoupon": receive(need(u), coupon(p.num("couponId", 0))); return ok(true);
                case "/api/index/receiveCouponAll": return ok(receiveAll(need(u)));
                case "/api/index/userCouponList": return ok(userCouponList(need(u)));
                default: return null;
            }
        } catch (Fail f) {
            return new Reply(false, f.getMessage(), null);
        }
    }

    static class Params {
        final Map<String, String> q;

        Params(Map<String, String> q) {
            this.q = q;
        }

        String str(String name) {
            String v = q.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        int num(String name, int def) {
            String v = str(name);
            try {
                return v == null ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw fail("参数错误: " + name);
            }
        }

        double dbl(String name, double def) {
            String v = str(name);
            try {
                return v == null ? def : Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw fail("参数错误: " + name);
            }
        }
    }

    static User need(User u) {
        if (u == null) throw fail("请先登录");
        return u;
    }

    // ---- sms and login ----
    Reply sendSms(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw fail("手机号格式错误");
        Code c = new Code();
        c.code = String.format("%04d", random.nextInt(10000));
        c.expires = now() + CODE_TTL;
        codes.put(mobile, c);
        lastCodes.put(mobile, c.code);
        System.out.println("[sms] code for " + mobile + ": " + c.code);
        return ok("ok");
    }

    Reply login(String mobile, String captcha) {
        Code c = mobile == null ? null : codes.get(mobile);
        if (c == null || c.expires < now()) throw fail("验证码已过期，请重新获取");
        if (!c.code.equals(captcha)) {
            if (++c.tries >= 5) codes.remove(mobile);
            throw fail("验证码错误");
        }
        codes.remove(mobile);
        User u = users.stream().filter(x -> x.mobile.equals(mobile)).findFirst().orElse(null);
        Instant t = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        if (u == null) {
            u = new User();
            u.id = users.size() + 1;
            u.mobile = mobile;
            u.nickname = "用户" + mobile.substring(7);
            u.invitation = token().substring(0, 6).toUpperCase(Locale.ROOT);
            u.jointime = u.logintime = u.updatetime = t;
            users.add(u);
        }
        u.prevtime = u.logintime;
        u.logintime = t;
        String token = token();
        tokens.put(token, u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nickname", u.nickname);
        m.put("mobile", u.mobile);
        m.put("avatar", u.avatar);
        m.put("money", u.money);
        m.put("score", u.score);
        m.put("invitation", u.invitation);
        m.put("wx_mini_openid", "");
        m.put("token", token);
        m.put("is_notice", 0);
        return ok(m);
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    // ---- profile ----
    Map<String, Object> userInfo(User u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("group_id", 0);
        m.put("username", u.mobile);
        m.put("nickname", u.nickname);
        m.put("password", "");
        m.put("salt", "");
        m.put("email", u.email);
        m.put("mobile", u.mobile);
        m.put("avatar", u.avatar);
        m.put("level", 1);
        m.put("gender", u.gender);
        m.put("birthday", u.birthday);
        m.put("bio", u.bio);
        m.put("money", u.money);
        m.put("score", u.score);
        m.put("successions", 1);
        m.put("maxsuccessions", 1);
        // ISO 8601: the form Gson's default Date adapter falls back to on any locale
        m.put("prevtime", u.prevtime.toString());
        m.put("logintime", u.logintime.toString());
        m.put("loginip", "127.0.0.1");
        m.put("jointime", u.jointime.toString());
        m.put("createtime", u.jointime.toString());
        m.put("updatetime", u.updatetime.toString());
        m.put("token", token);
        m.put("status", "normal");
        m.put("verification", "");
        m.put("invitation", u.invitation);
        m.put("pid", "");
        m.put("wx_mini_openid", "");
        m.put("pushid", "");
        m.put("channel_code", "");
        m.put("install_code", "");
        m.put("invite_num", 0);
        m.put("last_active_time", u.logintime.toString());
        m.put("utm_campaign", "");
        m.put("oncloseh5", "");
        m.put("remark", "");
        m.put("is_first_card", 0);
        m.put("cs_id", 0);
        m.put("boxnum", items.stream().filter(i -> i.user_id == u.id && i.box).mapToInt(i -> i.num).sum());
        m.put("shopnum", (int) items.stream().filter(i -> i.user_id == u.id && !i.box && i.status.equals("0")).count());
        m.put("coupon_count", (int) userCoupons.stream().filter(c -> c.user_id == u.id && usable(c)).count());
        return m;
    }

    Reply changeUserInfo(User u, Map<String, String> q) {
        String nick = q.get("nickName"), email = q.get("email"), sex = q.get("sex"), birthday = q.get("birthday");
        if (nick == null && email == null && sex == null && birthday == null) throw fail("没有要修改的内容");
        if (nick != null && (nick.isBlank() || nick.length() > 20)) throw fail("昵称长度应为1-20个字符");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("邮箱格式错误");
        if (sex != null && (sex.isBlank() || sex.length() > 8)) throw fail("性别格式错误");
        String day = null;
        if (birthday != null) {
            try {
                LocalDate d = LocalDate.parse(birthday, DateTimeFormatter.ofPattern("y-M-d"));
                if (d.isAfter(LocalDate.now())) throw fail("生日不能晚于今天");
                day = d.toString();
            } catch (java.time.format.DateTimeParseException e) {
                throw fail("生日格式错误");
            }
        }
        if (nick != null) u.nickname = nick.trim();
        if (email != null) u.email = email;
        if (sex != null) u.gender = sex;
        if (day != null) u.birthday = day;
        u.updatetime = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        return ok("ok");
    }

    /** Counts of the user's orders (goods and pickup) by status, as NumBean. */
    Map<String, Object> num(User u) {
        int[] n = new int[5];
        for (Order o : orders) {
            if (o.user_id == u.id && !o.cancelled && !o.kind.equals("box")) n[o.status]++;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dfk", n[1]);
        m.put("dfh", n[2]);
        m.put("yfh", n[3]);
        m.put("done", n[4]);
        m.put("after", 0);
        return m;
    }

    // ---- boxes ----
    Box box(int id) {
        return cat.boxes.stream().filter(b -> b.id == id).findFirst().orElseThrow(() -> fail("盲盒不存在"));
    }

    int bought(User u, Box b) {
        if (u == null) return 0;
        return orders.stream().filter(o -> o.user_id == u.id && o.kind.equals("box") && o.box_id == b.id && !o.cancelled)
                .mapToInt(o -> o.num).sum();
    }

    double odds(Box b, String tag) {
        return b.odds.getOrDefault(tag, 0.0);
    }

    int count(Box b, String tag) {
        return (int) b.pool.stream().filter(x -> x.tag.equals(tag)).count();
    }

    Map<String, Object> boxBean(Box b, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", b.id);
        m.put("box_name", b.box_name);
        m.put("box_banner_images", b.box_banner_images);
        m.put("box_continue_images", b.box_continue_images);
        m.put("box_foot_images", b.box_foot_images);
        m.put("box_label", b.box_label);
        m.put("price", b.price);
        m.put("lcyh", "");
        m.put("probability_gj", (int) Math.round(odds(b, "normal") * 100));
        m.put("probability_xy", (int) Math.round(odds(b, "rare") * 100));
        m.put("probability_ss", (int) Math.round(odds(b, "supreme") * 100));
        m.put("probability_cs", (int) Math.round(odds(b, "legend") * 100));
        m.put("boxswitch", 1);
        m.put("boxshow", 1);
        List<Map<String, Object>> btns = new ArrayList<>();
        for (Btn x : b.buy_btns) {
            Map<String, Object> bm = new LinkedHashMap<>();
            bm.put("cn", x.cn);
            bm.put("title", x.title);
            bm.put("dc", x.dc);
            bm.put("je", x.je > 0 ? x.je : Math.round(Math.round(b.price * 100) * x.cn * (100 - x.dc) / 100.0) / 100.0);
            bm.put("open", x.open);
            bm.put("unitPrice", b.price);
            bm.put("isTry", false);
            btns.add(bm);
        }
        m.put("buy_btns", btns);
        m.put("gl_cs", String.valueOf(odds(b, "legend")));
        m.put("gl_ss", String.valueOf(odds(b, "supreme")));
        m.put("gl_xy", String.valueOf(odds(b, "rare")));
        m.put("gl_gj", String.valueOf(odds(b, "normal")));
        m.put("gl_cg", String.valueOf(odds(b, "common")));
        m.put("zb_cs", count(b, "legend"));
        m.put("zb_ss", count(b, "supreme"));
        m.put("zb_xy", count(b, "rare"));
        m.put("zb_gj", count(b, "normal"));
        m.put("sf_bd", "0");
        m.put("zb_cg", count(b, "common"));
        m.put("zsz", b.pool.size());
        m.put("xgsl", b.xgsl);
        m.put("order_seq", String.valueOf(b.id));
        Map<String, Object> bd = new LinkedHashMap<>();
        bd.put("open", 0);
        bd.put("dbcs", "0");
        bd.put("dqlcs", "0");
        bd.put("bdms", "");
        bd.put("bdgoods", "");
        bd.put("bdgoodzbz", "");
        bd.put("uid", u == null ? 0 : u.id);
        m.put("bd_setting", bd);
        m.put("bd_time", 0L);
        if (b.discount_price != null) m.put("discount_price", b.discount_price);
        m.put("is_show_discount", b.show_discount ? "show" : "hide");
        m.put("brand_id", 0);
        m.put("is_outbound", 0);
        m.put("commission_proport", "0");
        m.put("commission_amount", "0.00");
        m.put("is_oppo_show", 1);
        m.put("xgsl_dq", b.xgsl == 0 ? 0 : Math.max(0, b.xgsl - bought(u, b)));
        m.put("bdcn", 0);
        return m;
    }

    List<Object> boxes(User u) {
        List<Object> l = new ArrayList<>();
        for (Box b : cat.boxes) l.add(boxBean(b, u));
        return l;
    }

    static Map<String, Object> shopInfo(Prize x) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", x.id);
        m.put("goods_name", x.goods_name);
        m.put("goods_pirce", x.goods_pirce);
        m.put("image", x.image);
        m.put("tag", x.tag);
        return m;
    }

    static int rank(String tag) {
        for (int i = 0; i < TAGS.length; i++) if (TAGS[i].equals(tag)) return i;
        return TAGS.length;
    }

    Map<String, Object> boxShop(Box b, User u) {
        List<Prize> pool = new ArrayList<>(b.pool);
        pool.sort(Comparator.comparingInt((Prize x) -> rank(x.tag)).thenComparingInt(x -> x.id));
        List<Object> shop = new ArrayList<>(), top = new ArrayList<>();
        double hi = 0, lo = Double.MAX_VALUE;
        for (Prize x : pool) {
            shop.add(shopInfo(x));
            if (rank(x.tag) <= 1) top.add(shopInfo(x));
            double v = Double.parseDouble(x.goods_pirce);
            hi = Math.max(hi, v);
            lo = Math.min(lo, v);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("mh", boxBean(b, u));
        m.put("shop", shop);
        m.put("shoptop", top);
        m.put("znum", pool.size());
        m.put("xynum", count(b, "rare"));
        m.put("ssnum", count(b, "supreme"));
        m.put("csnum", count(b, "legend"));
        m.put("gjnum", count(b, "normal"));
        m.put("cgnum", count(b, "common"));
        m.put("zg", (int) hi);
        m.put("zd", pool.isEmpty() ? 0 : (int) lo);
        m.put("flip_card", new LinkedHashMap<>());
        List<UserCoupon> usable = u == null ? List.of() : usableFor(u, b);
        Map<String, Object> cs = new LinkedHashMap<>();
        cs.put("total", usable.size());
        cs.put("max_amount", usable.stream().mapToInt(c -> c.coupon.amount).max().orElse(0));
        m.put("coupon_statistic", cs);
        return m;
    }

    /** Draws one prize: a tag by the box's odds (among tags present in the pool), then a prize of that tag. */
    Prize draw(Box b) {
        if (b.pool.isEmpty()) throw fail("奖池为空");
        double total = 0;
        for (String t : TAGS) if (count(b, t) > 0) total += odds(b, t);
        String tag = null;
        if (total > 0) {
            double r = random.nextDouble() * total;
            for (String t : TAGS) {
                if (count(b, t) == 0) continue;
                r -= odds(b, t);
                tag = t;
                if (r < 0) break;
            }
        }
        String chosen = tag;
        List<Prize> in = b.pool.stream().filter(x -> chosen == null || x.tag.equals(chosen)).toList();
        return in.get(random.nextInt(in.size()));
    }

    // ---- box prices and orders ----
    static class Quote {
        double total, ratioOff, couponOff, fin;
    }

    /** Prices are worked in cents: price x num, less the buy button's discount for that count, less the coupon. */
    Quote quote(Box b, int num, UserCoupon uc) {
        if (num < 1) throw fail("数量错误");
        long total = Math.round(b.price * 100) * num, after = total, coupon = 0;
        for (Btn x : b.buy_btns) {
            if (x.cn == num && x.open == 1 && x.dc > 0 && x.dc < 100) after = Math.round(total * (100 - x.dc) / 100.0);
        }
        if (uc != null) {
            if (!appliesTo(uc.coupon, b)) throw fail("该优惠券不适用于此盲盒");
            if (after < uc.coupon.full_amount * 100L) throw fail("未满足优惠券使用门槛");
            coupon = Math.min(uc.coupon.amount * 100L, after);
        }
        Quote q = new Quote();
        q.total = total / 100.0;
        q.ratioOff = (total - after) / 100.0;
        q.couponOff = coupon / 100.0;
        q.fin = Math.max(1, after - coupon) / 100.0;
        return q;
    }

    UserCoupon heldCoupon(User u, int couponId) {
        if (couponId == 0) return null;
        if (u == null) throw fail("请先登录");
        return userCoupons.stream().filter(c -> c.user_id == u.id && c.coupon.id == couponId && usable(c))
                .findFirst().orElseThrow(() -> fail("优惠券不可用"));
    }

    Map<String, Object> boxPayPrice(User u, Box b, int num, int couponId) {
        UserCoupon uc = heldCoupon(u, couponId);
        Quote q = quote(b, num, uc);
        List<String> list = new ArrayList<>();
        if (u != null) {
            for (UserCoupon c : usableFor(u, b)) {
                if (q.total - q.ratioOff >= c.coupon.full_amount) list.add(String.valueOf(c.coupon.id));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("box_total_price", money(q.total));
        m.put("biliyh", money(q.ratioOff));
        m.put("xingshi_n_r", "");
        m.put("xingshi_price", "0.00");
        m.put("final_price", money(q.fin));
        m.put("coupon_list", list);
        m.put("choose_coupon_info", uc == null ? "" : uc.coupon.name);
        m.put("coupon_amount", (int) q.couponOff);
        return m;
    }

    Order newOrder(User u, String kind, String prefix) {
        Order o = new Order();
        o.id = ++seq;
        o.user_id = u.id;
        o.kind = kind;
        o.out_trade_no = prefix + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now()) + o.id;
        o.create_time = now();
        orders.add(o);
        return o;
    }

    static Map<String, Object> goPayBean(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", o.coins ? "" : orderString(o));
        m.put("ooid", o.out_trade_no);
        return m;
    }

    /**
     * The order string handed to the payment SDK, in Alipay's form: the order's out_trade_no (what
     * recordPayment looks for) is in the URL-encoded JSON biz_content.
     */
    static String orderString(Order o) {
        String biz = "{\"out_trade_no\":\"" + o.out_trade_no + "\",\"total_amount\":\"" + money(o.total)
                + "\",\"subject\":" + new Gson().toJson(o.name) + "}";
        // Unlike a real Alipay app order string, this one carries no sign, sign_type, timestamp or
        // version, and its app_id is fixed, so Alipay's gateway would not accept it. Box, freight
        // and cash goods orders become paid only when recordPayment is called with this string or
        // its out_trade_no.
        return "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + URLEncoder.encode(biz, StandardCharsets.UTF_8);
    }

    Map<String, Object> goPay(User u, Box b, int num, String payfs, double clientPrice, int couponId) {
        if (b.xgsl > 0 && bought(u, b) + num > b.xgsl) throw fail("超出限购数量");
        UserCoupon uc = heldCoupon(u, couponId);
        Quote q = quote(b, num, uc);
        Order o = newOrder(u, "box", "MH");
        o.box_id = b.id;
        o.num = num;
        o.name = b.box_name;
        o.image = b.box_banner_images;
        o.unit = b.price;
        o.total = q.fin;                          // the server's price, whatever the client computed
        o.payfs = payfs == null ? "" : payfs;
        o.status = 1;
        o.coupon = uc;
        if (uc != null) uc.order = o;
        if (Math.abs(clientPrice - q.fin) > 0.005) {
            System.out.println("[server] goPay: client price " + clientPrice + " differs, charging " + money(q.fin));
        }
        return goPayBean(o);
    }

    boolean isBuy(User u) {
        Order last = null;
        for (Order o : orders) if (o.user_id == u.id && o.kind.equals("box") && !o.cancelled) last = o;
        return last != null && last.paid;
    }

    boolean cancelOrder(User u, String ooid) {
        Order o = orders.stream().filter(x -> x.user_id == u.id && x.out_trade_no.equals(ooid)).findFirst()
                .orElseThrow(() -> fail("订单不存在"));
        if (o.paid) throw fail("订单已支付，不能取消");
        if (o.cancelled) throw fail("订单已取消");
        cancel(o);
        return true;
    }

    void cancel(Order o) {
        o.cancelled = true;
        if (o.coupon != null) o.coupon.order = null;
        if (o.reserved != null) o.reserved.stock += o.num;
    }

    void expireUnpaid() {
        long limit = now() - UNPAID_TTL;
        for (Order o : orders) if (!o.paid && !o.cancelled && o.create_time < limit) cancel(o);
    }

    /** Records a payment for the order named by an order string or an out_trade_no; false if nothing to pay. */
    synchronized boolean recordPayment(String orderStringOrTradeNo) {
        expireUnpaid();
        String no = orderStringOrTradeNo.trim();
        Matcher m = Pattern.compile("\"out_trade_no\":\"([^\"]*)\"").matcher(URLDecoder.decode(no, StandardCharsets.UTF_8));
        if (m.find()) no = m.group(1);
        String tradeNo = no;
        Order o = orders.stream().filter(x -> x.out_trade_no.equals(tradeNo)).findFirst().orElse(null);
        if (o == null || o.paid || o.cancelled) return false;
        o.paid = true;
        o.trade_no = String.valueOf(20000000 + o.id);
        if (o.coupon != null) {
            o.coupon.used = true;
            o.coupon.order = null;
        }
        long t = now();
        switch (o.kind) {
            case "box" -> {
                Item i = newItem(o.user_id, o, t);
                i.box = true;
                i.box_id = o.box_id;
                i.num = o.num;
            }
            case "goods" -> o.status = 2;
            case "pickup" -> {
                o.status = 2;
                for (Item i : items) {
                    if (i.id == o.item_id) {
                        i.status = "2";
                        i.delivery_time = time(t);
                        i.update_time = t;
                    }
                }
            }
        }
        return true;
    }

    /** Ships a paid order (status 2 -> 3) with a waybill and a first trace entry; an operator's step. */
    synchronized boolean shipOrder(String outTradeNo) {
        Order o = orders.stream().filter(x -> x.out_trade_no.equals(outTradeNo)).findFirst().orElse(null);
        if (o == null || o.kind.equals("box") || o.status != 2) return false;
        o.status = 3;
        o.com = "顺丰速运";
        o.waybill = "SF" + (1000000000L + o.id);
        trace(o, "快件已由顺丰速运揽收");
        trace(o, "快件运输中");
        return true;
    }

    /** Marks a shipped order delivered (status 3 -> 4). */
    synchronized boolean deliverOrder(String outTradeNo) {
        Order o = orders.stream().filter(x -> x.out_trade_no.equals(outTradeNo)).findFirst().orElse(null);
        if (o == null || o.status != 3) return false;
        o.status = 4;
        trace(o, "快件已签收");
        return true;
    }

    void trace(Order o, String text) {
        String t = time(now());
        o.traces.add(0, new String[]{t, t, text});
    }

    // ---- warehouse and draws ----
    Item newItem(int userId, Order source, long t) {
        Item i = new Item();
        i.id = ++seq;
        i.user_id = userId;
        i.source = source;
        i.create_time = i.update_time = t;
        items.add(i);
        return i;
    }

    List<Object> getOne(User u, int mhOrderId, int boxId, int num) {
        List<Object> out = new ArrayList<>();
        if (mhOrderId == 0) {                     // a try draw: nothing is kept
            Box b = box(boxId);
            if (num < 1 || num > 100) throw fail("数量错误");
            for (int k = 0; k < num; k++) out.add(shopInfo(draw(b)));
            return out;
        }
        need(u);
        Item box = items.stream().filter(i -> i.id == mhOrderId && i.user_id == u.id && i.box).findFirst()
                .orElseThrow(() -> fail("盲盒不存在"));
        if (boxId != 0 && boxId != box.box_id) throw fail("盲盒不匹配");
        int n = num <= 0 ? box.num : num;
        if (box.num == 0 || n > box.num) throw fail("盲盒数量不足");
        Box b = box(box.box_id);
        long t = now();
        for (int k = 0; k < n; k++) {
            Prize x = draw(b);
            Item i = newItem(u.id, box.source, t);
            i.box_id = b.id;
            i.prize = x;
            i.num = 1;
            out.add(shopInfo(x));
        }
        box.num -= n;
        box.update_time = t;
        if (box.num == 0) items.remove(box);
        return out;
    }

    Map<String, Object> mhItem(Item i) {
        Map<String, Object> m = new LinkedHashMap<>();
        Prize x = i.prize;
        long deadline = i.create_time + cat.pickup_days * 86400L;
        m.put("id", i.id);
        m.put("boxfl_id", i.box_id);
        m.put("order_id", String.valueOf(i.source.id));
        m.put("out_trade_no", i.source.out_trade_no);
        m.put("user_id", i.user_id);
        m.put("goods_id", x == null ? 0 : x.id);
        m.put("goods_name", x == null ? "" : x.goods_name);
        m.put("goods_image", x == null ? "" : x.image);
        m.put("goods_coin_price", x == null ? 0 : x.coin_price);
        m.put("goods_rmb_price", x == null ? "0" : x.goods_pirce);
        m.put("status", i.status);
        m.put("exchange_time", i.exchange_time);
        m.put("delivery_fee", money(cat.freight));
        m.put("delivery_time", i.delivery_time);
        m.put("create_time", i.create_time);
        m.put("update_time", i.update_time);
        m.put("delete_time", 0L);
        m.put("hstime", "");
        m.put("sfbd", 0);
        m.put("channel_code", "");
        m.put("deadline_time", deadline);
        m.put("terminal", 0);
        m.put("deadline_flag", now() > deadline ? 1 : 0);
        m.put("status_v", i.box ? "未开启" : switch (i.status) {
            case "1" -> "已兑换";
            case "2" -> "已提货";
            default -> "未兑换";
        });
        m.put("luyck", x == null ? "0" : String.valueOf(x.coin_price));
        m.put("num", i.num);
        return m;
    }

    /** status 2: unopened boxes; status 3: prizes, subState 0 held, 1 exchanged. */
    Map<String, Object> mhOrder(User u, int status, int subState) {
        if (status != 2 && status != 3) throw fail("参数错误: status");
        List<Object> list = new ArrayList<>();
        for (int k = items.size() - 1; k >= 0; k--) {
            Item i = items.get(k);
            if (i.user_id != u.id) continue;
            if (status == 2 ? i.box && i.num > 0 : !i.box && i.status.equals(subState == 1 ? "1" : "0")) list.add(mhItem(i));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("cck", "");
        return m;
    }

    Item heldPrize(User u, int id) {
        Item i = items.stream().filter(x -> x.id == id && x.user_id == u.id && !x.box).findFirst()
                .orElseThrow(() -> fail("商品不存在"));
        if (!i.status.equals("0")) throw fail(i.status.equals("1") ? "商品已兑换" : "商品已提货");
        return i;
    }

    /** Exchanges a held prize for its lucky coins (the user's score). */
    boolean goExchange(User u, int itemId) {
        Item i = heldPrize(u, itemId);
        for (Order o : orders) if (o.kind.equals("pickup") && o.item_id == i.id && !o.paid && !o.cancelled) cancel(o);
        i.status = "1";
        i.exchange_time = time(now());
        i.update_time = now();
        u.score += i.prize.coin_price;
        return true;
    }

    /** Pickup of a held prize: an unpaid freight order (reused while one is open). */
    Map<String, Object> goOrderPay(User u, int addressId, int itemId, int orderType) {
        Item i = heldPrize(u, itemId);
        if (now() > i.create_time + cat.pickup_days * 86400L) throw fail("已过提货期限，只能兑换");
        Address a = address(u, addressId);
        for (Order o : orders) {
            if (o.kind.equals("pickup") && o.item_id == i.id && !o.paid && !o.cancelled) {
                o.address_id = a.id;
                return goPayBean(o);
            }
        }
        Order o = newOrder(u, "pickup", "TH");
        o.item_id = i.id;
        o.goods_id = i.prize.id;
        o.name = i.prize.goods_name;
        o.image = i.prize.image;
        o.num = 1;
        o.unit = cat.freight;
        o.total = cat.freight;
        o.address_id = a.id;
        o.status = 1;
        o.payfs = String.valueOf(orderType);
        return goPayBean(o);
    }

    boolean isBuyOrder(User u, int itemId) {
        Order last = null;
        for (Order o : orders) if (o.user_id == u.id && o.kind.equals("pickup") && o.item_id == itemId && !o.cancelled) last = o;
        return last != null && last.paid;
    }

    // ---- goods ----
    Goods goods(int id) {
        return cat.goods.stream().filter(g -> g.id == id && g.status == 1).findFirst().orElseThrow(() -> fail("商品不存在"));
    }

    Map<String, Object> goodsBean(Goods g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id);
        m.put("cate_id", String.valueOf(g.cate_id));
        m.put("goods_name", g.goods_name);
        m.put("pirce", g.pirce);
        m.put("c_pirce", g.c_pirce);
        m.put("stock", g.stock);
        m.put("good_images", g.good_images);
        m.put("gooddetails", g.gooddetails);
        m.put("tag", g.tag);
        m.put("status", g.status);
        m.put("is_hot", 0);
        m.put("is_new", 0);
        m.put("weigh", g.weigh);
        m.put("createtime", started);
        m.put("updatetime", started);
        m.put("deletetime", 0L);
        m.put("images", List.of(g.good_images.split(",")));
        return m;
    }

    /** Pages of 10 (page 0 or 1 is the first), coin price within [min, max] when given, category when given. */
    List<Object> shopList(int page, int min, int max, int cateId) {
        List<Goods> l = cat.goods.stream()
                .filter(g -> g.status == 1)
                .filter(g -> cateId == 0 || g.cate_id == cateId)
                .filter(g -> min <= 0 || Double.parseDouble(g.c_pirce) >= min)
                .filter(g -> max <= 0 || Double.parseDouble(g.c_pirce) <= max)
                .sorted(Comparator.comparingInt((Goods g) -> -g.weigh).thenComparingInt(g -> g.id))
                .toList();
        int from = (Math.max(page, 1) - 1) * PAGE_SIZE;
        List<Object> out = new ArrayList<>();
        for (int k = from; k < Math.min(l.size(), from + PAGE_SIZE); k++) out.add(goodsBean(l.get(k)));
        return out;
    }

    /** Buys one goods item (a new unpaid order), or returns the pay data of the user's unpaid order outTradeNo. */
    Map<String, Object> goGoodsPay(User u, int goodsId, int addressId, String outTradeNo) {
        if (outTradeNo != null) {
            Order o = orders.stream().filter(x -> x.user_id == u.id && x.kind.equals("goods") && x.out_trade_no.equals(outTradeNo))
                    .findFirst().orElseThrow(() -> fail("订单不存在"));
            if (o.paid) throw fail("订单已支付");
            if (o.cancelled) throw fail("订单已取消");
            return goPayBean(o);
        }
        Goods g = goods(goodsId);
        Address a = address(u, addressId);
        if (g.stock < 1) throw fail("库存不足");
        g.stock--;
        Order o = newOrder(u, "goods", "SP");
        o.goods_id = g.id;
        o.name = g.goods_name;
        o.image = g.good_images.split(",")[0];
        o.num = 1;
        o.unit = Double.parseDouble(g.pirce);
        o.total = o.unit;
        o.address_id = a.id;
        o.status = 1;
        o.reserved = g;
        return goPayBean(o);
    }

    boolean isBuyGoods(User u, String outTradeNo) {
        Order o = orders.stream().filter(x -> x.user_id == u.id && x.out_trade_no.equals(outTradeNo)).findFirst()
                .orElseThrow(() -> fail("订单不存在"));
        return o.paid;
    }

    /** Buys one goods item with lucky coins: paid at once from the user's score. */
    Map<String, Object> goOrderExchange(User u, int addressId, int goodsId, int orderType, String localNo) {
        Goods g = goods(goodsId);
        Address a = address(u, addressId);
        int coins = (int) Double.parseDouble(g.c_pirce);
        if (g.stock < 1) throw fail("库存不足");
        if (u.score < coins) throw fail("幸运币不足");
        if (localNo != null && orders.stream().anyMatch(x -> x.out_trade_no.equals(localNo))) throw fail("订单号重复");
        u.score -= coins;
        g.stock--;
        Order o = newOrder(u, "goods", "SP");
        if (localNo != null) o.out_trade_no = localNo;
        o.goods_id = g.id;
        o.name = g.goods_name;
        o.image = g.good_images.split(",")[0];
        o.num = 1;
        o.unit = Double.parseDouble(g.pirce);
        o.total = 0;
        o.address_id = a.id;
        o.coins = true;
        o.paid = true;
        o.status = 2;
        o.payfs = String.valueOf(orderType);
        return goPayBean(o);
    }

    // ---- orders ----
    Map<String, Object> ordersBean(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("shop_id", o.goods_id);
        m.put("shop_name", o.name);
        m.put("num", o.num);
        m.put("price", money(o.unit));
        m.put("pay_rmb", money(o.total));
        m.put("out_trade_no", o.out_trade_no);
        m.put("status", String.valueOf(o.status));
        m.put("image", o.image);
        // the app continues a pickup payment with transaction_id as address id and dzfooid as warehouse item id
        m.put("dzfooid", o.kind.equals("goods") ? "goods_list_order" : String.valueOf(o.item_id));
        m.put("transaction_id", o.kind.equals("goods") ? o.trade_no : String.valueOf(o.address_id));
        m.put("jeepay_trade_no", o.waybill);
        m.put("create_time", o.create_time);
        return m;
    }

    /** zt 0: all; 1 待付款, 2 待发货, 3 待收货, 4 已完成; 5 售后 (none). Newest first. */
    List<Object> ordersOf(User u, int zt) {
        List<Object> l = new ArrayList<>();
        for (int k = orders.size() - 1; k >= 0; k--) {
            Order o = orders.get(k);
            if (o.user_id == u.id && !o.cancelled && !o.kind.equals("box") && (zt == 0 || o.status == zt)) l.add(ordersBean(o));
        }
        return l;
    }

    Map<String, Object> track(User u, int orderId) {
        Order o = orders.stream().filter(x -> x.id == orderId && x.user_id == u.id && !x.kind.equals("box")).findFirst()
                .orElseThrow(() -> fail("订单不存在"));
        if (o.status < 3) throw fail("订单尚未发货");
        List<Object> data = new ArrayList<>();
        for (String[] t : o.traces) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("time", t[0]);
            d.put("ftime", t[1]);
            d.put("context", t[2]);
            d.put("isFirst", false);
            d.put("isLast", false);
            data.add(d);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("com", o.com);
        m.put("data", data);
        return m;
    }

    // ---- addresses (each user with any has exactly one default) ----
    Address address(User u, int id) {
        return addresses.stream().filter(a -> a.id == id && a.user_id == u.id).findFirst()
                .orElseThrow(() -> fail("地址不存在"));
    }

    List<Address> addressesOf(User u) {
        return addresses.stream().filter(a -> a.user_id == u.id).toList();
    }

    static String required(Params p, String name, String label) {
        String v = p.str(name);
        if (v == null || v.isBlank()) throw fail("请填写" + label);
        return v.trim();
    }

    static String optional(Params p, String name, String old) {
        String v = p.str(name);
        return v == null ? old : v.trim();
    }

    void makeDefault(User u, Address a) {
        for (Address x : addressesOf(u)) x.is_default = x == a ? 1 : 0;
    }

    int addAddress(User u, Params p) {
        int def = p.num("is_default", 0);
        Address a = new Address();
        a.name = required(p, "name", "收货人");
        a.mobile = required(p, "mobile", "手机号");
        if (!a.mobile.matches("1\\d{10}")) throw fail("手机号格式错误");
        a.province = required(p, "province", "省份");
        a.city = required(p, "city", "城市");
        a.area = required(p, "area", "区县");
        a.detail = required(p, "detail", "详细地址");
        a.province_code = optional(p, "province_code", "");
        a.city_code = optional(p, "city_code", "");
        a.area_code = optional(p, "area_code", "");
        a.id = ++seq;
        a.user_id = u.id;
        a.creattime = time(now());
        boolean first = addressesOf(u).isEmpty();
        addresses.add(a);
        if (first || def == 1) makeDefault(u, a);
        return a.id;
    }

    Address editAddress(User u, Params p) {
        Address a = address(u, p.num("addressid", 0));
        String mobile = optional(p, "mobile", a.mobile);
        if (!mobile.matches("1\\d{10}")) throw fail("手机号格式错误");
        a.mobile = mobile;
        a.name = optional(p, "name", a.name);
        a.province = optional(p, "province", a.province);
        a.city = optional(p, "city", a.city);
        a.area = optional(p, "area", a.area);
        a.detail = optional(p, "detail", a.detail);
        a.province_code = optional(p, "province_code", a.province_code);
        a.city_code = optional(p, "city_code", a.city_code);
        a.area_code = optional(p, "area_code", a.area_code);
        int def = p.num("is_default", -1);
        if (def == 1) makeDefault(u, a);
        if (def == 0 && a.is_default == 1) {
            Address other = addressesOf(u).stream().filter(x -> x != a).reduce((x, y) -> y).orElse(null);
            if (other != null) makeDefault(u, other);  // the only address stays the default
        }
        return a;
    }

    void deleteAddress(User u, int id) {
        Address a = address(u, id);
        addresses.remove(a);
        List<Address> rest = addressesOf(u);
        if (a.is_default == 1 && !rest.isEmpty()) makeDefault(u, rest.get(rest.size() - 1));
    }

    static Map<String, Object> addressBean(Address a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("user_id", a.user_id);
        m.put("name", a.name);
        m.put("mobile", a.mobile);
        m.put("province", a.province);
        m.put("city", a.city);
        m.put("area", a.area);
        m.put("detail", a.detail);
        m.put("is_default", a.is_default);
        m.put("creattime", a.creattime);
        m.put("province_code", a.province_code);
        m.put("city_code", a.city_code);
        m.put("area_code", a.area_code);
        return m;
    }

    List<Object> myAddresses(User u) {
        List<Object> l = new ArrayList<>();
        addressesOf(u).stream().sorted(Comparator.comparingInt(a -> -a.is_default)).forEach(a -> l.add(addressBean(a)));
        return l;
    }

    // ---- coupons ----
    Coupon coupon(int id) {
        return cat.coupons.stream().filter(c -> c.id == id && c.status == 1).findFirst()
                .orElseThrow(() -> fail("优惠券不存在"));
    }

    List<Integer> boxIds(Coupon c) {
        if (c.use_box == 1) return c.use_box_list;
        return cat.boxes.stream().map(b -> b.id).toList();   // all boxes: listed, so the app can open the first
    }

    boolean appliesTo(Coupon c, Box b) {
        return boxIds(c).contains(b.id);
    }

    static boolean usable(UserCoupon c) {
        return !c.used && c.order == null && c.expires > now();
    }

    List<UserCoupon> usableFor(User u, Box b) {
        return userCoupons.stream().filter(c -> c.user_id == u.id && usable(c) && appliesTo(c.coupon, b)).toList();
    }

    int received(User u, Coupon c) {
        return u == null ? 0 : (int) userCoupons.stream().filter(x -> x.user_id == u.id && x.coupon == c).count();
    }

    void receive(User u, Coupon c) {
        if (received(u, c) >= c.receive_rule_num) throw fail("已领取过该优惠券");
        if (c.send_count >= c.count) throw fail("优惠券已领完");
        c.send_count++;
        UserCoupon uc = new UserCoupon();
        uc.coupon = c;
        uc.user_id = u.id;
        uc.received = now();
        uc.expires = uc.received + c.time_day * 86400L;
        userCoupons.add(uc);
    }

    boolean receiveAll(User u) {
        boolean any = false;
        for (Coupon c : cat.coupons) {
            if (c.status == 1 && received(u, c) < c.receive_rule_num && c.send_count < c.count) {
                receive(u, c);
                any = true;
            }
        }
        return any;
    }

    Map<String, Object> couponBean(Coupon c, User u, UserCoupon held) {
        int got = received(u, c);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("type", c.type);
        m.put("scene", c.scene);
        m.put("name", c.name);
        m.put("isRec", held != null || got >= c.receive_rule_num ? 1 : 0);
        m.put("descr", c.descr);
        m.put("use_box", c.use_box);
        m.put("full_amount", c.full_amount);
        m.put("amount", c.amount);
        m.put("time_day", c.time_day);
        m.put("count", c.count);
        m.put("send_count", c.send_count);
        m.put("receive_rule", 1);
        m.put("receive_rule_day", 0);
        m.put("receive_rule_num", c.receive_rule_num);
        m.put("status", c.status);
        List<Object> boxes = new ArrayList<>();
        for (int id : boxIds(c)) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("coupon_id", c.id);
            b.put("box_id", id);
            boxes.add(b);
        }
        m.put("use_box_list", boxes);
        m.put("type_text", c.full_amount > 0 ? "满减券" : "无门槛券");
        Map<String, Object> scene = new LinkedHashMap<>();
        scene.put("id", 1);
        scene.put("name", "盲盒");
        m.put("scene_format", List.of(scene));
        m.put("use_box_text", c.use_box == 1 ? "指定盲盒可用" : "全部盲盒可用");
        m.put("start_time_text", held == null ? "" : time(held.received));
        m.put("end_time_text", held == null ? "领取后" + c.time_day + "天内有效" : time(held.expires));
        m.put("receive_rule_text", "每人限领" + c.receive_rule_num + "张");
        m.put("status_text", "正常");
        m.put("select_show_field", "");
        m.put("receive_count", got);
        m.put("available_receive_count", Math.max(0, Math.min(c.receive_rule_num - got, c.count - c.send_count)));
        return m;
    }

    List<Object> couponList(User u) {
        List<Object> l = new ArrayList<>();
        for (Coupon c : cat.coupons) if (c.status == 1) l.add(couponBean(c, u, null));
        return l;
    }

    List<Object> userCouponList(User u) {
        List<Object> l = new ArrayList<>();
        for (UserCoupon c : userCoupons) if (c.user_id == u.id && usable(c)) l.add(couponBean(c.coupon, u, c));
        return l;
    }

    // ---- home content ----
    List<Object> banners() {
        List<Object> l = new ArrayList<>();
        cat.banners.stream().filter(b -> b.get("bswitch").getAsInt() == 1)
                .sorted(Comparator.comparingInt(b -> -b.get("weigh").getAsInt())).forEach(l::add);
        return l;
    }

    List<Object> recommend() {
        List<Object> l = new ArrayList<>();
        cat.categories.stream().filter(c -> c.get("status").getAsInt() == 1).forEach(l::add);
        return l;
    }

    /** Activities with status "normal" whose start_days..end_days (yyyy-MM-dd, either may be empty) hold today. */
    List<Object> activities() {
        String today = LocalDate.now().toString();
        List<Object> l = new ArrayList<>();
        for (JsonObject a : cat.activities) {
            String from = a.get("start_days").getAsString(), to = a.get("end_days").getAsString();
            if (!a.get("status").getAsString().equals("normal")) continue;
            if (!from.isEmpty() && today.compareTo(from) < 0) continue;
            if (!to.isEmpty() && today.compareTo(to) > 0) continue;
            l.add(a);
        }
        l.sort(Comparator.comparingInt(a -> ((JsonObject) a).get("order_seq").getAsInt()));
        return l;
    }
}
