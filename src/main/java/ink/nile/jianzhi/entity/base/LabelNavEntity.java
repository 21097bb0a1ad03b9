package ink.nile.jianzhi.entity.base;

/**
 * A label of a LabelNavView row. status is the value the screen filters or pages by.
 */
public class LabelNavEntity {

    private String label;
    private int status;
    private boolean checked;

    public LabelNavEntity(String label, int status, boolean checked) {
        this.label = label;
        this.status = status;
        this.checked = checked;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
