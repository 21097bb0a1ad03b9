/*
 * Holds a category id and name plus a list of nodes of the same type, which forms a tree of any
 * depth.
 */
package ink.nile.jianzhi.entity;

import java.util.List;

/**
 * A job category; childs holds the next level of the tree.
 */
public class JobTypeEntity {

    private int id;
    private String job_name;
    /**
     * The list may be null as well as empty, so any walk over the tree must check for null before
     * iterating.
     */
    private List<JobTypeEntity> childs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public List<JobTypeEntity> getChilds() {
        return childs;
    }

    public void setChilds(List<JobTypeEntity> childs) {
        this.childs = childs;
    }
}
