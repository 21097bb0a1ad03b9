/*
 * Holds one received resume with plain getters and setters. Its distance sits on the row itself,
 * while MemberItemEntity has its own distance text, and nothing links the two. Here mid is a
 * separate int beside member and is not synced with member's mid.
 */
package ink.nile.jianzhi.entity.me;

import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.entity.base.MemberItemEntity;

/**
 * A resume sent to one of my jobs: member sent it for job.
 */
public class ReceiveResumeEntity {

    private int id;
    private int mid;
    private MemberItemEntity member;
    private JobEntity job;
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

    public JobEntity getJob() {
        return job;
    }

    public void setJob(JobEntity job) {
        this.job = job;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
