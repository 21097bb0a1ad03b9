/*
 * Holds one task with plain getters and setters and no logic of its own. It carries the publisher
 * (member), the location as address parts plus String coordinates, the price with its unit, the
 * category and images. It also carries the order side: task_order_id, the chosen hunter and the
 * completions in taskComplete. Coded fields mix types: status and unit are TextStatusEntity pairs,
 * is_rapid is a String code, and is_rob and sex are ints, so each must be compared in its own
 * type. Unlike MemberItemEntity it does not implement Serializable.
 */
package ink.nile.jianzhi.entity.task;

import ink.nile.jianzhi.entity.base.MemberItemEntity;
import ink.nile.jianzhi.entity.base.TextStatusEntity;

import java.util.List;

/**
 * A task. status value is "1" to confirm, "2" cooperating, "3" done; is_rapid "1" is urgent;
 * hunter_mid is 0 while no hunter is chosen.
 */
public class TaskEntity {

    private int id;
    private String title;
    /**
     * Text, not a number, so any arithmetic must parse it and handle null or blank.
     */
    private String price;
    private String content;
    private MemberItemEntity member;
    /**
     * The row's own distance text, kept apart from member's distance field.
     */
    private String distance;
    private String create_date;
    /**
     * Compare the value as a String, e.g. "2".equals(status.getValue()) for cooperating. Check
     * status itself for null first.
     */
    private TextStatusEntity status;
    private int appraise_count;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int task_order_id;
    /**
     * Test hunter_mid == 0 for "no hunter". hunter_nickname is a separate field, and nothing here
     * clears it along with hunter_mid.
     */
    private int hunter_mid;
    private String hunter_nickname;
    /**
     * The same list type as TaskOrderEntity.taskComplete. A task order can carry completions both
     * on itself and on its nested task, and nothing here keeps them equal.
     */
    private List<TaskCompleteEntity> taskComplete;
    /**
     * May be null, so check it before reading its text.
     */
    private TextStatusEntity unit;
    private String address;
    private String province;
    private String city;
    private String district;
    /**
     * Coordinates are Strings, so parse them before use and treat null or blank as an unknown
     * position.
     */
    private String longitude;
    private String latitude;
    /**
     * Null when never set, so check it before reading the first image.
     */
    private List<String> images;
    /**
     * An int flag with no codes defined here, unlike is_rapid, which is a String.
     */
    private int is_rob;
    /**
     * The class comment of TaskCategoryEntity gives a blank category the all tab, so a null
     * taskCategory is a separate case to handle.
     */
    private TaskCategoryEntity taskCategory;
    /**
     * An int like MemberItemEntity.sex. JobChooseEvent uses 0 for no filter on sex.
     */
    private int sex;
    /**
     * A String code, so compare with "1".equals(is_rapid), which also copes with null.
     */
    private String is_rapid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MemberItemEntity getMember() {
        return member;
    }

    public void setMember(MemberItemEntity member) {
        this.member = member;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public TextStatusEntity getStatus() {
        return status;
    }

    public void setStatus(TextStatusEntity status) {
        this.status = status;
    }

    public int getAppraise_count() {
        return appraise_count;
    }

    public void setAppraise_count(int appraise_count) {
        this.appraise_count = appraise_count;
    }

    public int getTask_order_id() {
        return task_order_id;
    }

    public void setTask_order_id(int task_order_id) {
        this.task_order_id = task_order_id;
    }

    public int getHunter_mid() {
        return hunter_mid;
    }

    public void setHunter_mid(int hunter_mid) {
        this.hunter_mid = hunter_mid;
    }

    public String getHunter_nickname() {
        return hunter_nickname;
    }

    public void setHunter_nickname(String hunter_nickname) {
        this.hunter_nickname = hunter_nickname;
    }

    public List<TaskCompleteEntity> getTaskComplete() {
        return taskComplete;
    }

    public void setTaskComplete(List<TaskCompleteEntity> taskComplete) {
        this.taskComplete = taskComplete;
    }

    public TextStatusEntity getUnit() {
        return unit;
    }

    public void setUnit(TextStatusEntity unit) {
        this.unit = unit;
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

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getIs_rob() {
        return is_rob;
    }

    public void setIs_rob(int is_rob) {
        this.is_rob = is_rob;
    }

    public TaskCategoryEntity getTaskCategory() {
        return taskCategory;
    }

    public void setTaskCategory(TaskCategoryEntity taskCategory) {
        this.taskCategory = taskCategory;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getIs_rapid() {
        return is_rapid;
    }

    public void setIs_rapid(String is_rapid) {
        this.is_rapid = is_rapid;
    }
}
