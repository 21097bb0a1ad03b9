// Stand-in for the app's server, written for this project: companies, recruitment posts, resumes
// (from members' profiles) and the resumes sent to posts.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import server.Server.Req;
import server.Store.Company;
import server.Store.Job;
import server.Store.JobResume;
import server.Store.Member;
import server.Store.Work;

import static server.Store.check;
import static server.Store.o;

class Jobs {
    private final Store st;

    Jobs(Store st) {
        this.st = st;
    }

    void register(Server s) {
        s.route("/api/Company/view", this::companyView);
        s.route("/api/Company/submit", this::companySave);
        s.route("/api/Company/query", this::companyQuery);
        s.route("/api/Job/add", r -> save(r, null));
        s.route("/api/Job/update", r -> save(r, own(r.me(), r.i("id"))));
        s.route("/api/Job/myJob", this::myJob);
        s.route("/api/Job/setStatus", r -> {
            own(r.me(), r.i("id")).status = r.i("status") == 1 ? 1 : 0;
            return null;
        });
        s.route("/api/Job/delete", r -> {
            own(r.me(), r.i("id")).deleted = true;
            return null;
        });
        s.route("/api/Job/index", this::jobIndex);
        s.route("/api/Job/detail", r -> {
            Job j = st.jobs.get(r.i("id"));
            check(j != null && !j.deleted, "职位不存在");
            return json(j, r.viewer(), r);
        });
        s.route("/api/jobResume/add", this::sendResume);
        s.route("/api/JobResume/myResume", this::received);
        s.route("/api/jobResume/del_resume", r -> {
            JobResume jr = st.jobResumes.get(r.i("id"));
            check(jr != null && !jr.deleted && jr.owner == r.me().mid, "简历不存在");
            jr.deleted = true;
            return null;
        });
        s.route("/api/Member/resume_list", this::resumeList);
        s.route("/api/member/resume_detail", this::resumeDetail);
    }

    // ---------------------------------------------------------------- companies

    private Member companyMember(int companyId) {
        for (Member m : st.members.values()) {
            if (m.company != null && m.company.id == companyId) return m;
        }
        throw Store.fail("公司不存在");
    }

    private Object companyView(Req r) {
        Member m = companyMember(r.i("id"));
        JsonObject json = st.companyJson(m.company);
        json.add("level", st.levelOf(m));
        json.addProperty("is_company", st.isCompany(m) ? 1 : 0);
        return json;
    }

    private Object companySave(Req r) {
        Member me = r.me();
        check(!r.str("name").isEmpty(), "请输入公司名称");
        check(!r.str("business_license").isEmpty(), "请选择营业执照");
        if (me.company == null) {
            me.company = new Company();
            me.company.id = st.nextId();
            me.company.mid = me.mid;
            me.company.created = Store.now();
        } else {
            check(r.i("id") == 0 || r.i("id") == me.company.id, "公司不存在");
        }
        me.company.name = r.str("name");
        me.company.license = r.str("business_license");
        return me.company.id;
    }

    /** Names of known companies containing the typed text (the body is that text). */
    private Object companyQuery(Req r) {
        String keyword = r.body.has("name") ? r.str("name") : r.text.trim();
        Set<String> names = new LinkedHashSet<>();
        if (!keyword.isEmpty()) {
            for (Member m : st.members.values()) {
                if (m.company != null && m.company.name.contains(keyword)) names.add(m.company.name);
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (String name : names) list.add(o("name", name));
        return Store.page(list, 1);
    }

    // ---------------------------------------------------------------- recruitment posts

    private Job own(Member me, int id) {
        Job j = st.jobs.get(id);
        check(j != null && !j.deleted && j.mid == me.mid, "职位不存在");
        return j;
    }

    JsonObject json(Job j, Member viewer, Req r) {
        boolean sent = false;
        if (viewer != null) {
            for (JobResume jr : st.jobResumes.values()) {
                if (jr.jobId == j.id && jr.mid == viewer.mid) sent = true;
            }
        }
        String place = j.jobAddress.isEmpty() ? j.address : j.jobAddress;
        return o("id", j.id, "mid", j.mid, "member", st.memberItem(st.members.get(j.mid), r.lon(), r.lat()),
                "station", j.station, "type", st.ts("type", j.type), "money_range", st.ts("money_range", j.moneyRange),
                "requirement", st.ts("requirement", j.requirement), "education", st.ts("education", j.education),
                "sex", j.sex, "province", j.province, "city", j.city, "job_category_id", j.categoryId,
                "jobCategory", st.jobCategory(j.categoryId), "job_content", j.content, "job_address", j.jobAddress,
                "address", j.address, "showAddress", j.province + j.city + place, "longitude", j.longitude,
                "latitude", j.latitude, "distance", Store.distance(r.lon(), r.lat(), j.longitude, j.latitude),
                "is_send", sent ? 1 : 0, "status", j.status, "create_time", Store.time(j.created));
    }

    private Object save(Req r, Job j) {
        Member me = r.me();
        check(!r.str("station").isEmpty(), "请输入职位名称");
        check(r.i("job_category_id") != 0, "请选择职业类别");
        check(!r.str("job_content").isEmpty(), "请输入职业描述");
        check(!r.str("city").isEmpty(), "请选择城市");
        check("1".equals(r.str("type")) || "2".equals(r.str("type")), "请选择工作类型");
        if (j == null) {
            check(st.isCompany(me), "请先开通企业会员");
            int open = 0;
            for (Job other : st.jobs.values()) {
                if (other.mid == me.mid && !other.deleted) open++;
            }
            check(open < st.levelOf(me).get("publish_job_num").getAsInt(), "发布职位数已达上限");
            j = new Job();
            j.id = st.nextId();
            j.mid = me.mid;
            j.created = Store.now();
            st.jobs.put(j.id, j);
        }
        j.station = r.str("station");
        j.type = r.str("type");
        j.categoryId = r.i("job_category_id");
        j.content = r.str("job_content");
        j.province = r.str("province");
        j.city = r.str("city");
        j.jobAddress = r.str("job_address");
        j.address = r.str("address");
        j.requirement = r.str("requirement");
        j.education = r.str("education");
        j.moneyRange = r.str("money_range");
        j.sex = r.i("sex");
        j.longitude = r.str("longitude");
        j.latitude = r.str("latitude");
        return j.id;
    }

    private Object myJob(Req r) {
        int mid = r.i("mid") != 0 ? r.i("mid") : r.me().mid;
        Member viewer = r.viewer();
        List<JsonObject> list = new ArrayList<>();
        for (Job j : st.jobs.values()) {
            if (j.mid == mid && !j.deleted) list.add(json(j, viewer, r));
        }
        Collections.reverse(list);
        return Store.page(list, r.page());
    }

    private static boolean any(String filter) {
        return filter.isEmpty() || "0".equals(filter);
    }

    private Object jobIndex(Req r) {
        final String lon = r.lon(), lat = r.lat();
        String type = r.str("type"), requirement = r.str("requirement"), education = r.str("education");
        String money = r.str("money_range"), city = Store.sameCity(r.s("city")), sex = r.str("sex"), key = r.str("keyword");
        List<Job> jobs = new ArrayList<>();
        for (Job j : st.jobs.values()) {
            if (j.deleted || j.status != 1) continue;
            if (!any(type) && !type.equals(j.type)) continue;
            if (!any(requirement) && !requirement.equals(j.requirement)) continue;
            if (!any(education) && !education.equals(j.education)) continue;
            if (!any(money) && !money.equals(j.moneyRange)) continue;
            if (!st.inJobCategory(j.categoryId, r.str("job_category_id"))) continue;
            if (!city.isEmpty() && !Store.sameCity(j.city).contains(city) && !city.contains(Store.sameCity(j.city))) continue;
            // the filter form sends 3 for either sex
            if (!any(sex) && !"3".equals(sex) && j.sex != 0 && !sex.equals(String.valueOf(j.sex))) continue;
            Member owner = st.members.get(j.mid);
            String company = owner.company == null ? "" : owner.company.name;
            if (!key.isEmpty() && !(j.station + j.content + company).contains(key)) continue;
            jobs.add(j);
        }
        Collections.reverse(jobs);
        if ("distance".equals(r.str("sort"))) {
            Collections.sort(jobs, new Comparator<Job>() {
                public int compare(Job a, Job b) {
                    return Double.compare(Store.km(Store.distance(lon, lat, a.longitude, a.latitude)),
                            Store.km(Store.distance(lon, lat, b.longitude, b.latitude)));
                }
            });
        }
        Member viewer = r.viewer();
        List<JsonObject> list = new ArrayList<>();
        for (Job j : jobs) list.add(json(j, viewer, r));
        return Store.page(list, r.page());
    }

    // ---------------------------------------------------------------- resumes

    private Object sendResume(Req r) {
        Member me = r.me();
        Job j = st.jobs.get(r.i("job_id"));
        check(j != null && !j.deleted && j.status == 1, "职位不存在或已关闭");
        check(j.mid != me.mid, "不能给自己投简历哦");
        check(!me.birthday.isEmpty(), "请先完善简历");
        for (JobResume jr : st.jobResumes.values()) {
            check(jr.jobId != j.id || jr.mid != me.mid || jr.deleted, "您已投递过该职位");
        }
        JobResume jr = new JobResume();
        jr.id = st.nextId();
        jr.jobId = j.id;
        jr.mid = me.mid;
        jr.owner = j.mid;
        jr.created = Store.now();
        st.jobResumes.put(jr.id, jr);
        st.message(j.mid, 2, 8, "收到新简历", st.nickname(me) + "投递了您发布的职位“" + j.station + "”");
        return null;
    }

    private Object received(Req r) {
        Member me = r.me();
        List<JsonObject> list = new ArrayList<>();
        for (JobResume jr : st.jobResumes.values()) {
            if (jr.owner != me.mid || jr.deleted) continue;
            Member m = st.members.get(jr.mid);
            list.add(o("id", jr.id, "mid", jr.mid, "job_id", jr.jobId, "create_time", Store.time(jr.created),
                    "member", st.memberItem(m, r.lon(), r.lat()), "job", json(st.jobs.get(jr.jobId), me, r),
                    "distance", Store.distance(r.lon(), r.lat(), m.longitude, m.latitude)));
        }
        Collections.reverse(list);
        return Store.page(list, r.page());
    }

    /** A member's profile read as a resume (ResumeEntity). */
    private JsonObject resume(Member m, Req r) {
        List<JsonObject> works = new ArrayList<>();
        for (Work w : st.works(m.mid)) works.add(st.workJson(w));
        return o("mid", m.mid, "name", st.nickname(m), "nickname", st.nickname(m), "avatar", m.avatar, "sex", m.sex,
                "active_statu", st.active(m), "star", st.star(m.mid), "province", m.province, "city", m.city,
                "age", st.age(m), "education", st.ts("education", m.education),
                "month_money", st.ts("money_range", m.monthMoney), "jobCategory", st.jobCategory(m.jobCategoryId),
                "showAddress", m.province + m.city, "longitude", m.longitude, "latitude", m.latitude,
                "distance", Store.distance(r.lon(), r.lat(), m.longitude, m.latitude), "workExperience", works);
    }

    private Object resumeList(Req r) {
        final String lon = r.lon(), lat = r.lat();
        String education = r.str("education"), money = r.str("money_range"), city = Store.sameCity(r.s("city"));
        String sex = r.str("sex"), key = r.str("keyword"), age = r.str("age");
        JsonObject ages = any(age) ? null : st.option("age_range", age);
        List<Member> members = new ArrayList<>();
        for (Member m : st.members.values()) {
            if (m.birthday.isEmpty() || "1".equals(m.resumeAuth)) continue;
            if (!st.inJobCategory(m.jobCategoryId, r.str("job_category_id"))) continue;
            if (!any(education) && !education.equals(m.education)) continue;
            if (!any(money) && !money.equals(m.monthMoney)) continue;
            if (!city.isEmpty() && !Store.sameCity(m.city).contains(city) && !city.contains(Store.sameCity(m.city))) continue;
            if (!any(sex) && !sex.equals(String.valueOf(m.sex))) continue;
            if (ages != null) {
                int years = Integer.parseInt(st.age(m));
                if (ages.has("min") && years < ages.get("min").getAsInt()) continue;
                if (ages.has("max") && years > ages.get("max").getAsInt()) continue;
            }
            JsonObject category = st.jobCategory(m.jobCategoryId);
            String job = category == null ? "" : category.get("job_name").getAsString();
            if (!key.isEmpty() && !(st.nickname(m) + job + m.city).contains(key)) continue;
            members.add(m);
        }
        final boolean byDistance = "distance".equals(r.str("sort"));
        Collections.sort(members, new Comparator<Member>() {
            public int compare(Member a, Member b) {
                if (byDistance) {
                    return Double.compare(Store.km(Store.distance(lon, lat, a.longitude, a.latitude)),
                            Store.km(Store.distance(lon, lat, b.longitude, b.latitude)));
                }
                return Long.compare(b.lastActive, a.lastActive);
            }
        });
        List<JsonObject> list = new ArrayList<>();
        for (Member m : members) list.add(resume(m, r));
        return Store.page(list, r.page());
    }

    private Object resumeDetail(Req r) {
        Member m = st.member(r.i("mid"));
        Member viewer = r.viewer();
        if ("1".equals(m.resumeAuth) && (viewer == null || viewer.mid != m.mid)) {
            boolean sentToViewer = false;
            for (JobResume jr : st.jobResumes.values()) {
                if (viewer != null && jr.mid == m.mid && jr.owner == viewer.mid && !jr.deleted) sentToViewer = true;
            }
            check(sentToViewer, "该简历已隐藏");
        }
        return resume(m, r);
    }
}
