/*
 * Describes one evaluation tag by id, name, score, grade and photo standards, a total count and a
 * creation time. It is Serializable and only stores its values through getters and setters.
 */
package com.dorsaro.intelligentlock.model;

import java.io.Serializable;

public class EvaluationTagEntity implements Serializable {

    /**
     * createTime : 1484878905316
     * gradeStandard : 80
     * id : 9
     * name : 设施
     * photoStandard : 50
     * score : 50
     * totalNum : 5
     */

    private long createTime;
    /**
     * The sample gives 80 here and 50 for both photoStandard and score; no method here compares
     * the score with either standard.
     */
    private int gradeStandard;
    private int id;
    private String name;
    private int photoStandard;
    private int score;
    /**
     * A String even though the sample value is 5, so any arithmetic on it needs parsing first, and
     * a non-numeric value would then fail.
     */
    private String totalNum;

    /**
     * Epoch milliseconds; the sample value 1484878905316 is far beyond int range, which is why the
     * field is a long.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getGradeStandard() {
        return gradeStandard;
    }

    public void setGradeStandard(int gradeStandard) {
        this.gradeStandard = gradeStandard;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPhotoStandard() {
        return photoStandard;
    }

    public void setPhotoStandard(int photoStandard) {
        this.photoStandard = photoStandard;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }
}
