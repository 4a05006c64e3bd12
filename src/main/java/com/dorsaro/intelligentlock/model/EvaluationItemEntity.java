/*
 * Holds one hotel review: the reviewer's nickname and avatar, the time, the text, an optional
 * hotel reply and the attached images, each read-only through its getter.
 */
package com.dorsaro.intelligentlock.model;

import java.util.List;

/**
 * 酒店评价
 */
public class EvaluationItemEntity {
    /**
     * 评价人昵称，为空时显示为匿名评论
     */
    private String nikeName;
    private String headerImg;
    /**
     * 毫秒
     */
    private long createTime;
    /**
     * 评价内容
     */
    private String context;
    /**
     * 酒店回复，为空时不显示
     */
    private String replyCommentContent;
    private List<CommentImageEntity> commentImage;

    public String getNikeName() {
        return nikeName;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getContext() {
        return context;
    }

    public String getReplyCommentContent() {
        return replyCommentContent;
    }

    /**
     * Returns the decoded image list as is, with no fallback, so it is null when no images were
     * filled; each element carries one image address.
     */
    public List<CommentImageEntity> getCommentImage() {
        return commentImage;
    }

    /**
     * 评价图片
     */
    public static class CommentImageEntity {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
