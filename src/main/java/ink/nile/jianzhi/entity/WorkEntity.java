/*
 * Holds one work experience record. It is Serializable, so it can be passed as a serialized value;
 * with no serialVersionUID, the JVM derives one from its fields.
 */
package ink.nile.jianzhi.entity;

import java.io.Serializable;

/**
 * One work experience. id is 0 until saved; the dates are yyyy-MM-dd.
 */
public class WorkEntity implements Serializable {

    private int id;
    private String company;
    /**
     * entry_time and quit_time are strings. Nothing here parses them or checks that the quit date
     * comes after the entry date.
     */
    private String entry_time;
    private String quit_time;
    /**
     * Stored as given, with no length or empty check.
     */
    private String work_content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getEntry_time() {
        return entry_time;
    }

    public void setEntry_time(String entry_time) {
        this.entry_time = entry_time;
    }

    public String getQuit_time() {
        return quit_time;
    }

    public void setQuit_time(String quit_time) {
        this.quit_time = quit_time;
    }

    public String getWork_content() {
        return work_content;
    }

    public void setWork_content(String work_content) {
        this.work_content = work_content;
    }
}
