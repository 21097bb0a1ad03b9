package ink.nile.common.http;

/**
 * The server's envelope: {"code":1,"msg":"ok","data":...}. Code 1 is success; data may be null.
 */
public class BaseResult<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 1;
    }
}
