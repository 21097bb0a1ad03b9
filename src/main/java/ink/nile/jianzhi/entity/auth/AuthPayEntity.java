/*
 * Holds a plan's id, price and title. The price is a string, so callers display or parse it; it is
 * never computed here.
 */
package ink.nile.jianzhi.entity.auth;

/**
 * A hunter certification plan.
 */
public class AuthPayEntity {

    private int id;
    private String price;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
