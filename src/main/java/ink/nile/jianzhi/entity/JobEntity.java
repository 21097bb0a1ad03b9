/*
 * Holds one recruitment post as plain fields with getters and setters and no logic. Four fields
 * are TextStatusEntity objects and member is a MemberItemEntity, so each can be null apart from
 * the post itself. Unset ints read as 0 and unset strings as null.
 */
package ink.nile.jianzhi.entity;

import ink.nile.jianzhi.entity.base.MemberItemEntity;
import ink.nile.jianzhi.entity.base.TextStatusEntity;

/**
 * A recruitment post. type is "1" full time or "2" part time; sex is 1 male, 2 female, else any.
 */
public class JobEntity {

    private int id;
    /**
     * mid is stored apart from member, and this class does not keep the two in step; setting one
     * leaves the other unchanged.
     */
    private int mid;
    private MemberItemEntity member;
    private String station;
    private TextStatusEntity money_range;
    /**
     * type holds a TextStatusEntity, not a plain string, so comparing it needs that class's
     * accessors.
     */
    private TextStatusEntity type;
    private TextStatusEntity requirement;
    private TextStatusEntity education;
    /**
     * sex is a bare int with no range check; any value is stored.
     */
    private int sex;
    private String province;
    private String city;
    private int job_category_id;
    private String job_content;
    private String job_address;
    private int is_send;
    /**
     * showAddress sits next to province, city and job_address, but nothing here builds it from
     * them.
     */
    private String showAddress;
    /**
     * Coordinates are strings, so callers must parse them before any arithmetic; a null or
     * malformed value fails there, not here.
     */
    private String longitude;
    private String latitude;
    /**
     * distance is also a string. It is stored as given and not worked out from latitude and
     * longitude in this class.
     */
    private String distance;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public MemberItemEntity getMember() {
        return member;
    }

    public void setMember(MemberItemEntity member) {
        this.member = member;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public TextStatusEntity getMoney_range() {
        return money_range;
    }

    public void setMoney_range(TextStatusEntity money_range) {
        this.money_range = money_range;
    }

    public TextStatusEntity getType() {
        return type;
    }

    public void setType(TextStatusEntity type) {
        this.type = type;
    }

    public TextStatusEntity getRequirement() {
        return requirement;
    }

    public void setRequirement(TextStatusEntity requirement) {
        this.requirement = requirement;
    }

    public TextStatusEntity getEducation() {
        return education;
    }

    public void setEducation(TextStatusEntity education) {
        this.education = education;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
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

    public int getJob_category_id() {
        return job_category_id;
    }

    public void setJob_category_id(int job_category_id) {
        this.job_category_id = job_category_id;
    }

    public String getJob_content() {
        return job_content;
    }

    public void setJob_content(String job_content) {
        this.job_content = job_content;
    }

    public String getJob_address() {
        return job_address;
    }

    public void setJob_address(String job_address) {
        this.job_address = job_address;
    }

    public int getIs_send() {
        return is_send;
    }

    public void setIs_send(int is_send) {
        this.is_send = is_send;
    }

    public String getShowAddress() {
        return showAddress;
    }

    public void setShowAddress(String showAddress) {
        this.showAddress = showAddress;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
