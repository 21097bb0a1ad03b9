package ink.nile.jianzhi.entity.me;

import ink.nile.jianzhi.entity.base.MemberItemEntity;

/**
 * A row of the follow list: a followed member (member set), a contact from the address book
 * (addressBook true, own nickname/avatar/sex/fans_count), or a section header (title set, built
 * locally). cover_mid is the followed member, mid the owner.
 */
public class FollowEntity {

    private String title;
    private boolean addressBook;
    private MemberItemEntity member;
    private String nickname;
    private String avatar;
    private String sex;
    private int fans_count;
    private String cover_mid;
    private String mid;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isAddressBook() {
        return addressBook;
    }

    public void setAddressBook(boolean addressBook) {
        this.addressBook = addressBook;
    }

    public MemberItemEntity getMember() {
        return member;
    }

    public void setMember(MemberItemEntity member) {
        this.member = member;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getFans_count() {
        return fans_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public String getCover_mid() {
        return cover_mid;
    }

    public void setCover_mid(String cover_mid) {
        this.cover_mid = cover_mid;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
