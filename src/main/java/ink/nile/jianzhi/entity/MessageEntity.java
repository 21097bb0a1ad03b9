/*
 * Holds one message as plain fields: id, title and description, a TextStatusEntity timestamp and
 * two int flags, with no logic.
 */
package ink.nile.jianzhi.entity;

import ink.nile.jianzhi.entity.base.TextStatusEntity;

/**
 * A system message. event_type tells which screen it opens; is_read is 0 while unread.
 */
public class MessageEntity {

    private int id;
    private String title;
    private String description;
    /**
     * Unlike the plain strings in DiscussEntity and WorkEntity, create_time here is a
     * TextStatusEntity, so reading it needs that class's accessors.
     */
    private TextStatusEntity create_time;
    /**
     * Nothing here changes is_read on its own; callers must call setIs_read to update it.
     */
    private int is_read;
    /**
     * Stored as a bare int without any range check.
     */
    private int event_type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TextStatusEntity getCreate_time() {
        return create_time;
    }

    public void setCreate_time(TextStatusEntity create_time) {
        this.create_time = create_time;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public int getEvent_type() {
        return event_type;
    }

    public void setEvent_type(int event_type) {
        this.event_type = event_type;
    }
}
