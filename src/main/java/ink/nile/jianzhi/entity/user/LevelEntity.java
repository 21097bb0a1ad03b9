/*
 * Plain data holder describing one user level: id, name, price, the counts of job postings and
 * online contacts it allows, an icon and a resume-view count. It has accessors only and no logic.
 */
package ink.nile.jianzhi.entity.user;

public class LevelEntity {

    private int level_id;
    private String level_name;
    /**
     * The price is kept as a String, not a number, so callers must parse it before comparing or
     * adding.
     */
    private String price;
    /**
     * The int counts default to 0 when never set, so an unset value cannot be told apart from a
     * real zero.
     */
    private int publish_job_num;
    private int contact_online_num;
    private String level_icon;
    /**
     * Typed as Object, so a reader must check the runtime type before treating it as a number or
     * text.
     */
    private Object view_resume_count;

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPublish_job_num() {
        return publish_job_num;
    }

    public void setPublish_job_num(int publish_job_num) {
        this.publish_job_num = publish_job_num;
    }

    public int getContact_online_num() {
        return contact_online_num;
    }

    public void setContact_online_num(int contact_online_num) {
        this.contact_online_num = contact_online_num;
    }

    public String getLevel_icon() {
        return level_icon;
    }

    public void setLevel_icon(String level_icon) {
        this.level_icon = level_icon;
    }

    public Object getView_resume_count() {
        return view_resume_count;
    }

    public void setView_resume_count(Object view_resume_count) {
        this.view_resume_count = view_resume_count;
    }
}
