/*
 * Single callback that receives only the long id of a comment.
 */
package com.ixdetro.zaer.tools.listener;

public interface OnCommentReport {
    void reportComment(long commentId);
}
