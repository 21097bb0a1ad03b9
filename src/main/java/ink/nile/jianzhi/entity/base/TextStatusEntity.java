package ink.nile.jianzhi.entity.base;

import java.io.Serializable;

/**
 * A coded value with its display text: value is the code the server uses, text is what is shown.
 */
public class TextStatusEntity implements Serializable {

    private String text;
    private String value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
