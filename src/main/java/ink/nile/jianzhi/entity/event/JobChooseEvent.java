/*
 * Carries the job list filters as one event object with plain getters and setters. Each setter
 * changes a single filter and nothing resets the others, so a reused instance keeps earlier
 * choices unless each one is set back to null.
 */
package ink.nile.jianzhi.entity.event;

/**
 * Filters of the job lists; each is a picker code, or null (sex 0) for no filter.
 */
public class JobChooseEvent {

    private String type;
    private String requirement;
    private String education;
    private String money_range;
    private String key;
    /**
     * A primitive int, so an unset sex reads as 0, the no-filter case. No other codes are defined
     * here.
     */
    private int sex;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getMoney_range() {
        return money_range;
    }

    public void setMoney_range(String money_range) {
        this.money_range = money_range;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
