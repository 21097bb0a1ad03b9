/*
 * Stand-in for ink.nile.socialize (share and pay over WeChat, QQ and Alipay), written for this
 * project from its callers: the error a share or a payment reports.
 */
package ink.nile.socialize.exception;

public class SocialError extends Exception {
    private final String errorMsg;

    public SocialError(String errorMsg) {
        super(errorMsg);
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
