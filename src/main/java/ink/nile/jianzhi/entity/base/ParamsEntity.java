/*
 * Holds the common parameter set as plain getters and setters with no logic. Eight ParamsKeyValue
 * lists feed the pickers: each option's key is shown, and its value is the code that goes back.
 * These codes are what JobChooseEvent and ResumeChooseEvent carry in filters such as education and
 * money_range. The four String fields hold page addresses, not lists. Any field stays null until
 * it is set, so code that builds a picker from a list must check for null first.
 */
package ink.nile.jianzhi.entity.base;

import java.util.List;

/**
 * Common parameters from /api/Params/index: the option lists behind the pickers, named by the
 * picker index, and the addresses of the agreement and rule pages.
 */
public class ParamsEntity {

    private List<ParamsKeyValue> join_name;
    private List<ParamsKeyValue> education;
    /**
     * Shares its name with the money_range filter of JobChooseEvent and ResumeChooseEvent. A
     * picked option's value, not its key, is the code such a filter holds.
     */
    private List<ParamsKeyValue> money_range;
    private List<ParamsKeyValue> requirement;
    private List<ParamsKeyValue> age_range;
    private List<ParamsKeyValue> reward_range;
    /**
     * Uses key and value, while TaskEntity keeps its unit as a TextStatusEntity with text and
     * value. Moving a picked option across means key to text and value to value.
     */
    private List<ParamsKeyValue> unit;
    private List<ParamsKeyValue> complaint;
    /**
     * This and the next three fields are plain Strings. Each is null until set, so check before
     * opening the page.
     */
    private String privacy_agreement;
    private String user_agreement;
    private String about_hunter;
    private String invite_rule;

    public List<ParamsKeyValue> getJoin_name() {
        return join_name;
    }

    public void setJoin_name(List<ParamsKeyValue> join_name) {
        this.join_name = join_name;
    }

    public List<ParamsKeyValue> getEducation() {
        return education;
    }

    public void setEducation(List<ParamsKeyValue> education) {
        this.education = education;
    }

    public List<ParamsKeyValue> getMoney_range() {
        return money_range;
    }

    public void setMoney_range(List<ParamsKeyValue> money_range) {
        this.money_range = money_range;
    }

    public List<ParamsKeyValue> getRequirement() {
        return requirement;
    }

    public void setRequirement(List<ParamsKeyValue> requirement) {
        this.requirement = requirement;
    }

    public List<ParamsKeyValue> getAge_range() {
        return age_range;
    }

    public void setAge_range(List<ParamsKeyValue> age_range) {
        this.age_range = age_range;
    }

    public List<ParamsKeyValue> getReward_range() {
        return reward_range;
    }

    public void setReward_range(List<ParamsKeyValue> reward_range) {
        this.reward_range = reward_range;
    }

    public List<ParamsKeyValue> getUnit() {
        return unit;
    }

    public void setUnit(List<ParamsKeyValue> unit) {
        this.unit = unit;
    }

    public List<ParamsKeyValue> getComplaint() {
        return complaint;
    }

    public void setComplaint(List<ParamsKeyValue> complaint) {
        this.complaint = complaint;
    }

    public String getPrivacy_agreement() {
        return privacy_agreement;
    }

    public void setPrivacy_agreement(String privacy_agreement) {
        this.privacy_agreement = privacy_agreement;
    }

    public String getUser_agreement() {
        return user_agreement;
    }

    public void setUser_agreement(String user_agreement) {
        this.user_agreement = user_agreement;
    }

    public String getAbout_hunter() {
        return about_hunter;
    }

    public void setAbout_hunter(String about_hunter) {
        this.about_hunter = about_hunter;
    }

    public String getInvite_rule() {
        return invite_rule;
    }

    public void setInvite_rule(String invite_rule) {
        this.invite_rule = invite_rule;
    }
}
