// Stand-in for the app's server, written for this project: tasks and services, their orders
// (claim, choice of hunter, acceptance, rating), comments, likes and complaints.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import server.Server.Req;
import server.Store.Appraise;
import server.Store.Comment;
import server.Store.Complete;
import server.Store.Like;
import server.Store.Member;
import server.Store.Order;
import server.Store.Task;

import static server.Store.check;
import static server.Store.empty;
import static server.Store.o;

class Tasks {
    private static final String[] TASK_STATUS = {"待支付", "待确认", "合作中", "已完成", "已取消"};
    private final Store st;

    Tasks(Store st) {
        this.st = st;
    }

    void register(Server s) {
        s.route("/api/Task/taskList", r -> Store.page(json(filter(1, r), r), r.page()));
        s.route("/api/Task/serviceList", r -> Store.page(json(filter(2, r), r), r.page()));
        s.route("/api/task/myService", this::myService);
        s.route("/api/Task/serviceDetail", r -> json(task(r.i("id"), 2), r.viewer(), r));
        s.route("/api/Task/taskDetail", r -> json(task(r.i("id"), 0), r.viewer(), r));
        s.route("/api/Task/add", r -> save(r, null));
        s.route("/api/Task/update", r -> save(r, own(r.me(), r.i("id"))));
        s.route("/api/task/myTask", this::myTask);
        s.route("/api/Task/cancelTask", this::cancelTask);
        s.route("/api/task/del_task", this::delTask);
        s.route("/api/task/setStatus", this::setStatus);
        s.route("/api/taskOrder/add", this::orderAdd);
        s.route("/api/TaskOrder/view_hunter", this::hunters);
        s.route("/api/TaskOrder/confirm", this::chooseHunter);
        s.route("/api/taskOrder/myorder", r -> orderList(r, false));
        s.route("/api/taskOrder/myReward", r -> orderList(r, true));
        s.route("/api/taskOrder/detail", this::orderDetail);
        s.route("/api/taskOrder/apply_check", this::orderDetail);
        s.route("/api/task/orderProcess", this::orderProcess);
        s.route("/api/task/taskProcess", this::taskProcess);
        s.route("/api/taskOrder/submit_check", this::submitCheck);
        s.route("/api/taskOrder/confirm_check", r -> {
            Task t = own(r.me(), r.i("id"));
            check(t.orderId != 0, "当前没有待验收的提交");
            return accept(st.orders.get(t.orderId), r);
        });
        s.route("/api/taskOrder/confirm_check_order", r -> {
            Order order = st.orders.get(r.i("id"));
            check(order != null && client(order) == r.me().mid, "订单不存在");
            return accept(order, r);
        });
        s.route("/api/TaskOrder/del_order", this::delOrder);
        s.route("/api/TaskOrder/appraise", r -> {
            Member me = r.me();
            Order order = party(me, r.i("id"));
            JsonObject task = json(st.tasks.get(order.taskId), me, r);
            task.add("member", st.memberItem(st.members.get(counterpart(order, me)), r.lon(), r.lat()));
            return task;
        });
        s.route("/api/TaskOrder/submit_appraise", this::appraise);
        s.route("/api/comment/index", this::comments);
        s.route("/api/comment/add", this::commentAdd);
        s.route("/api/comment/myComment", this::myComment);
        s.route("/api/Spot/zan", this::zan);
        s.route("/api/task/is_spot_service", r -> {
            Member me = r.viewer();
            return me != null && liked(me.mid, r.i("service_id"), 0) ? 1 : 0;
        });
        s.route("/api/Complaint/add", r -> {
            Member me = r.me();
            check(!r.str("reason").isEmpty(), "请选择投诉原因");
            st.complaints.add(o("id", st.nextId(), "mid", me.mid, "reason", r.str("reason"), "description",
                    r.str("description"), "imgs", r.str("imgs"), "create_time", Store.time(Store.now())));
            return null;
        });
    }

    // ---------------------------------------------------------------- shapes

    /** TaskEntity / ServiceEntity as this viewer sees it. */
    JsonObject json(Task t, Member viewer, Req r) {
        List<String> images = Store.split(t.imgs);
        Order chosen = t.orderId == 0 ? null : st.orders.get(t.orderId);
        Member hunter = chosen == null ? null : st.members.get(chosen.mid);
        boolean robbed = false;
        int appraised = 0;
        if (viewer != null) {
            for (Order order : st.orders.values()) {
                if (order.taskId == t.id && order.mid == viewer.mid) robbed = true;
            }
            for (Appraise a : st.appraises) {
                if (a.taskId == t.id && a.fromMid == viewer.mid) appraised++;
            }
        }
        int spots = 0;
        for (Like l : st.likes) {
            if (l.serviceId == t.id && l.commentId == 0) spots++;
        }
        return o("id", t.id, "mid", t.mid, "type", t.type, "title", t.title, "content", t.content,
                "price", Store.money(t.price), "unit", empty(t.unit) ? null : st.ts("unit", t.unit),
                "member", st.memberItem(st.members.get(t.mid), r.lon(), r.lat()),
                "distance", Store.distance(r.lon(), r.lat(), t.longitude, t.latitude),
                "create_date", Store.time(t.created), "create_time", Store.time(t.created),
                "status", o("value", String.valueOf(t.status), "text",
                        t.type == 2 ? (t.status == 1 ? "已上架" : "已下架") : TASK_STATUS[t.status]),
                "appraise_count", appraised, "task_order_id", t.orderId,
                "hunter_mid", hunter == null ? 0 : hunter.mid, "hunter_nickname", hunter == null ? "" : st.nickname(hunter),
                "address", t.address, "province", t.province, "city", t.city, "district", t.district,
                "longitude", t.longitude, "latitude", t.latitude, "latlong", t.latlong,
                "images", images, "imgs", t.imgs, "showImage", images.isEmpty() ? "" : images.get(0),
                "is_rob", robbed ? 1 : 0, "taskCategory", st.taskCategory(t.cateId), "cate_id", t.cateId,
                "sex", t.sex, "is_rapid", t.rapid, "service_spot_count", spots);
    }

    private List<JsonObject> json(List<Task> tasks, Req r) {
        Member viewer = r.viewer();
        List<JsonObject> list = new ArrayList<>();
        for (Task t : tasks) list.add(json(t, viewer, r));
        return list;
    }

    /** RewardEntity: one order as a party of it sees it. */
    private JsonObject orderJson(Order order, Member viewer, Req r) {
        int appraised = 0;
        for (Appraise a : st.appraises) {
            if (a.orderId == order.id && a.fromMid == viewer.mid) appraised++;
        }
        Task t = st.tasks.get(order.taskId);
        return o("id", order.id, "task_id", order.taskId, "type", t.type, "status", order.status,
                "appraise_count", appraised, "create_date", Store.time(order.created), "price", Store.money(order.price),
                "task", json(t, viewer, r),
                "member", st.memberItem(st.members.get(counterpart(order, viewer)), r.lon(), r.lat()));
    }

    private List<JsonObject> completes(Order order) {
        List<JsonObject> list = new ArrayList<>();
        if (order == null) return list;
        for (Complete c : order.completes) {
            list.add(o("id", c.id, "task_order_id", c.orderId, "complete_desc", c.desc,
                    "create_time", Store.time(c.created), "check_imgs", c.imgs));
        }
        return list;
    }

    // ---------------------------------------------------------------- parties of an order

    /** The one who does the work: the hunter of a task, the owner of a service. */
    private int worker(Order order) {
        Task t = st.tasks.get(order.taskId);
        return t.type == 1 ? order.mid : t.mid;
    }

    /** The one who pays: the publisher of a task, the buyer of a service. */
    private int client(Order order) {
        Task t = st.tasks.get(order.taskId);
        return t.type == 1 ? t.mid : order.mid;
    }

    private int counterpart(Order order, Member viewer) {
        return worker(order) == viewer.mid ? client(order) : worker(order);
    }

    private Order party(Member me, int orderId) {
        Order order = st.orders.get(orderId);
        check(order != null && (worker(order) == me.mid || client(order) == me.mid), "订单不存在");
        return order;
    }

    // ---------------------------------------------------------------- tasks and services

    private Task task(int id, int type) {
        Task t = st.tasks.get(id);
        check(t != null && (type == 0 || t.type == type), type == 2 ? "服务不存在" : "任务不存在");
        return t;
    }

    private Task own(Member me, int id) {
        Task t = st.tasks.get(id);
        check(t != null && !t.deleted && t.mid == me.mid, "任务不存在");
        return t;
    }

    /** The open tasks (type 1) or listed services (type 2) that match the list filters. */
    private List<Task> filter(int type, Req r) {
        String cate = r.str("cate_id"), city = Store.sameCity(r.s("city")), sex = r.str("sex");
        String keyword = r.str("keyword"), range = r.str("reward_range");
        JsonObject bounds = range.isEmpty() ? null : st.option("reward_range", range);
        final String lon = r.lon(), lat = r.lat();
        List<Task> list = new ArrayList<>();
        for (Task t : st.tasks.values()) {
            if (t.type != type || t.deleted || t.status != 1) continue;
            if (!cate.isEmpty() && !"0".equals(cate) && !cate.equals(String.valueOf(t.cateId))) continue;
            if (!city.isEmpty() && !Store.sameCity(t.city).contains(city) && !city.contains(Store.sameCity(t.city))) continue;
            if (!sex.isEmpty() && !"0".equals(sex) && t.sex != 0 && !sex.equals(String.valueOf(t.sex))) continue;
            if (!keyword.isEmpty() && !(t.title + t.content).contains(keyword)) continue;
            if (bounds != null && bounds.has("min") && t.price < bounds.get("min").getAsLong() * 100) continue;
            if (bounds != null && bounds.has("max") && t.price >= bounds.get("max").getAsLong() * 100) continue;
            list.add(t);
        }
        Collections.reverse(list);
        String sort = r.str("sort");
        if ("distance".equals(sort)) {
            Collections.sort(list, new Comparator<Task>() {
                public int compare(Task a, Task b) {
                    return Double.compare(Store.km(Store.distance(lon, lat, a.longitude, a.latitude)),
                            Store.km(Store.distance(lon, lat, b.longitude, b.latitude)));
                }
            });
        } else if ("price".equals(sort)) {
            Collections.sort(list, new Comparator<Task>() {
                public int compare(Task a, Task b) {
                    return Long.compare(b.price, a.price);
                }
            });
        }
        return list;
    }

    private Object myService(Req r) {
        int mid = r.i("mid") != 0 ? r.i("mid") : r.me().mid;
        List<Task> list = new ArrayList<>();
        for (Task t : st.tasks.values()) {
            if (t.type == 2 && t.mid == mid && !t.deleted) list.add(t);
        }
        Collections.reverse(list);
        return Store.page(json(list, r), r.page());
    }

    private Object myTask(Req r) {
        Member me = r.me();
        int status = r.i("status");
        List<Task> list = new ArrayList<>();
        for (Task t : st.tasks.values()) {
            if (t.type == 1 && t.mid == me.mid && !t.deleted && (status == 0 || t.status == status)) list.add(t);
        }
        Collections.reverse(list);
        return Store.page(json(list, r), r.page());
    }

    /** Task/add and Task/update: a task is listed once paid, a service at once. */
    private Object save(Req r, Task t) {
        Member me = r.me();
        check(!r.str("title").isEmpty(), "请输入标题");
        check(!r.str("content").isEmpty(), "请输入任务描述");
        int type = t != null ? t.type : r.i("type");
        check(type == 1 || type == 2, "发布类型不正确");
        if (type == 2) {
            check(!r.str("price").isEmpty() && Store.cents(r.str("price")) > 0, "输入要大于0金额");
            if (t == null) check(st.isHunter(me), "请先完成猎人认证");
        }
        if (t == null) {
            t = new Task();
            t.id = st.nextId();
            t.mid = me.mid;
            t.type = type;
            t.status = type == 2 ? 1 : 0;
            t.created = Store.now();
            st.tasks.put(t.id, t);
        }
        if (type == 2 || t.status == 0) t.price = r.str("price").isEmpty() ? 0 : Store.cents(r.str("price"));
        t.title = r.str("title");
        t.content = r.str("content");
        t.imgs = r.str("imgs");
        t.cateId = r.i("cate_id");
        t.province = r.str("province");
        t.city = r.str("city");
        t.district = r.str("district");
        t.address = r.str("address");
        t.longitude = r.str("longitude");
        t.latitude = r.str("latitude");
        t.latlong = r.str("latlong");
        t.unit = r.str("unit");
        t.sex = r.i("sex");
        t.rapid = r.i("is_rapid") == 1 ? "1" : "0";
        return t.id;
    }

    private Object cancelTask(Req r) {
        Member me = r.me();
        Task t = own(me, r.i("id"));
        check(t.type == 1, "任务不存在");
        check(t.status <= 1, "任务进行中或已结束，无法取消");
        if (t.status == 1 && t.price > 0) {
            st.credit(me, t.price, "取消任务退款：" + t.title);
            st.message(me.mid, 1, 4, "任务退款", "任务“" + t.title + "”已取消，" + Store.money(t.price) + "元已退回余额。");
        }
        t.status = 4;
        for (Order order : st.orders.values()) {
            if (order.taskId == t.id && order.status == 0) {
                order.status = 5;
                st.message(order.mid, 3, 2, "任务已取消", "您申请的任务“" + t.title + "”已被发布者取消。");
            }
        }
        return null;
    }

    private Object delTask(Req r) {
        Member me = r.me();
        Task t = own(me, r.i("id"));
        if (t.type == 1) {
            check(t.status != 1, "请先取消任务");
            check(t.status != 2, "任务进行中，无法删除");
        } else {
            for (Order order : st.orders.values()) {
                check(order.taskId != t.id || !order.paid || order.status == 3 || order.status == 5,
                        "服务有进行中的订单，无法删除");
            }
        }
        t.deleted = true;
        return null;
    }

    private Object setStatus(Req r) {
        Task t = own(r.me(), r.i("id"));
        check(t.type == 2, "只能设置服务的状态");
        t.status = r.i("status") == 1 ? 1 : 0;
        return null;
    }

    // ---------------------------------------------------------------- orders

    /** A hunter claims a task (waits to be chosen), or a buyer orders a service (waits for payment). */
    private Object orderAdd(Req r) {
        Member me = r.me();
        Task t = st.tasks.get(r.i("task_id"));
        check(t != null && !t.deleted, "任务不存在");
        if (t.type == 1) {
            check(t.mid != me.mid, "不能领取自己发布的任务");
            check(t.status == 1, "该任务已不能领取");
            check(st.isHunter(me), "请先完成猎人认证");
            for (Order order : st.orders.values()) {
                check(order.taskId != t.id || order.mid != me.mid, "您已申请过该任务");
            }
        } else {
            check(t.mid != me.mid, "不能购买自己的服务");
            check(t.status == 1, "该服务已下架");
        }
        Order order = new Order();
        order.id = st.nextId();
        order.taskId = t.id;
        order.mid = me.mid;
        order.price = t.price;
        order.created = Store.now();
        st.orders.put(order.id, order);
        if (t.type == 1) {
            st.message(t.mid, 3, 3, "有猎人申请任务", st.nickname(me) + "申请了您的任务“" + t.title + "”，请尽快确认合作。");
        }
        return order.id;
    }

    private Object hunters(Req r) {
        Task t = own(r.me(), r.i("id"));
        List<JsonObject> list = new ArrayList<>();
        for (Order order : st.orders.values()) {
            if (order.taskId != t.id || order.status != 0) continue;
            list.add(o("id", order.id, "mid", order.mid, "task_id", t.id, "create_time", Store.time(order.created),
                    "member", st.memberItem(st.members.get(order.mid), r.lon(), r.lat())));
        }
        return Store.page(list, r.page());
    }

    private Object chooseHunter(Req r) {
        Member me = r.me();
        Order order = st.orders.get(r.i("id"));
        check(order != null, "订单不存在");
        Task t = own(me, order.taskId);
        check(t.type == 1 && t.status == 1, "该任务已选定猎人");
        check(order.status == 0, "该猎人已不可选");
        order.status = 1;
        t.status = 2;
        t.orderId = order.id;
        st.message(order.mid, 3, 2, "合作确认", "您申请的任务“" + t.title + "”已确认由您完成，完成后请提交验收。");
        for (Order other : st.orders.values()) {
            if (other.taskId == t.id && other.status == 0) {
                other.status = 5;
                st.message(other.mid, 3, 2, "任务未被选中", "您申请的任务“" + t.title + "”已由其他猎人承接。");
            }
        }
        return null;
    }

    /** myorder: the services I bought; myReward: the work I do (tasks I took, my services sold). */
    private Object orderList(Req r, boolean asWorker) {
        Member me = r.me();
        int status = r.i("status");
        List<JsonObject> list = new ArrayList<>();
        int count = 0;
        long money = 0;
        List<Order> orders = new ArrayList<>(st.orders.values());
        Collections.reverse(orders);
        for (Order order : orders) {
            Task t = st.tasks.get(order.taskId);
            boolean mine = asWorker ? worker(order) == me.mid && (t.type == 1 || order.paid)
                    : t.type == 2 && order.mid == me.mid;
            if (!mine || order.hiddenFor.contains(me.mid)) continue;
            if (!asWorker || order.status == 3) count++;
            if (order.status == 3) money += order.price;
            int s = order.status;
            boolean shown = asWorker
                    ? status == 0 || (status == 1 && s == 0) || (status == 2 && (s == 1 || s == 2 || s == 4)) || (status == 3 && s == 3)
                    : status == 0 || (status == 1 && (s == 1 || s == 2 || s == 4)) || (status == 2 && s == 3);
            if (shown) list.add(orderJson(order, me, r));
        }
        JsonObject page = Store.page(list, r.page());
        page.addProperty("service_count", count);
        page.addProperty("reward_money", Store.money(money));
        return page;
    }

    private Object orderDetail(Req r) {
        Member me = r.me();
        Order order = party(me, r.i("id"));
        return o("task", json(st.tasks.get(order.taskId), me, r),
                "member", st.memberItem(st.members.get(counterpart(order, me)), r.lon(), r.lat()),
                "taskComplete", completes(order), "status", order.status);
    }

    private Object orderProcess(Req r) {
        Member me = r.me();
        Order order = party(me, r.i("id"));
        JsonObject task = json(st.tasks.get(order.taskId), me, r);
        task.add("member", st.memberItem(st.members.get(counterpart(order, me)), r.lon(), r.lat()));
        task.add("taskComplete", Store.j(completes(order)));
        task.addProperty("task_order_id", order.id);
        task.addProperty("hunter_mid", 0);
        task.addProperty("hunter_nickname", "");
        return task;
    }

    private Object taskProcess(Req r) {
        Member me = r.me();
        Task t = task(r.i("id"), 1);
        Order order = t.orderId == 0 ? null : st.orders.get(t.orderId);
        check(t.mid == me.mid || (order != null && order.mid == me.mid), "任务不存在");
        JsonObject task = json(t, me, r);
        if (order != null && t.mid == me.mid) {
            task.add("member", st.memberItem(st.members.get(order.mid), r.lon(), r.lat()));
        }
        task.add("taskComplete", Store.j(completes(order)));
        return task;
    }

    private Object submitCheck(Req r) {
        Member me = r.me();
        Order order = st.orders.get(r.i("id"));
        check(order != null && worker(order) == me.mid, "订单不存在");
        check(order.status == 1 || order.status == 4, "当前订单不能提交验收");
        List<String> imgs = Store.split(r.str("check_imgs"));
        check(!imgs.isEmpty(), "请选择验收图片");
        check(!r.str("complete_desc").isEmpty(), "请输入完成情况");
        Complete c = new Complete();
        c.id = st.nextId();
        c.orderId = order.id;
        c.desc = r.str("complete_desc");
        c.imgs.addAll(imgs);
        c.created = Store.now();
        order.completes.add(c);
        order.status = 2;
        Task t = st.tasks.get(order.taskId);
        st.message(client(order), 3, t.type == 1 ? 3 : 9, "申请验收", st.nickname(me) + "已完成“" + t.title + "”，请验收。");
        return null;
    }

    /** The client passes (type 1) or rejects the submitted work; a pass pays the worker. */
    private Object accept(Order order, Req r) {
        check(order != null && order.status == 2, "当前没有待验收的提交");
        Task t = st.tasks.get(order.taskId);
        Member worker = st.members.get(worker(order));
        if (r.i("type") == 1) {
            order.status = 3;
            if (t.type == 1) t.status = 3;
            st.credit(worker, order.price, (t.type == 1 ? "任务赏金：" : "服务收入：") + t.title);
            st.message(worker.mid, 3, 2, "验收通过", "“" + t.title + "”已验收通过，" + Store.money(order.price) + "元已到账。");
        } else {
            order.status = 4;
            st.message(worker.mid, 3, 2, "验收未通过", "“" + t.title + "”验收未通过，请修改后重新提交验收。");
        }
        return null;
    }

    /** Hides a finished or closed order from the caller's lists (order id, or the task id of it). */
    private Object delOrder(Req r) {
        Member me = r.me();
        int id = r.i("id");
        Order found = st.orders.get(id);
        if (found != null && worker(found) != me.mid && client(found) != me.mid) found = null;
        if (found == null) {
            for (Order order : st.orders.values()) {
                if (order.taskId == id && worker(order) == me.mid && !order.hiddenFor.contains(me.mid)
                        && (order.status == 3 || order.status == 5)) found = order;
            }
        }
        check(found != null, "订单不存在");
        check(found.status == 3 || found.status == 5, "订单进行中，无法删除");
        found.hiddenFor.add(me.mid);
        return null;
    }

    private Object appraise(Req r) {
        Member me = r.me();
        check(!r.str("appraise_content").isEmpty(), "请输入评论内容");
        double level;
        try {
            level = Double.parseDouble(r.str("appraise_level"));
        } catch (NumberFormatException e) {
            level = 0;
        }
        check(level > 0 && level <= 5, "请选择评分");
        Order order = null;
        if (r.i("order_id") != 0) {
            order = party(me, r.i("order_id"));
        } else {
            for (Order o : st.orders.values()) {
                if (o.taskId == r.i("task_id") && o.status == 3 && (worker(o) == me.mid || client(o) == me.mid)) order = o;
            }
            check(order != null, "订单不存在");
        }
        check(order.status == 3, "订单未完成，不能评价");
        for (Appraise a : st.appraises) {
            check(a.orderId != order.id || a.fromMid != me.mid, "您已评价过");
        }
        Appraise a = new Appraise();
        a.orderId = order.id;
        a.taskId = order.taskId;
        a.fromMid = me.mid;
        a.toMid = counterpart(order, me);
        a.level = level;
        a.content = r.str("appraise_content");
        a.created = Store.now();
        st.appraises.add(a);
        return null;
    }

    // ---------------------------------------------------------------- comments and likes

    private boolean liked(int mid, int serviceId, int commentId) {
        for (Like l : st.likes) {
            if (l.mid == mid && l.serviceId == serviceId && l.commentId == commentId) return true;
        }
        return false;
    }

    private JsonObject commentJson(Comment c, Member viewer, Req r) {
        int spots = 0;
        for (Like l : st.likes) {
            if (l.commentId == c.id) spots++;
        }
        Member m = st.members.get(c.mid);
        return o("id", c.id, "service_id", c.serviceId, "re_id", c.reId, "content", c.content,
                "create_time", Store.time(c.created), "spot_count", spots,
                "is_spot", viewer != null && liked(viewer.mid, c.serviceId, c.id) ? 1 : 0,
                "member", o("mid", m.mid, "nickname", st.nickname(m), "avatar", m.avatar, "sex", m.sex));
    }

    /** The newest reply to a comment, shown under it. */
    private Comment reply(Comment c) {
        Comment last = null;
        for (Comment other : st.comments.values()) {
            if (other.reId == c.id) last = other;
        }
        return last;
    }

    private Object comments(Req r) {
        Member viewer = r.viewer();
        int serviceId = r.i("service_id");
        List<JsonObject> list = new ArrayList<>();
        for (Comment c : st.comments.values()) {
            if (c.serviceId != serviceId || c.reId != 0) continue;
            JsonObject json = commentJson(c, viewer, r);
            Comment reply = reply(c);
            if (reply != null) json.add("reComment", commentJson(reply, viewer, r));
            list.add(json);
        }
        Collections.reverse(list);
        return Store.page(list, r.page());
    }

    private Object commentAdd(Req r) {
        Member me = r.me();
        check(!r.str("content").isEmpty(), "请输入评论");
        Task service = st.tasks.get(r.i("service_id"));
        check(service != null && !service.deleted && service.type == 2, "服务不存在");
        Comment c = new Comment();
        if (r.i("re_id") != 0) {
            Comment parent = st.comments.get(r.i("re_id"));
            check(parent != null && parent.serviceId == service.id, "评论不存在");
            c.reId = parent.reId != 0 ? parent.reId : parent.id;
            if (parent.mid != me.mid) st.message(parent.mid, 1, 7, "新回复", st.nickname(me) + "回复了你：" + r.str("content"));
        } else if (service.mid != me.mid) {
            st.message(service.mid, 1, 7, "新评论", st.nickname(me) + "评论了你的服务“" + service.title + "”");
        }
        c.id = st.nextId();
        c.serviceId = service.id;
        c.mid = me.mid;
        c.content = r.str("content");
        c.created = Store.now();
        st.comments.put(c.id, c);
        return null;
    }

    /** Likes a service or a comment, or takes the like back. */
    private Object zan(Req r) {
        Member me = r.me();
        int commentId = r.i("comment_id"), serviceId = r.i("service_id");
        int owner;
        if (commentId != 0) {
            Comment c = st.comments.get(commentId);
            check(c != null, "评论不存在");
            serviceId = c.serviceId;
            owner = c.mid;
        } else {
            Task service = st.tasks.get(serviceId);
            check(service != null && service.type == 2, "服务不存在");
            owner = service.mid;
        }
        for (Iterator<Like> it = st.likes.iterator(); it.hasNext(); ) {
            Like l = it.next();
            if (l.mid == me.mid && l.serviceId == serviceId && l.commentId == commentId) {
                it.remove();
                return null;
            }
        }
        Like l = new Like();
        l.mid = me.mid;
        l.serviceId = serviceId;
        l.commentId = commentId;
        l.created = Store.now();
        st.likes.add(l);
        if (owner != me.mid) st.message(owner, 1, 7, "新点赞", st.nickname(me) + "赞了你");
        return null;
    }

    /** Comments on my services, replies to my comments, and likes of either. */
    private Object myComment(Req r) {
        final Member me = r.me();
        List<Object[]> rows = new ArrayList<>();
        for (Comment c : st.comments.values()) {
            if (c.mid == me.mid) continue;
            Task service = st.tasks.get(c.serviceId);
            Comment root = c.reId == 0 ? null : st.comments.get(c.reId);
            if ((root == null && service.mid == me.mid) || (root != null && root.mid == me.mid)) {
                JsonObject row = commentJson(c, me, r);
                Comment reply = root == null ? reply(c) : null;
                if (reply != null) row.add("reComment", commentJson(reply, me, r));
                row.add("service", serviceThumb(service));
                rows.add(new Object[]{c.created, row});
            }
        }
        for (Like l : st.likes) {
            if (l.mid == me.mid) continue;
            Task service = st.tasks.get(l.serviceId);
            Comment c = l.commentId == 0 ? null : st.comments.get(l.commentId);
            if (c == null ? service.mid != me.mid : c.mid != me.mid) continue;
            Member m = st.members.get(l.mid);
            rows.add(new Object[]{l.created, o("id", l.commentId, "service_id", l.serviceId, "spot", "1",
                    "content", c == null ? service.title : c.content, "create_time", Store.time(l.created),
                    "member", o("mid", m.mid, "nickname", st.nickname(m), "avatar", m.avatar, "sex", m.sex),
                    "service", serviceThumb(service))});
        }
        Collections.sort(rows, new Comparator<Object[]>() {
            public int compare(Object[] a, Object[] b) {
                return Long.compare((Long) b[0], (Long) a[0]);
            }
        });
        List<JsonObject> list = new ArrayList<>();
        for (Object[] row : rows) list.add((JsonObject) row[1]);
        return Store.page(list, r.page());
    }

    private JsonObject serviceThumb(Task service) {
        List<String> images = Store.split(service.imgs);
        return o("id", service.id, "title", service.title, "image", images.isEmpty() ? "" : images.get(0));
    }
}
