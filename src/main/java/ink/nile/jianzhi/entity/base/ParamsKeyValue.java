package ink.nile.jianzhi.entity.base;

/**
 * One picker option. key is the label that is shown and value is the code that is submitted.
 */
public class ParamsKeyValue {

    private String key;
    private String value;

    public ParamsKeyValue() {
    }

    public ParamsKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
