/*
 * Holds a member's resume as plain fields: profile values, a category node, two TextStatusEntity
 * values, location strings and a list of WorkEntity items. There is no logic; unset objects read
 * null and unset numbers 0.
 */
package ink.nile.jianzhi.entity;

import ink.nile.jianzhi.entity.base.TextStatusEntity;

import java.util.List;

/**
 * A member's resume. Note the camelCase keys jobCategory, showAddress and workExperience.
 */
public class ResumeEntity {

    private int mid;
    private String name;
    private String avatar;
    private int sex;
    /**
     * Stored as given, with no check on its value.
     */
    private String active_statu;
    /**
     * star is a float with no bounds check, so any value, negative included, is kept.
     */
    private float star;
    private String city;
    private TextStatusEntity education;
    /**
     * age is a string, not a number, so comparing ages needs parsing first.
     */
    private String age;
    /**
     * A JobTypeEntity node that may carry its own childs; this field holds whichever node is set.
     */
    private JobTypeEntity jobCategory;
    private TextStatusEntity month_money;
    private String showAddress;
    /**
     * Coordinates are strings that must be parsed before use.
     */
    private String latitude;
    private String longitude;
    /**
     * Null until set. The getter returns the same list, so changes made through it change this
     * resume.
     */
    private List<WorkEntity> workExperience;

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public TextStatusEntity getEducation() {
        return education;
    }

    public void setEducation(TextStatusEntity education) {
        this.education = education;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public JobTypeEntity getJobCategory() {
        return jobCategory;
    }

    public void setJobCategory(JobTypeEntity jobCategory) {
        this.jobCategory = jobCategory;
    }

    public TextStatusEntity getMonth_money() {
        return month_money;
    }

    public void setMonth_money(TextStatusEntity month_money) {
        this.month_money = month_money;
    }

    public String getShowAddress() {
        return showAddress;
    }

    public void setShowAddress(String showAddress) {
        this.showAddress = showAddress;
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

    public List<WorkEntity> getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(List<WorkEntity> workExperience) {
        this.workExperience = workExperience;
    }
}
