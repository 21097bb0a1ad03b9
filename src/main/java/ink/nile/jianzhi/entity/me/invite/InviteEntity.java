/*
 * Plain data holder for one invite record: a mid, a prize amount, and a nested MemberBean with its
 * own mid, hid_mobile and creation time. It has getters and setters only, with no checks or logic,
 * and the field names keep their underscores as they stand.
 */
package ink.nile.jianzhi.entity.me.invite;

public class InviteEntity {

    private int mid;
    /**
     * The prize amount is kept as text, so it must be parsed before any arithmetic.
     */
    private String prize_money;

    public String getPrize_money() {
        return prize_money;
    }

    public void setPrize_money(String prize_money) {
        this.prize_money = prize_money;
    }

    private MemberBean member;

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    /**
     * Nested member record. Its mid is a separate field from the outer mid, and nothing here keeps
     * the two in step.
     */
    public static class MemberBean {

        private int mid;
        private String hid_mobile;
        private String createTime;

        public String getHid_mobile() {
            return hid_mobile;
        }

        public void setHid_mobile(String hid_mobile) {
            this.hid_mobile = hid_mobile;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }
    }
}
