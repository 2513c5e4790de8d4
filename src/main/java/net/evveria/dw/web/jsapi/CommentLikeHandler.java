/*
 * A single static conversion that widens the page's Integer comment id to a Long and keeps null
 * when the id is absent.
 */
package net.evveria.dw.web.jsapi;

/**
 * The comment like from the page: the comment id becomes the Long that code 20001 carries to the
 * content presenter, which makes the like request.
 */
class CommentLikeHandler {

    static Long lcLikeCommentWithServer(Integer targetId) {
        return targetId == null ? null : targetId.longValue();
    }
}
