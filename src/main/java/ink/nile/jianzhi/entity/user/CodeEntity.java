package ink.nile.jianzhi.entity.user;

/**
 * key identifies the SMS code sent; it goes back as verify_id.
 */
public class CodeEntity {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
