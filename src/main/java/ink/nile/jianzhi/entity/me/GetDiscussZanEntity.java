/*
 * Holds one received like or comment with plain getters and setters. It records who sent it
 * (member), which service it concerns (service_id, plus service for its image) and when
 * (create_time). It also holds spot, content and an optional reComment. There is no type field, so
 * code must tell a like from a comment by testing spot, and a null spot counts the same as an
 * empty one.
 */
package ink.nile.jianzhi.entity.me;

import ink.nile.jianzhi.entity.ReDiscussEntity;
import ink.nile.jianzhi.entity.base.MemberItemEntity;

/**
 * A like or comment received on one of my services. spot is non-empty for a like.
 */
public class GetDiscussZanEntity {

    private int id;
    private int service_id;
    private MemberItemEntity member;
    /**
     * A String, so test it with a null-safe emptiness check: a null or "" value means the row is
     * not a like.
     */
    private String spot;
    private String create_time;
    /**
     * Null unless set, so read it only after a null check.
     */
    private ReDiscussEntity reComment;
    private ServiceBean service;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public MemberItemEntity getMember() {
        return member;
    }

    public void setMember(MemberItemEntity member) {
        this.member = member;
    }

    public String getSpot() {
        return spot;
    }

    public void setSpot(String spot) {
        this.spot = spot;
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

    public ServiceBean getService() {
        return service;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Holds only the service image. Unlike MemberItemEntity it is not Serializable, and neither is
     * the outer class.
     */
    public static class ServiceBean {

        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
