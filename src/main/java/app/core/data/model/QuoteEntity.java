/*
 * A greenDAO entity holding a single quote's text under a database id. QuoteHelper inserts it, and
 * the getters and setters only move values in and out.
 */
package app.core.data.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class QuoteEntity {
    /**
     * A null id receives a new autoincrement key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String content;

    public QuoteEntity(Long id, String content) {
        this.id = id;
        this.content = content;
    }

    public QuoteEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
