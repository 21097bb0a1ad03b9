/*
 * Holds one applicant: the application id, the hunter's member id and the member profile. Here mid
 * and member.getMid() are separate fields; nothing here keeps them in step, so code should read
 * the same one each time.
 */
package ink.nile.jianzhi.entity.me;

import ink.nile.jianzhi.entity.base.MemberItemEntity;

/**
 * A hunter who applied for a task of mine.
 */
public class HunterEntity {

    private int id;
    private int mid;
    private MemberItemEntity member;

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
}
