// Stand-in for the app's server, written for this project: the data it keeps in memory and the
// JSON shapes of the app's entities built from it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

class Store {
    static final int PAGE_SIZE = 10;
    static final long DAY = 24L * 3600 * 1000;

    /** A failed request: code 0 with a message the app shows, or -1 for "log in first". */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(0, msg);
    }

    static void check(boolean ok, String msg) {
        if (!ok) throw fail(msg);
    }

    static class Member {
        int mid, sex, jobCategoryId, identStatus, levelId, fromMid;
        String mobile, password = "", payPassword = "", nickname = "", avatar = "", birthday = "", name = "",
                idcard = "", idFront = "", idBack = "", wxid = "", province = "", city = "", monthMoney = "",
                education = "", longitude = "", latitude = "", clientid = "", alipay = "", isPush = "1",
                resumeAuth = "0"; // resume_auth as SettingModel sends it: "0" public, "1" hidden
        long balance, created, lastActive, hunterExpire, companyExpire;
        Company company;
        Set<String> interests = new LinkedHashSet<>();
        Set<String> contacts = new LinkedHashSet<>();
    }

    static class Company {
        int id, mid;
        String name, license;
        long created;
    }

    static class Work {
        int id, mid;
        String company, entry, quit, content, longitude, latitude;
    }

    /** A task (type 1) or a service (type 2). */
    static class Task {
        int id, mid, type, cateId, sex, status, orderId;
        String title, content, imgs, province, city, district, address, longitude, latitude, latlong, unit, rapid;
        long price, created;
        boolean deleted;
    }

    /** A hunter's claim on a task, or a purchase of a service. Status: 0 applied/unpaid,
     * 1 working, 2 waiting for acceptance, 3 done, 4 rejected, 5 closed. */
    static class Order {
        int id, taskId, mid, status;
        long price, created;
        boolean paid;
        Set<Integer> hiddenFor = new LinkedHashSet<>();
        List<Complete> completes = new ArrayList<>();
    }

    static class Complete {
        int id, orderId;
        String desc;
        List<String> imgs = new ArrayList<>();
        long created;
    }

    static class Appraise {
        int orderId, taskId, fromMid, toMid;
        double level;
        String content;
        long created;
    }

    static class Comment {
        int id, serviceId, mid, reId;
        String content;
        long created;
    }

    static class Like {
        int mid, serviceId, commentId;
        long created;
    }

    static class Follow {
        int id, mid, cover;
        long created;
    }

    static class Message {
        int id, mid, type, event;
        String title, desc;
        boolean read;
        long created;
    }

    static class PayLog {
        int id, mid;
        long money;
        String desc;
        long created;
    }

    static class PayOrder {
        String no, payType, desc;
        int mid, taskType, taskId;
        long amount;
        boolean paid;
    }

    static class Job {
        int id, mid, categoryId, sex, status = 1;
        String type, station, content, province, city, jobAddress, address, requirement, education, moneyRange,
                longitude, latitude;
        long created;
        boolean deleted;
    }

    static class JobResume {
        int id, jobId, mid, owner;
        long created;
        boolean deleted;
    }

    static class Sms {
        String key, mobile, code;
        long expires;
        boolean used;
    }

    private int seq = 1000;
    final JsonObject data;
    final Map<Integer, Member> members = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<Integer, Work> works = new LinkedHashMap<>();
    final Map<Integer, Task> tasks = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final List<Appraise> appraises = new ArrayList<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final List<Like> likes = new ArrayList<>();
    final List<Follow> follows = new ArrayList<>();
    final Map<Integer, Message> messages = new LinkedHashMap<>();
    final List<PayLog> payLogs = new ArrayList<>();
    final Map<String, PayOrder> payOrders = new LinkedHashMap<>();
    final Map<Integer, Job> jobs = new LinkedHashMap<>();
    final Map<Integer, JobResume> jobResumes = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** Kept as sent: feedback, complaints, join applications, withdrawals. */
    final List<JsonObject> feedbacks = new ArrayList<>(), complaints = new ArrayList<>(), joins = new ArrayList<>(),
            withdraws = new ArrayList<>();

    Store() {
        data = loadData();
    }

    int nextId() {
        return ++seq;
    }

    /** data.json from the class path, else beside the sources (or where -Dserver.data says). */
    private static JsonObject loadData() {
        try {
            String path = System.getProperty("server.data");
            if (path == null) {
                InputStream in = Store.class.getResourceAsStream("/server/data.json");
                if (in != null) {
                    try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                        return new JsonParser().parse(reader).getAsJsonObject();
                    }
                }
                path = "stubs/server/data.json";
            }
            String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            return new JsonParser().parse(text).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read server data.json", e);
        }
    }

    // ---------------------------------------------------------------- small helpers

    static long now() {
        return System.currentTimeMillis();
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(t);
    }

    static String date(long t) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(t);
    }

    static JsonObject tsTime(long t) {
        return o("text", time(t), "value", String.valueOf(t / 1000));
    }

    static String money(long cents) {
        return new BigDecimal(cents).movePointLeft(2).setScale(2).toPlainString();
    }

    static long cents(String s) {
        try {
            return new BigDecimal(s.replace("¥", "").trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP)
                    .longValueExact();
        } catch (Exception e) {
            throw fail("金额格式不正确");
        }
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    /** JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) obj.add((String) kv[i], j(kv[i + 1]));
        }
        return obj;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object item : (Collection<?>) v) array.add(j(item));
            return array;
        }
        return new JsonPrimitive(v.toString());
    }

    /** One page of a list, as PageResponse {list, count, nextPage}. Pages start at 1. */
    static JsonObject page(List<? extends JsonElement> all, int page) {
        if (page < 1) page = 1;
        int from = Math.min((page - 1) * PAGE_SIZE, all.size());
        int to = Math.min(from + PAGE_SIZE, all.size());
        return o("list", new ArrayList<>(all.subList(from, to)), "count", all.size(), "nextPage", to < all.size());
    }

    static List<String> split(String s) {
        List<String> list = new ArrayList<>();
        if (s == null) return list;
        for (String part : s.split("[|,]")) {
            if (!part.trim().isEmpty()) list.add(part.trim());
        }
        return list;
    }

    static String join(Collection<?> items, String sep) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) sb.append(sep);
            sb.append(item);
        }
        return sb.toString();
    }

    static String mask(String s) {
        if (empty(s)) return "";
        if (s.length() >= 8) return s.substring(0, 3) + "****" + s.substring(s.length() - 4);
        return s.substring(0, 1) + "***";
    }

    static String sameCity(String s) {
        return nz(s).replace("市", "").trim();
    }

    /** Kilometres between the viewer and a place, one decimal; "" when either is unknown. */
    static String distance(String lon1, String lat1, String lon2, String lat2) {
        try {
            double a1 = Math.toRadians(Double.parseDouble(lat1)), a2 = Math.toRadians(Double.parseDouble(lat2));
            double dLat = a2 - a1, dLon = Math.toRadians(Double.parseDouble(lon2) - Double.parseDouble(lon1));
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(a1) * Math.cos(a2) * Math.pow(Math.sin(dLon / 2), 2);
            return String.format(Locale.US, "%.1f", 6371 * 2 * Math.asin(Math.sqrt(h)));
        } catch (Exception e) {
            return "";
        }
    }

    static double km(String distance) {
        return distance.isEmpty() ? Double.MAX_VALUE : Double.parseDouble(distance);
    }

    // ---------------------------------------------------------------- operator lists

    JsonArray list(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonArray params(String index) {
        JsonElement e = data.getAsJsonObject("params").get(index);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The option of a params list with this code, or null. */
    JsonObject option(String index, String code) {
        for (JsonElement e : params(index)) {
            if (e.getAsJsonObject().get("value").getAsString().equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** TextStatus {text, value} for a params code (text "" when the code is unknown). */
    JsonObject ts(String index, String code) {
        JsonObject option = option(index, nz(code));
        return o("text", option == null ? "" : option.get("key").getAsString(), "value", nz(code));
    }

    JsonObject taskCategory(int cateId) {
        for (JsonElement e : list("task_categories")) {
            if (e.getAsJsonObject().get("cate_id").getAsInt() == cateId) return e.getAsJsonObject();
        }
        return null;
    }

    /** Job category by id, anywhere in the tree, as {id, job_name}. */
    JsonObject jobCategory(int id) {
        for (JsonElement e : list("job_categories")) {
            JsonObject parent = e.getAsJsonObject();
            if (parent.get("id").getAsInt() == id) return o("id", id, "job_name", parent.get("job_name"));
            if (parent.has("childs")) {
                for (JsonElement c : parent.getAsJsonArray("childs")) {
                    if (c.getAsJsonObject().get("id").getAsInt() == id) {
                        return o("id", id, "job_name", c.getAsJsonObject().get("job_name"));
                    }
                }
            }
        }
        return null;
    }

    /** Does a job category match a filter that may name its parent? */
    boolean inJobCategory(int id, String filter) {
        if (empty(filter) || "0".equals(filter)) return true;
        if (filter.equals(String.valueOf(id))) return true;
        for (JsonElement e : list("job_categories")) {
            JsonObject parent = e.getAsJsonObject();
            if (parent.get("id").getAsString().equals(filter) && parent.has("childs")) {
                for (JsonElement c : parent.getAsJsonArray("childs")) {
                    if (c.getAsJsonObject().get("id").getAsInt() == id) return true;
                }
            }
        }
        return false;
    }

    JsonObject level(int levelId) {
        for (JsonElement e : list("member_levels")) {
            if (e.getAsJsonObject().get("level_id").getAsInt() == levelId) return e.getAsJsonObject();
        }
        return null;
    }

    // ---------------------------------------------------------------- members

    Member byToken(String token) {
        Integer mid = token == null ? null : tokens.get(token);
        return mid == null ? null : members.get(mid);
    }

    Member byMobile(String mobile) {
        for (Member m : members.values()) {
            if (m.mobile.equals(mobile)) return m;
        }
        return null;
    }

    Member member(int mid) {
        Member m = members.get(mid);
        check(m != null, "用户不存在");
        return m;
    }

    Member newMember(String mobile) {
        Member m = new Member();
        m.mid = nextId();
        m.mobile = mobile;
        m.created = m.lastActive = now();
        members.put(m.mid, m);
        message(m.mid, 1, 1, "欢迎加入", "欢迎注册成为会员，完善资料后即可接单、发布任务和投递简历。");
        return m;
    }

    String newToken(Member m) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m.mid);
        return token;
    }

    /** Checks an SMS code this server issued for the mobile, and uses it up. */
    void checkSms(String verifyId, String code, String mobile) {
        check(!empty(code), "请输入验证码");
        Sms s = verifyId == null ? null : sms.get(verifyId);
        check(s != null && !s.used, "请先获取验证码");
        check(s.mobile.equals(mobile), "手机号与验证码不匹配");
        check(s.expires > now(), "验证码已过期");
        check(s.code.equals(code.trim()), "验证码错误");
        s.used = true;
    }

    boolean isHunter(Member m) {
        return m.hunterExpire > now();
    }

    boolean isCompany(Member m) {
        return m.company != null && m.companyExpire > now();
    }

    String nickname(Member m) {
        return empty(m.nickname) ? "用户" + m.mobile.substring(Math.max(0, m.mobile.length() - 4)) : m.nickname;
    }

    String age(Member m) {
        if (empty(m.birthday)) return "";
        try {
            Calendar birth = Calendar.getInstance();
            birth.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(m.birthday));
            Calendar today = Calendar.getInstance();
            int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            if (today.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) age--;
            return String.valueOf(Math.max(age, 0));
        } catch (ParseException e) {
            return "";
        }
    }

    double star(int mid) {
        double sum = 0;
        int n = 0;
        for (Appraise a : appraises) {
            if (a.toMid == mid) {
                sum += a.level;
                n++;
            }
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    String active(Member m) {
        long minutes = (now() - m.lastActive) / 60000;
        if (minutes < 60) return "刚刚活跃";
        if (minutes < 24 * 60) return (minutes / 60) + "小时前活跃";
        return (minutes / (24 * 60)) + "天前活跃";
    }

    boolean follows(int mid, int cover) {
        for (Follow f : follows) {
            if (f.mid == mid && f.cover == cover) return true;
        }
        return false;
    }

    int fansCount(int mid) {
        int n = 0;
        for (Follow f : follows) {
            if (f.cover == mid) n++;
        }
        return n;
    }

    List<Work> works(int mid) {
        List<Work> list = new ArrayList<>();
        for (Work w : works.values()) {
            if (w.mid == mid) list.add(w);
        }
        return list;
    }

    JsonObject workJson(Work w) {
        return o("id", w.id, "company", w.company, "entry_time", w.entry, "quit_time", w.quit, "work_content",
                w.content, "longitude", w.longitude, "latitude", w.latitude, "mid", w.mid);
    }

    JsonObject companyJson(Company c) {
        List<String> license = new ArrayList<>();
        if (!empty(c.license)) license.add(c.license);
        return o("id", c.id, "mid", c.mid, "name", c.name, "business_license", license, "create_time", time(c.created));
    }

    /** The company member's level; a plain one when it has bought none. */
    JsonObject levelOf(Member m) {
        JsonObject level = level(m.levelId);
        return level != null ? level : o("level_id", 0, "level_name", "普通会员", "level_icon", "", "price", "0.00",
                "publish_job_num", 0, "contact_online_num", 0);
    }

    /** The nested member object (MemberItemEntity) as seen by a viewer at (lon, lat). */
    JsonObject memberItem(Member m, String lon, String lat) {
        JsonObject category = jobCategory(m.jobCategoryId);
        return o("mid", m.mid, "nickname", nickname(m), "avatar", m.avatar, "sex", m.sex, "age", age(m),
                "province", m.province, "city", m.city, "job_name", category == null ? "" : category.get("job_name"),
                "star", star(m.mid), "active_statu", active(m), "longitude", m.longitude, "latitude", m.latitude,
                "distance", distance(lon, lat, m.longitude, m.latitude), "fans_count", fansCount(m.mid),
                "education", ts("education", m.education), "month_money", ts("money_range", m.monthMoney),
                "company", m.company == null ? null : companyJson(m.company),
                "level", m.company == null ? null : levelOf(m));
    }

    /** The member as UserEntity; private fields only for the member itself. */
    JsonObject user(Member m, boolean self) {
        List<Integer> workIds = new ArrayList<>();
        for (Work w : works(m.mid)) workIds.add(w.id);
        JsonObject user = o("mid", String.valueOf(m.mid), "nickname", nickname(m), "avatar", m.avatar,
                "mobile", self ? m.mobile : mask(m.mobile), "sex", String.valueOf(m.sex), "age", age(m),
                "birthday", o("text", m.birthday, "value", m.birthday), "star", star(m.mid),
                "education", ts("education", m.education), "month_money", ts("money_range", m.monthMoney),
                "province", m.province, "city", m.city, "wxid", m.wxid, "longitude", m.longitude,
                "latitude", m.latitude, "jobCategory", jobCategory(m.jobCategoryId),
                "work_experience", join(workIds, ","), "fans_count", fansCount(m.mid),
                "company_id", m.company == null ? "" : String.valueOf(m.company.id),
                "company", m.company == null ? null : companyJson(m.company),
                "level", m.levelId == 0 ? null : level(m.levelId),
                "company_expire_time", m.companyExpire == 0 ? null : o("text", date(m.companyExpire), "value", String.valueOf(m.companyExpire / 1000)),
                "hunter_expire_time", m.hunterExpire == 0 ? null : o("text", date(m.hunterExpire), "value", String.valueOf(m.hunterExpire / 1000)),
                "is_hunter", isHunter(m) ? 1 : 0, "is_company", isCompany(m) ? 1 : 0,
                "ident_status", m.identStatus, "active_statu", active(m));
        if (self) {
            user.addProperty("name", m.name);
            user.addProperty("idcard", m.idcard);
            user.addProperty("balance", money(m.balance));
            user.addProperty("hid_alipay_account", mask(m.alipay));
            user.addProperty("is_pay_pwd", empty(m.payPassword) ? 0 : 1);
            user.addProperty("is_push", m.isPush);
            user.addProperty("resume_auth", m.resumeAuth);
        }
        return user;
    }

    // ---------------------------------------------------------------- messages and money

    void message(int mid, int type, int event, String title, String desc) {
        Message msg = new Message();
        msg.id = nextId();
        msg.mid = mid;
        msg.type = type;
        msg.event = event;
        msg.title = title;
        msg.desc = desc;
        msg.created = now();
        messages.put(msg.id, msg);
    }

    /** Moves money in or out of a balance and writes the bill line. */
    void credit(Member m, long cents, String desc) {
        m.balance += cents;
        log(m.mid, cents, desc);
    }

    void log(int mid, long cents, String desc) {
        PayLog l = new PayLog();
        l.id = nextId();
        l.mid = mid;
        l.money = cents;
        l.desc = desc;
        l.created = now();
        payLogs.add(l);
    }
}
