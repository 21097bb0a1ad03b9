/*
 * Carries a single name string, null until set.
 */
package ink.nile.jianzhi.entity;

public class CompanyQueryEntity {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
