/*
 * Holds a join condition text and a list of title and icon pairs. The pairs are the static nested
 * LinkBean, so one can be created without a JoinEntity.
 */
package ink.nile.jianzhi.entity;

import java.util.List;

public class JoinEntity {

    private String join_condition;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<LinkBean> link;

    public String getJoin_condition() {
        return join_condition;
    }

    public void setJoin_condition(String join_condition) {
        this.join_condition = join_condition;
    }

    public List<LinkBean> getLink() {
        return link;
    }

    public void setLink(List<LinkBean> link) {
        this.link = link;
    }

    /**
     * Static, so an instance needs no enclosing JoinEntity.
     */
    public static class LinkBean {

        private String title;
        private String icon;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
