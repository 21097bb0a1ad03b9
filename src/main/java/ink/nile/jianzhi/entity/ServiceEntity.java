/*
 * Holds one offered service as plain fields and is Serializable, so instances can go through Java
 * serialization. That also requires every non-null field's class to be Serializable, or
 * NotSerializableException is thrown. No serialVersionUID is declared, so the JVM derives one from
 * the class's structure, and changing the fields changes it.
 */
package ink.nile.jianzhi.entity;

import ink.nile.jianzhi.entity.base.MemberItemEntity;
import ink.nile.jianzhi.entity.base.TextStatusEntity;
import ink.nile.jianzhi.entity.task.TaskCategoryEntity;

import java.io.Serializable;

/**
 * A service on offer. imgs holds the image addresses joined with '|'; showImage is the cover.
 */
public class ServiceEntity implements Serializable {

    private int id;
    /**
     * showImage is kept apart from imgs; nothing makes it one of them.
     */
    private String showImage;
    private String title;
    /**
     * price is a string, so it is not parsed or rounded here.
     */
    private String price;
    private TextStatusEntity unit;
    private MemberItemEntity member;
    private String content;
    /**
     * imgs is a single string held as given; turning it into separate entries is left to callers.
     */
    private String imgs;
    private String address;
    private String province;
    private String city;
    private String district;
    /**
     * Coordinates are strings that must be parsed before use.
     */
    private String longitude;
    private String latitude;
    /**
     * taskCategory and cate_id are set separately, and this class does not keep them consistent.
     */
    private TaskCategoryEntity taskCategory;
    private int cate_id;
    private int sex;
    /**
     * Changes only through its setter; nothing here adds to it.
     */
    private int service_spot_count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public TextStatusEntity getUnit() {
        return unit;
    }

    public void setUnit(TextStatusEntity unit) {
        this.unit = unit;
    }

    public MemberItemEntity getMember() {
        return member;
    }

    public void setMember(MemberItemEntity member) {
        this.member = member;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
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

    public TaskCategoryEntity getTaskCategory() {
        return taskCategory;
    }

    public void setTaskCategory(TaskCategoryEntity taskCategory) {
        this.taskCategory = taskCategory;
    }

    public int getCate_id() {
        return cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getService_spot_count() {
        return service_spot_count;
    }

    public void setService_spot_count(int service_spot_count) {
        this.service_spot_count = service_spot_count;
    }
}
