package ink.nile.jianzhi.entity.im;

/**
 * The IM connection token of the signed-in member.
 */
public class RongUserEntity {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
