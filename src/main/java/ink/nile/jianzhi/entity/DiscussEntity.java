/*
 * Holds one comment with its author, content, two counters and an optional nested reply, with no
 * logic of its own. Unset objects stay null and unset ints stay 0.
 */
package ink.nile.jianzhi.entity;

import ink.nile.jianzhi.entity.base.MemberItemEntity;

/**
 * A comment on a service. reComment is the reply to it, if any.
 */
public class DiscussEntity {

    /**
     * An int, so 0 is what an unset id reads as.
     */
    private int id;
    private MemberItemEntity member;
    private String content;
    /**
     * is_spot and spot_count are separate ints; nothing keeps the count in step with the flag.
     */
    private int is_spot;
    private int spot_count;
    /**
     * Kept as text, not parsed into a date.
     */
    private String create_time;
    /**
     * Null when no reply was set, so callers must check it before reading the reply's fields.
     */
    private ReDiscussEntity reComment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public MemberItemEntity getMember() {
        return member;
    }

    public void setMember(MemberItemEntity member) {
        this.member = member;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIs_spot() {
        return is_spot;
    }

    public void setIs_spot(int is_spot) {
        this.is_spot = is_spot;
    }

    public int getSpot_count() {
        return spot_count;
    }

    public void setSpot_count(int spot_count) {
        this.spot_count = spot_count;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public ReDiscussEntity getReComment() {
        return reComment;
    }

    public void setReComment(ReDiscussEntity reComment) {
        this.reComment = reComment;
    }
}
