package ink.nile.jianzhi.entity.event;

/**
 * The member's data changed. cutAccount is set after a login; mobile after a mobile change.
 */
public class MemberEvent {

    private boolean cutAccount;
    private String mobile;

    public boolean isCutAccount() {
        return cutAccount;
    }

    public void setCutAccount(boolean cutAccount) {
        this.cutAccount = cutAccount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
