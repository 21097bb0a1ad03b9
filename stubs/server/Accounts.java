// Stand-in for the app's server, written for this project: members, sign-in and SMS codes, profile,
// settings, work experience, follows, contacts, messages, and the operator's reference lists.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import server.Server.Req;
import server.Store.Follow;
import server.Store.Member;
import server.Store.Message;
import server.Store.Work;

import static server.Store.check;
import static server.Store.o;

class Accounts {
    private final Store st;
    private final SecureRandom random = new SecureRandom();

    Accounts(Store st) {
        this.st = st;
    }

    void register(Server s) {
        s.route("/api/Member/sendSms", this::sendSms);
        s.route("/api/Member/mobileLogin", this::mobileLogin);
        s.route("/api/Member/login", this::login);
        s.route("/api/Member/add", this::addMember);
        s.route("/api/member/check_apply", this::unbindAlipay);
        s.route("/api/member/baseInfo", r -> st.user(r.me(), true));
        s.route("/api/Member/setPayPwd", this::setPayPwd);
        s.route("/api/Member/updatePwd", this::updatePwd);
        s.route("/api/Member/updatePayPwd", this::updatePayPwd);
        s.route("/api/member/resetPwd", this::resetPwd);
        s.route("/api/Member/update_member_info", this::updateMemberInfo);
        s.route("/api/member/member_info", this::memberInfo);
        s.route("/api/member/rong_user", this::rongUser);
        s.route("/api/invite/index", this::inviteIndex);
        s.route("/api/Follow/add", this::followAdd);
        s.route("/api/Follow/cancel", this::followCancel);
        s.route("/api/Follow/is_follow", r -> {
            Member me = r.viewer();
            return me != null && st.follows(me.mid, r.i("cover_mid")) ? 1 : 0;
        });
        s.route("/api/Follow/myFollow", this::myFollow);
        s.route("/api/Follow/myfans", this::myFans);
        s.route("/api/contact/list", this::contactList);
        s.route("/api/contact/add", this::contactAdd);
        s.route("/api/member/set_resume_auth", r -> {
            r.me().resumeAuth = "0".equals(r.str("resume_auth")) ? "0" : "1";
            return null;
        });
        s.route("/api/member/set_push", r -> {
            r.me().isPush = "0".equals(r.str("is_push")) ? "0" : "1";
            return null;
        });
        s.route("/api/Work/add", r -> saveWork(r, false));
        s.route("/api/work/update", r -> saveWork(r, true));
        s.route("/api/Work/list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Work w : st.works(r.me().mid)) list.add(st.workJson(w));
            return whole(list);
        });
        s.route("/api/work/delete", this::workDelete);
        s.route("/api/member/update_mobile", this::updateMobile);
        s.route("/api/member/bindAlipay", this::bindAlipay);
        s.route("/api/message/index", this::messageIndex);
        s.route("/api/message/set_read", this::setRead);
        s.route("/api/member/submit_ident", this::submitIdent);
        s.route("/api/Feedback/add", this::feedbackAdd);
        s.route("/api/memberInterestTask/list", this::interests);
        s.route("/api/memberInterestTask/add", this::interestsAdd);
        s.route("/api/Member/view", this::memberView);

        // The operator's reference lists (data.json).
        s.route("/api/Banner/index", r -> {
            JsonElement banners = st.data.getAsJsonObject("banners").get(r.str("type"));
            return whole(banners == null ? new JsonArray() : banners.getAsJsonArray());
        });
        s.route("/api/MemberLevel/list", r -> st.list("member_levels"));
        s.route("/api/join/index", r -> st.data.get("join"));
        s.route("/api/Join/add", this::addJoin);
        s.route("/api/Params/index", r -> st.data.get("params"));
        s.route("/api/TaskCategory/get_tree", r -> st.list("task_categories"));
        s.route("/api/JobCategory/get_tree", r -> st.list("job_categories"));
        s.route("/api/index/noticeList", this::noticeList);
        s.route("/api/invite/share_info", r -> st.data.get("share"));
        s.route("/api/taskCategory/list", r -> whole(st.list("task_categories")));
        s.route("/api/jobCategory/index", this::jobCategoryIndex);
        s.route("/api/member/hunter_ident", r -> st.list("hunter_plans"));
        s.route("/api/question/index", r -> Store.page(list(st.list("questions")), r.page()));
    }

    /** A list given whole as a PageResponse. */
    static JsonObject whole(Iterable<? extends JsonElement> items) {
        List<JsonElement> list = list(items);
        return o("list", list, "count", list.size(), "nextPage", false);
    }

    static List<JsonElement> list(Iterable<? extends JsonElement> items) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : items) list.add(e);
        return list;
    }

    // ---------------------------------------------------------------- sign-in

    private Object sendSms(Req r) {
        String mobile = r.str("mobile");
        check(!mobile.isEmpty(), "请输入手机号码");
        check(mobile.matches("1\\d{10}"), "请输入正确的手机号码");
        Store.Sms sms = new Store.Sms();
        sms.key = UUID.randomUUID().toString().replace("-", "");
        sms.mobile = mobile;
        sms.code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        sms.expires = Store.now() + 10 * 60 * 1000;
        st.sms.put(sms.key, sms);
        st.lastSms.put(mobile, sms.code);
        System.err.println("[server] SMS code for " + mobile + ": " + sms.code);
        return o("key", sms.key);
    }

    private JsonObject signedIn(Member m, Req r) {
        if (!r.str("clientid").isEmpty()) m.clientid = r.str("clientid");
        m.lastActive = Store.now();
        JsonObject user = st.user(m, true);
        user.addProperty("token", st.newToken(m));
        return user;
    }

    private Object mobileLogin(Req r) {
        String mobile = r.str("mobile");
        check(!mobile.isEmpty(), "请输入手机号码");
        st.checkSms(r.s("verify_id"), r.s("verify"), mobile);
        Member m = st.byMobile(mobile);
        return signedIn(m != null ? m : st.newMember(mobile), r);
    }

    private Object login(Req r) {
        String mobile = r.str("mobile");
        check(!mobile.isEmpty(), "请输入手机号码");
        check(!r.str("password").isEmpty(), "请输入密码");
        Member m = st.byMobile(mobile);
        check(m != null, "该手机号未注册");
        check(!m.password.isEmpty(), "该账号未设置密码，请使用验证码登录");
        check(m.password.equals(r.s("password")), "密码错误");
        return signedIn(m, r);
    }

    private Object addMember(Req r) {
        String mobile = r.str("mobile");
        check(!mobile.isEmpty(), "请输入手机号码");
        check(!r.str("password").isEmpty(), "请输入密码");
        check(st.byMobile(mobile) == null, "该手机号已注册");
        st.checkSms(r.s("verify_id"), r.s("verify"), mobile);
        Member m = st.newMember(mobile);
        m.password = r.s("password");
        Member inviter = st.members.get(r.i("from_mid"));
        if (inviter != null) {
            m.fromMid = inviter.mid;
            long prize = Store.cents(st.data.get("invite_prize").getAsString());
            st.credit(inviter, prize, "邀请奖励");
            st.message(inviter.mid, 1, 4, "邀请奖励", "您邀请的好友已注册，奖励" + Store.money(prize) + "元已到账。");
        }
        return signedIn(m, r);
    }

    private Object resetPwd(Req r) {
        String mobile = r.str("mobile");
        check(!mobile.isEmpty(), "请输入手机号码");
        check(!r.str("password").isEmpty(), "请输入密码");
        check(!r.str("repassword").isEmpty(), "请输入再次确认密码");
        check(r.str("password").equals(r.str("repassword")), "两次密码不一样");
        Member m = st.byMobile(mobile);
        check(m != null, "该手机号未注册");
        st.checkSms(r.s("verify_id"), r.s("verify"), mobile);
        m.password = r.s("password");
        return st.user(m, true);
    }

    private Object updatePwd(Req r) {
        Member me = r.me();
        check(!r.str("password").isEmpty(), "请输入新密码");
        check(me.mobile.equals(r.str("mobile")), "手机号与当前账号不符");
        st.checkSms(r.s("verify_id"), r.s("verify"), me.mobile);
        me.password = r.s("password");
        return null;
    }

    private Object updateMobile(Req r) {
        Member me = r.me();
        String mobile = r.str("mobile");
        check(mobile.matches("1\\d{10}"), "请输入正确的手机号码");
        Member other = st.byMobile(mobile);
        check(other == null || other == me, "该手机号已被注册");
        st.checkSms(r.s("verify_id"), r.s("verify"), mobile);
        me.mobile = mobile;
        return null;
    }

    // ---------------------------------------------------------------- pay password and Alipay

    private void checkNewPayPwd(Req r) {
        check(!r.str("pay_password").isEmpty(), "请输入支付密码");
        check(r.str("pay_password").equals(r.str("re_pay_password")), "两次密码不一致");
    }

    private Object setPayPwd(Req r) {
        Member me = r.me();
        check(me.payPassword.isEmpty(), "支付密码已设置，请通过忘记密码修改");
        checkNewPayPwd(r);
        me.payPassword = r.str("pay_password");
        return null;
    }

    private Object updatePayPwd(Req r) {
        Member me = r.me();
        check(me.mobile.equals(r.str("mobile")), "手机号与当前账号不符");
        checkNewPayPwd(r);
        st.checkSms(r.s("verify_id"), r.s("verify"), me.mobile);
        me.payPassword = r.str("pay_password");
        return null;
    }

    private Object bindAlipay(Req r) {
        Member me = r.me();
        check(!r.str("alipay_account").isEmpty(), "请输入支付宝帐号");
        check(me.identStatus == 1, "请先完成实名认证");
        check(me.mobile.equals(r.str("mobile")), "手机号与当前账号不符");
        st.checkSms(r.s("verify_id"), r.s("verify"), me.mobile);
        me.alipay = r.str("alipay_account");
        st.message(me.mid, 1, 4, "支付宝绑定成功", "您已绑定支付宝账号" + Store.mask(me.alipay) + "，可用于提现。");
        return null;
    }

    private Object unbindAlipay(Req r) {
        Member me = r.me();
        check(!me.alipay.isEmpty(), "未绑定支付宝");
        st.checkSms(r.s("verify_id"), r.s("verify"), me.mobile);
        me.alipay = "";
        st.message(me.mid, 1, 4, "支付宝已解绑", "您的支付宝账号已解除绑定。");
        return null;
    }

    // ---------------------------------------------------------------- profile

    private Object updateMemberInfo(Req r) {
        Member me = r.me();
        String nickname = r.s("nickname");
        if (nickname != null) {
            check(nickname.trim().length() <= 12, "用户昵称不能超过12个字符");
            me.nickname = nickname.trim();
        }
        String birthday = r.str("birthday");
        if (!birthday.isEmpty()) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                format.setLenient(false);
                check(format.parse(birthday).getTime() <= Store.now(), "选择的日期不能大于今天");
            } catch (ParseException e) {
                throw Store.fail("生日格式不正确");
            }
            me.birthday = birthday;
        }
        if (r.s("avatar") != null) me.avatar = r.str("avatar");
        if (r.s("sex") != null) me.sex = r.i("sex");
        if (r.s("job_category_id") != null) me.jobCategoryId = r.i("job_category_id");
        if (r.s("wxid") != null) me.wxid = r.str("wxid");
        if (r.s("province") != null) me.province = r.str("province");
        if (r.s("city") != null) me.city = r.str("city");
        if (r.s("month_money") != null) me.monthMoney = r.str("month_money");
        if (r.s("education") != null) me.education = r.str("education");
        if (!r.str("longitude").isEmpty()) me.longitude = r.str("longitude");
        if (!r.str("latitude").isEmpty()) me.latitude = r.str("latitude");
        return null;
    }

    private Object memberView(Req r) {
        Member viewer = r.viewer();
        String mid = r.str("mid");
        Member m = st.byToken(mid);
        if (m == null) m = st.member(r.i("mid"));
        return st.user(m, viewer != null && viewer.mid == m.mid);
    }

    private Object memberInfo(Req r) {
        Member m = st.member(r.i("mid"));
        return o("mid", String.valueOf(m.mid), "nickname", st.nickname(m), "avatar", m.avatar);
    }

    /** The IM identity: its token for the caller, the name and picture of any member. */
    private Object rongUser(Req r) {
        Member me = r.me();
        Member m = r.i("mid") == 0 ? me : st.member(r.i("mid"));
        return o("mid", String.valueOf(m.mid), "nickname", st.nickname(m), "avatar", m.avatar,
                "token", m == me ? "im-" + m.mid + "-" + Integer.toHexString((m.mobile + m.created).hashCode()) : null);
    }

    private Object submitIdent(Req r) {
        Member me = r.me();
        check(!r.str("name").isEmpty(), "请输入姓名");
        check(!r.str("idcard_front_img").isEmpty(), "请上传身份证正面照片");
        check(!r.str("idcard_back_img").isEmpty(), "请上传身份证反面照片");
        me.name = r.str("name");
        me.idFront = r.str("idcard_front_img");
        me.idBack = r.str("idcard_back_img");
        // Verified when both pictures are files uploaded here, and not the same one.
        boolean ok = !me.idFront.equals(me.idBack) && held(me.idFront) && held(me.idBack);
        if (ok) {
            me.identStatus = 1;
            st.message(me.mid, 1, 1, "实名认证通过", "您的身份认证已通过。");
        }
        return ok ? 1 : 0;
    }

    private boolean held(String url) {
        int at = url.indexOf("/uploads/");
        return at >= 0 && st.uploads.containsKey(url.substring(at + "/uploads/".length()));
    }

    private Object saveWork(Req r, boolean update) {
        Member me = r.me();
        check(!r.str("company").isEmpty(), "请输入公司名称");
        String entry = r.str("entry_time"), quit = r.str("quit_time");
        check(entry.isEmpty() || quit.isEmpty() || quit.compareTo(entry) > 0, "离职时间必须大于入职时间");
        Work w;
        if (update) {
            w = st.works.get(r.i("id"));
            check(w != null && w.mid == me.mid, "工作经历不存在");
        } else {
            w = new Work();
            w.id = st.nextId();
            w.mid = me.mid;
            st.works.put(w.id, w);
        }
        w.company = r.str("company");
        w.entry = entry;
        w.quit = quit;
        w.content = r.str("work_content");
        w.longitude = r.str("longitude");
        w.latitude = r.str("latitude");
        return w.id;
    }

    private Object workDelete(Req r) {
        Member me = r.me();
        List<String> ids = Store.split(r.str("ids"));
        check(!ids.isEmpty(), "请选择工作经历");
        for (String id : ids) {
            Work w = st.works.get(Integer.parseInt(id));
            check(w != null && w.mid == me.mid, "工作经历不存在");
        }
        for (String id : ids) st.works.remove(Integer.parseInt(id));
        return null;
    }

    // ---------------------------------------------------------------- follows and contacts

    private Object followAdd(Req r) {
        Member me = r.me();
        Member cover = st.member(r.i("cover_mid"));
        check(cover.mid != me.mid, "不能关注自己");
        if (!st.follows(me.mid, cover.mid)) {
            Follow f = new Follow();
            f.id = st.nextId();
            f.mid = me.mid;
            f.cover = cover.mid;
            f.created = Store.now();
            st.follows.add(f);
            st.message(cover.mid, 1, 6, "新增粉丝", st.nickname(me) + "关注了你");
        }
        return null;
    }

    private Object followCancel(Req r) {
        Member me = r.me();
        int cover = r.i("cover_mid");
        for (Iterator<Follow> it = st.follows.iterator(); it.hasNext(); ) {
            Follow f = it.next();
            if (f.mid == me.mid && f.cover == cover) it.remove();
        }
        return null;
    }

    private Object myFollow(Req r) {
        Member me = r.me();
        List<JsonObject> list = new ArrayList<>();
        for (Follow f : st.follows) {
            if (f.mid != me.mid) continue;
            list.add(o("id", f.id, "mid", String.valueOf(me.mid), "cover_mid", String.valueOf(f.cover),
                    "member", st.memberItem(st.members.get(f.cover), r.lon(), r.lat())));
        }
        Collections.reverse(list);
        return Store.page(list, r.page());
    }

    private Object myFans(Req r) {
        Member me = r.me();
        List<JsonObject> list = new ArrayList<>();
        for (Follow f : st.follows) {
            if (f.cover != me.mid) continue;
            JsonObject member = st.memberItem(st.members.get(f.mid), r.lon(), r.lat());
            // On this screen fans_count tells whether I follow the fan back (0 shows "回粉").
            member.addProperty("fans_count", st.follows(me.mid, f.mid) ? 1 : 0);
            list.add(o("id", f.id, "mid", String.valueOf(f.mid), "cover_mid", String.valueOf(me.mid), "member", member));
        }
        Collections.reverse(list);
        return Store.page(list, r.page());
    }

    /** Registered members among the numbers the caller's address book sent (contact/add). */
    private Object contactList(Req r) {
        Member me = r.me();
        List<JsonObject> list = new ArrayList<>();
        for (Member m : st.members.values()) {
            if (m.mid == me.mid || !me.contacts.contains(m.mobile)) continue;
            list.add(o("id", m.mid, "mid", String.valueOf(me.mid), "cover_mid", String.valueOf(m.mid),
                    "nickname", st.nickname(m), "avatar", m.avatar, "sex", String.valueOf(m.sex),
                    "fans_count", st.follows(me.mid, m.mid) ? 1 : 0));
        }
        return whole(list);
    }

    private Object contactAdd(Req r) {
        Member me = r.me();
        String numbers = r.s("mobiles") != null ? r.str("mobiles") : r.str("mobile");
        for (String number : Store.split(numbers)) {
            String digits = number.replaceAll("\\D", "");
            if (digits.startsWith("86") && digits.length() == 13) digits = digits.substring(2);
            if (!digits.isEmpty()) me.contacts.add(digits);
        }
        return null;
    }

    // ---------------------------------------------------------------- messages, feedback, misc

    private Object messageIndex(Req r) {
        Member me = r.me();
        int type = r.i("type");
        List<JsonObject> list = new ArrayList<>();
        for (Message m : st.messages.values()) {
            if (m.mid != me.mid || (type != 0 && m.type != type)) continue;
            list.add(o("id", m.id, "type", m.type, "title", m.title, "description", m.desc,
                    "create_time", Store.tsTime(m.created), "is_read", m.read ? 1 : 0, "event_type", m.event));
        }
        Collections.reverse(list);
        return Store.page(list, r.page());
    }

    private Object setRead(Req r) {
        Member me = r.me();
        int id = r.i("id");
        for (Message m : st.messages.values()) {
            if (m.mid == me.mid && (id == 0 || m.id == id)) m.read = true;
        }
        return null;
    }

    private Object feedbackAdd(Req r) {
        Member me = r.me();
        check(!r.str("content").isEmpty(), "请输入反馈内容");
        st.feedbacks.add(o("id", st.nextId(), "mid", me.mid, "content", r.str("content"), "create_time", Store.time(Store.now())));
        return null;
    }

    private Object addJoin(Req r) {
        Member viewer = r.viewer();
        check(!r.str("join_name").isEmpty(), "请选择加盟内容");
        check(!r.str("mobile").isEmpty(), "请输入手机号码");
        st.joins.add(o("id", st.nextId(), "mid", viewer == null ? 0 : viewer.mid, "join_name", r.str("join_name"),
                "company", r.str("company"), "mobile", r.str("mobile"), "content", r.str("content"),
                "create_time", Store.time(Store.now())));
        return null;
    }

    private Object interests(Req r) {
        Member me = r.me();
        List<JsonObject> list = new ArrayList<>();
        for (String id : me.interests) {
            JsonObject category = st.taskCategory(Integer.parseInt(id));
            if (category != null) list.add(category);
        }
        return whole(list);
    }

    private Object interestsAdd(Req r) {
        Member me = r.me();
        me.interests.clear();
        for (String id : Store.split(r.str("task_category_ids"))) {
            if (id.matches("\\d+") && st.taskCategory(Integer.parseInt(id)) != null) me.interests.add(id);
        }
        return null;
    }

    private Object inviteIndex(Req r) {
        Member me = r.me();
        long prize = Store.cents(st.data.get("invite_prize").getAsString()), total = 0;
        List<JsonObject> list = new ArrayList<>();
        for (Member m : st.members.values()) {
            if (m.fromMid != me.mid) continue;
            total += prize;
            list.add(o("mid", m.mid, "prize_money", Store.money(prize), "member",
                    o("mid", m.mid, "hid_mobile", Store.mask(m.mobile), "createTime", Store.time(m.created))));
        }
        return o("total_prize_money", Store.money(total), "list", list);
    }

    /** Recent rewards paid out, then the operator's notices. */
    private Object noticeList(Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (int i = st.payLogs.size() - 1; i >= 0 && list.size() < 20; i--) {
            Store.PayLog log = st.payLogs.get(i);
            if (log.desc.startsWith("任务赏金")) {
                list.add(o("nickname", st.nickname(st.members.get(log.mid)), "money", Store.money(log.money)));
            }
        }
        for (JsonElement e : st.list("notices")) list.add(e);
        return list;
    }

    private Object jobCategoryIndex(Req r) {
        int pid = r.i("pid");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.list("job_categories")) {
            JsonObject parent = e.getAsJsonObject();
            if (pid == 0) {
                list.add(o("id", parent.get("id"), "job_name", parent.get("job_name"), "pid", 0));
            } else if (parent.get("id").getAsInt() == pid && parent.has("childs")) {
                for (JsonElement c : parent.getAsJsonArray("childs")) {
                    list.add(o("id", c.getAsJsonObject().get("id"), "job_name", c.getAsJsonObject().get("job_name"), "pid", pid));
                }
            }
        }
        return whole(list);
    }
}
