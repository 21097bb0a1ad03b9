/*
 * Holds a WeChat pay order's seven string parameters and turns them into the social library's
 * PayObj through the static ToPayReq. The conversion maps each field to one PayObj setter with no
 * checks or conversions, so the values reach PayObj exactly as they were read.
 */
package ink.nile.jianzhi.entity.auth;

import ink.nile.socialize.model.PayObj;

/**
 * A WeChat pay order, read from AliPayEntity.orderInfo. packageValue stands for WeChat's "package"
 * parameter (a Java keyword), usually "Sign=WXPay".
 */
public class WeixinEntity {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageValue;
    private String noncestr;
    /**
     * Kept as a string and passed on as such.
     */
    private String timestamp;
    private String sign;

    /**
     * Copies the order into the pay request that SocialPayManager sends to WeChat.
     */
    public static PayObj ToPayReq(WeixinEntity entity) {
        // A null entity throws NullPointerException at the first getter; null fields are handed to
        // the setters unchanged.
        PayObj payObj = new PayObj();
        payObj.setAppId(entity.getAppid());
        payObj.setPartnerId(entity.getPartnerid());
        payObj.setPrepayId(entity.getPrepayid());
        payObj.setPackageValue(entity.getPackageValue());
        payObj.setNonceStr(entity.getNoncestr());
        payObj.setTimeStamp(entity.getTimestamp());
        // sign is copied as given and is not recomputed from the other six values.
        payObj.setSign(entity.getSign());
        return payObj;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
