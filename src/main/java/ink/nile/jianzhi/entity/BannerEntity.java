/*
 * Holds the three strings of a banner, each null until its setter runs. Nothing here checks their
 * format or whether they are empty.
 */
package ink.nile.jianzhi.entity;

/**
 * bgcolor is a colour like "#FFAA00"; url may be empty.
 */
public class BannerEntity {

    private String img;
    private String url;
    private String bgcolor;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }
}
