// Stand-in for the app's server, written for this project: payments (balance, or an order for the
// WeChat/Alipay SDK that counts only once its "paid" notice comes), top-up, bill and withdrawal.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import server.Server.Req;
import server.Store.Member;
import server.Store.Order;
import server.Store.PayLog;
import server.Store.PayOrder;
import server.Store.Task;

import static server.Store.check;
import static server.Store.o;

class Pay {
    private static final int RECHARGE = 6;
    private final Store st;

    Pay(Store st) {
        this.st = st;
    }

    void register(Server s) {
        s.route("/api/payment/index", this::payment);
        s.route("/api/member/recharge", this::recharge);
        s.route("/api/paylog/index", this::bill);
        s.route("/api/withdraw/add", this::withdraw);
    }

    private void checkPayPassword(Member me, Req r) {
        check(!me.payPassword.isEmpty(), "请先设置支付密码");
        check(!r.str("pay_password").isEmpty(), "请输入密码");
        check(me.payPassword.equals(r.str("pay_password")), "支付密码错误");
    }

    /** task_type 1 publish a task, 2 hunter plan, 3 company level, 4 a service order. */
    private Object payment(Req r) {
        Member me = r.me();
        String payType = r.str("pay_type");
        check(payType.equals("weixin") || payType.equals("alipay") || payType.equals("volume"), "请选择支付方式");
        int taskType = r.i("task_type"), id = r.i("task_id");
        long amount;
        if (taskType == 1) {
            Task t = st.tasks.get(id);
            check(t != null && t.type == 1 && t.mid == me.mid && !t.deleted, "任务不存在");
            check(t.status == 0, "该任务已支付");
            amount = r.str("price").isEmpty() ? t.price : Store.cents(r.str("price"));
            check(amount > 0, "输入要大于0金额");
        } else if (taskType == 2) {
            JsonObject plan = find(st.list("hunter_plans"), "id", id);
            check(plan != null, "认证套餐不存在");
            amount = Store.cents(plan.get("price").getAsString());
        } else if (taskType == 3) {
            JsonObject level = st.level(id);
            check(level != null, "会员等级不存在");
            check(me.company != null, "请先完成企业认证");
            amount = Store.cents(level.get("price").getAsString());
        } else if (taskType == 4) {
            Order order = st.orders.get(id);
            check(order != null && order.mid == me.mid && st.tasks.get(order.taskId).type == 2, "订单不存在");
            check(!order.paid, "该订单已支付");
            amount = order.price;
        } else {
            throw Store.fail("不支持的支付类型");
        }
        PayOrder po = new PayOrder();
        po.no = "P" + st.nextId() + System.currentTimeMillis() % 100000;
        po.mid = me.mid;
        po.taskType = taskType;
        po.taskId = id;
        po.amount = amount;
        po.payType = payType;
        po.desc = r.str("desc").isEmpty() ? "支付" : r.str("desc");
        if (payType.equals("volume")) {
            checkPayPassword(me, r);
            check(me.balance >= amount, "余额不足");
            st.credit(me, -amount, po.desc);
            fulfil(po);
            return o("orderInfo", po.no);
        }
        return order(po);
    }

    private Object recharge(Req r) {
        Member me = r.me();
        String payType = r.str("pay_type");
        check(payType.equals("weixin") || payType.equals("alipay"), "请选择支付方式");
        check(!r.str("money").isEmpty(), "请输入充值金额");
        long amount = Store.cents(r.str("money"));
        check(amount > 0, "输入要大于0金额");
        PayOrder po = new PayOrder();
        po.no = "R" + st.nextId() + System.currentTimeMillis() % 100000;
        po.mid = me.mid;
        po.taskType = RECHARGE;
        po.amount = amount;
        po.payType = payType;
        po.desc = "充值";
        return order(po);
    }

    /** Keeps the order unpaid and hands out what the WeChat or Alipay SDK takes. */
    private JsonObject order(PayOrder po) {
        st.payOrders.put(po.no, po);
        JsonElement info;
        if (po.payType.equals("weixin")) {
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String stamp = String.valueOf(System.currentTimeMillis() / 1000);
            // The sign is only the hex hash code of the order number, nonce and time stamp joined,
            // and the app and partner ids are fixed, unlike WeChat Pay, where the APP payment
            // fields are signed with the merchant's key and carry the merchant's own ids.
            info = o("appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", po.no, "package", "Sign=WXPay",
                    "packageValue", "Sign=WXPay", "noncestr", nonce, "timestamp", stamp, "sign", Integer.toHexString((po.no + nonce + stamp).hashCode()));
        } else {
            // The order string puts out_trade_no, total_amount and subject in as plain parameters
            // with no sign, charset, timestamp or version, unlike Alipay's app payment, where they
            // go inside a biz_content JSON and the whole string is signed.
            info = Store.j("app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + po.no + "&total_amount="
                    + Store.money(po.amount) + "&subject=" + po.desc);
        }
        return o("orderInfo", info);
    }

    /** The payment provider's "paid" notice. */
    boolean paid(String no) {
        PayOrder po = st.payOrders.get(no);
        if (po == null || po.paid) return false;
        if (po.taskType != RECHARGE) st.log(po.mid, -po.amount, po.desc + (po.payType.equals("weixin") ? "（微信支付）" : "（支付宝）"));
        fulfil(po);
        return true;
    }

    private void fulfil(PayOrder po) {
        po.paid = true;
        Member m = st.members.get(po.mid);
        long now = Store.now();
        if (po.taskType == 1) {
            Task t = st.tasks.get(po.taskId);
            if (t.status != 0 || t.deleted) {
                st.credit(m, po.amount, "重复支付退款");
                return;
            }
            t.price = po.amount;
            t.status = 1;
            st.message(m.mid, 3, 3, "任务发布成功", "任务“" + t.title + "”已发布，等待猎人申请。");
        } else if (po.taskType == 2) {
            JsonObject plan = find(st.list("hunter_plans"), "id", po.taskId);
            m.hunterExpire = Math.max(now, m.hunterExpire) + plan.get("days").getAsLong() * Store.DAY;
            st.message(m.mid, 1, 1, "猎人认证成功", "您已成为猎人，到期时间" + Store.date(m.hunterExpire) + "。");
        } else if (po.taskType == 3) {
            JsonObject level = st.level(po.taskId);
            m.levelId = po.taskId;
            m.companyExpire = Math.max(now, m.companyExpire) + level.get("days").getAsLong() * Store.DAY;
            st.message(m.mid, 1, 1, "企业会员开通成功", "您已开通" + level.get("level_name").getAsString() + "，到期时间"
                    + Store.date(m.companyExpire) + "。");
        } else if (po.taskType == 4) {
            Order order = st.orders.get(po.taskId);
            if (order.paid) {
                st.credit(m, po.amount, "重复支付退款");
                return;
            }
            order.paid = true;
            order.status = 1;
            Task t = st.tasks.get(order.taskId);
            st.message(t.mid, 3, 2, "新的服务订单", st.nickname(m) + "购买了您的服务“" + t.title + "”，请尽快完成。");
            st.message(m.mid, 3, 9, "下单成功", "您已购买服务“" + t.title + "”，等待对方完成。");
        } else if (po.taskType == RECHARGE) {
            st.credit(m, po.amount, "充值");
            st.message(m.mid, 1, 4, "充值成功", "充值" + Store.money(po.amount) + "元已到账。");
        }
    }

    private static JsonObject find(Iterable<JsonElement> list, String key, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The caller's bill for one month (year, month 1-based), newest first. */
    private Object bill(Req r) {
        Member me = r.me();
        int year = r.i("year"), month = r.i("month");
        List<JsonObject> list = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        for (PayLog l : st.payLogs) {
            c.setTimeInMillis(l.created);
            if (l.mid != me.mid) continue;
            if (year != 0 && c.get(Calendar.YEAR) != year) continue;
            if (month != 0 && c.get(Calendar.MONTH) + 1 != month) continue;
            list.add(o("id", l.id, "description", l.desc, "money", (l.money < 0 ? "-" : "") + Store.money(Math.abs(l.money)),
                    "create_time", Store.tsTime(l.created)));
        }
        Collections.reverse(list);
        return Store.page(list, r.page());
    }

    private Object withdraw(Req r) {
        Member me = r.me();
        check(!r.str("money").isEmpty(), "请输入提现金额");
        long amount = Store.cents(r.str("money"));
        check(amount > 0, "输入要大于0金额");
        check(!me.alipay.isEmpty(), "请先绑定支付宝");
        checkPayPassword(me, r);
        check(me.balance >= amount, "余额不足");
        st.credit(me, -amount, "提现到支付宝");
        st.withdraws.add(o("id", st.nextId(), "mid", me.mid, "money", Store.money(amount), "alipay_account", me.alipay,
                "status", 0, "create_time", Store.time(Store.now())));
        st.message(me.mid, 1, 4, "提现申请已提交", "提现" + Store.money(amount) + "元到支付宝" + Store.mask(me.alipay) + "，请等待到账。");
        return null;
    }
}
