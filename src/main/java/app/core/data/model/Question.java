/*
 * A greenDAO entity: each instance maps to one table row with a userId and the question's content
 * text. The full constructor fills every column, and the empty one leaves all fields unset.
 * QuestionHelper.insert writes instances through the DAO session.
 */
package app.core.data.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Question {
    /**
     * Left null, the id gets the next autoincrement key when the row is inserted.
     */
    @Id(autoincrement = true)
    private Long id;
    private long userId;
    private String content;

    public Question(Long id, long userId, String content) {
        this.id = id;
        this.userId = userId;
        this.content = content;
    }

    public Question() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
