/*
 * Holds one page of member score records with paging counters, a year and a countSoure figure; the
 * record list is null until its setter runs.
 */
package com.dorsaro.intelligentlock.model;

import java.util.List;

/**
 * 会員积分
 */
public class UserPointsEntity  {

    public int countSoure;
    public int current;
    public int pages;
    public int size;
    public int total;
    public String year;

    private List<MemberScoreRecordListEntity> memberScoreRecordList;

    public List<MemberScoreRecordListEntity> getMemberScoreRecordList() {
        return memberScoreRecordList;
    }

    public void setMemberScoreRecordList(List<MemberScoreRecordListEntity> memberScoreRecordList) {
        this.memberScoreRecordList = memberScoreRecordList;
    }

    /**
     * Each record carries its own member number, score, type code, creation time and text
     * description as public fields.
     */
    public static class MemberScoreRecordListEntity {
        public int id;
        public long memberNo;
        public int score;
        public int type;
        public long createTime;
        public String description;


    }
}
