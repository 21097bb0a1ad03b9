/*
 * Holds a member's IM display data as three Strings. Here mid is a String, while MemberItemEntity
 * keeps it as an int, so copying between them needs a conversion.
 */
package ink.nile.jianzhi.entity.im;

/**
 * How a member shows in IM: id, name and avatar.
 */
public class RongUserInfo {

    private String mid;
    private String nickname;
    private String avatar;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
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
}
