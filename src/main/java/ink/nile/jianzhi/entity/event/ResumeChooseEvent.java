/*
 * Carries the resume list filters as one event object. Unlike JobChooseEvent it has no type,
 * requirement or sex, and it adds age.
 */
package ink.nile.jianzhi.entity.event;

/**
 * Filters of the resume lists; each is a picker code, or null for no filter.
 */
public class ResumeChooseEvent {

    private String education;
    private String money_range;
    private String key;
    /**
     * Text, not an int, so no filter is null here rather than 0.
     */
    private String age;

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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
