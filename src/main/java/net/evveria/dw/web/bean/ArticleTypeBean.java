/*
 * Immutable pair of an article id and its type; with no setters, changing either value needs a new
 * instance.
 */
package net.evveria.dw.web.bean;

public class ArticleTypeBean {

    // 文稿id
    private long articleId;
    // 文稿类型
    private String type;
    public ArticleTypeBean(long articleId, String type) {
        this.articleId = articleId;
        this.type = type;
    }

    public long getArticleId() {
        return articleId;
    }

    public String getType() {
        return type;
    }
}
