package ink.nile.jianzhi.entity.me;

import ink.nile.jianzhi.entity.base.MemberItemEntity;

/**
 * A follower; the member is the one who follows.
 */
public class FansEntity {

    private MemberItemEntity member;

    public MemberItemEntity getMember() {
        return member;
    }

    public void setMember(MemberItemEntity member) {
        this.member = member;
    }
}
