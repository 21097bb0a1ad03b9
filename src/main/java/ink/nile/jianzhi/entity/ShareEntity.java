/*
 * Holds four share strings, for title, description, target address and icon, each null until set
 * and stored as given.
 */
package ink.nile.jianzhi.entity;

public class ShareEntity {

    private String share_title;
    private String share_desc;
    /**
     * Any string is stored; nothing checks that it is a well-formed address.
     */
    private String share_url;
    private String share_icon;

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_icon() {
        return share_icon;
    }

    public void setShare_icon(String share_icon) {
        this.share_icon = share_icon;
    }
}
