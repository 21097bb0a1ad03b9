/*
 * Holds a member's company: a numeric id, a name and business_license as a list of Strings.
 * MemberItemEntity embeds it and is Serializable, so this class must stay Serializable. The list
 * set in business_license must also be a serializable List implementation at runtime.
 */
package ink.nile.jianzhi.entity.user;

import java.io.Serializable;
import java.util.List;

public class UserCompanyEntity implements Serializable {

    private int id;
    private String name;
    private List<String> business_license;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(List<String> business_license) {
        this.business_license = business_license;
    }
}
