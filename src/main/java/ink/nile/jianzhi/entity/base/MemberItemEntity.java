/*
 * Holds one member's public profile as a plain data object with getters and setters and no logic
 * of its own. Many other entities embed it in a member field, among them TaskEntity,
 * TaskOrderEntity, HunterEntity, ReceiveResumeEntity, FansEntity and GetDiscussZanEntity. It
 * implements Serializable, and so do its nested types TextStatusEntity, UserCompanyEntity and
 * LevelBean, so the whole object can go through Java serialization. A new field whose type is not
 * serializable would make that fail at runtime with NotSerializableException.
 */
package ink.nile.jianzhi.entity.base;

import ink.nile.jianzhi.entity.user.UserCompanyEntity;

import java.io.Serializable;

/**
 * The member object nested in tasks, services, jobs, resumes, comments and follow lists.
 * age is text; distance is the distance in km to the current location, as text.
 */
public class MemberItemEntity implements Serializable {

    /**
     * A primitive member id, so it reads 0 when never set. RongUserInfo keeps its mid as a String,
     * so copying between the two needs a conversion.
     */
    private int mid;
    private String nickname;
    private String avatar;
    /**
     * An int code here, while FollowEntity keeps its own sex as a String, so the two can't be
     * compared directly.
     */
    private int sex;
    private String age;
    private String city;
    private String job_name;
    private String active_statu;
    /**
     * A rating held as a float that reads 0.0 when never set, which can't be told apart from a
     * real zero rating.
     */
    private float star;
    /**
     * Latitude and longitude are Strings, so any distance math must parse them first and treat
     * null or blank as an unknown position.
     */
    private String latitude;
    private String longitude;
    private String distance;
    private int fans_count;
    /**
     * Like education below, a TextStatusEntity: show getText() and compare or submit getValue().
     * Either may be null, so check before reading.
     */
    private TextStatusEntity month_money;
    private TextStatusEntity education;
    /**
     * Null unless set, because nothing here creates a default company.
     */
    private UserCompanyEntity company;
    /**
     * Null unless set; callers must check it before reading the icon.
     */
    private LevelBean level;

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getActive_statu() {
        return active_statu;
    }

    public void setActive_statu(String active_statu) {
        this.active_statu = active_statu;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getFans_count() {
        return fans_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public TextStatusEntity getMonth_money() {
        return month_money;
    }

    public void setMonth_money(TextStatusEntity month_money) {
        this.month_money = month_money;
    }

    public TextStatusEntity getEducation() {
        return education;
    }

    public void setEducation(TextStatusEntity education) {
        this.education = education;
    }

    public UserCompanyEntity getCompany() {
        return company;
    }

    public void setCompany(UserCompanyEntity company) {
        this.company = company;
    }

    public LevelBean getLevel() {
        return level;
    }

    public void setLevel(LevelBean level) {
        this.level = level;
    }

    /**
     * The member's company level; only its icon is shown.
     */
    public static class LevelBean implements Serializable {

        private String level_icon;

        public String getLevel_icon() {
            return level_icon;
        }

        public void setLevel_icon(String level_icon) {
            this.level_icon = level_icon;
        }
    }
}
