package ink.nile.jianzhi.entity.user;

import ink.nile.jianzhi.entity.JobTypeEntity;
import ink.nile.jianzhi.entity.base.TextStatusEntity;

/**
 * The signed-in member. is_hunter and is_company are 1 when the member is one; ident_status is
 * 0 no identity check, 1 verified, 2 under review; is_pay_pwd is 1 once a pay password is set.
 * work_experience holds the work experience ids joined with ','.
 */
public class UserEntity {

    private String token;
    private String mid;
    private String mobile;
    private String nickname;
    private String avatar;
    private TextStatusEntity birthday;
    private String name;
    private String sex;
    private float star;
    private TextStatusEntity education;
    private TextStatusEntity month_money;
    private String province;
    private String city;
    private String wxid;
    private JobTypeEntity jobCategory;
    private String idcard;
    private String balance;
    private String hid_alipay_account;
    private String company_id;
    private UserCompanyEntity company;
    private LevelEntity level;
    private TextStatusEntity company_expire_time;
    private TextStatusEntity hunter_expire_time;
    private String work_experience;
    private int is_hunter;
    private int is_company;
    private int ident_status;
    private int is_pay_pwd;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public TextStatusEntity getBirthday() {
        return birthday;
    }

    public void setBirthday(TextStatusEntity birthday) {
        this.birthday = birthday;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public TextStatusEntity getEducation() {
        return education;
    }

    public void setEducation(TextStatusEntity education) {
        this.education = education;
    }

    public TextStatusEntity getMonth_money() {
        return month_money;
    }

    public void setMonth_money(TextStatusEntity month_money) {
        this.month_money = month_money;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public JobTypeEntity getJobCategory() {
        return jobCategory;
    }

    public void setJobCategory(JobTypeEntity jobCategory) {
        this.jobCategory = jobCategory;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getHid_alipay_account() {
        return hid_alipay_account;
    }

    public void setHid_alipay_account(String hid_alipay_account) {
        this.hid_alipay_account = hid_alipay_account;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public UserCompanyEntity getCompany() {
        return company;
    }

    public void setCompany(UserCompanyEntity company) {
        this.company = company;
    }

    public LevelEntity getLevel() {
        return level;
    }

    public void setLevel(LevelEntity level) {
        this.level = level;
    }

    public TextStatusEntity getCompany_expire_time() {
        return company_expire_time;
    }

    public void setCompany_expire_time(TextStatusEntity company_expire_time) {
        this.company_expire_time = company_expire_time;
    }

    public TextStatusEntity getHunter_expire_time() {
        return hunter_expire_time;
    }

    public void setHunter_expire_time(TextStatusEntity hunter_expire_time) {
        this.hunter_expire_time = hunter_expire_time;
    }

    public String getWork_experience() {
        return work_experience;
    }

    public void setWork_experience(String work_experience) {
        this.work_experience = work_experience;
    }

    public int getIs_hunter() {
        return is_hunter;
    }

    public void setIs_hunter(int is_hunter) {
        this.is_hunter = is_hunter;
    }

    public int getIs_company() {
        return is_company;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    public int getIdent_status() {
        return ident_status;
    }

    public void setIdent_status(int ident_status) {
        this.ident_status = ident_status;
    }

    public int getIs_pay_pwd() {
        return is_pay_pwd;
    }

    public void setIs_pay_pwd(int is_pay_pwd) {
        this.is_pay_pwd = is_pay_pwd;
    }
}
