/*
 * Plain serializable holder for one comment record. Each of its six fields is an unvalidated
 * string with one getter and one setter, so a date or a rating is stored exactly as given. Being
 * Serializable lets a whole record go into an Intent extra or a Bundle.
 */
package egypt.stayhome.model;

import java.io.Serializable;

public class CommentModel implements Serializable {


    /**
     * Fields have package access, so code in the model package can also set them directly.
     */
    String commentid;
    String appid;
    String comment;
    String commentname;
    String commentdate;
    String commentrating;


    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentname() {
        return commentname;
    }

    public void setCommentname(String commentname) {
        this.commentname = commentname;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getCommentdate() {
        return commentdate;
    }

    public void setCommentdate(String commentdate) {
        this.commentdate = commentdate;
    }

    public String getCommentrating() {
        return commentrating;
    }

    public void setCommentrating(String commentrating) {
        this.commentrating = commentrating;
    }
}
