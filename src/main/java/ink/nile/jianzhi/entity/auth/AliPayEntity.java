package ink.nile.jianzhi.entity.auth;

/**
 * A payment order. orderInfo is the Alipay order string, or the WeChat order as a JSON object.
 */
public class AliPayEntity {

    private Object orderInfo;

    public Object getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(Object orderInfo) {
        this.orderInfo = orderInfo;
    }
}
