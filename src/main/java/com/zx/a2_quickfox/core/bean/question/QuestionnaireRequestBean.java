/*
 * Collects one questionnaire submission: an ip string, an int score, a line id, the question text
 * and its explanation, a tag type and a list of question tag ids. It is a plain holder, and
 * questionTagIds is stored by reference and is null until set.
 */
package com.zx.a2_quickfox.core.bean.question;

import java.util.List;

public class QuestionnaireRequestBean {

    public String ip;
    /**
     * score and lineId default to 0 when unset, so a real 0 cannot be told apart from a missing
     * value.
     */
    public int score;
    public int lineId;
    public String question;
    /**
     * Free text that stays null unless a caller sets it.
     */
    public String questionExplain;
    /**
     * 标签类型
     */
    public String tagType;
    /**
     * 问题列表
     */
    public List<Integer> questionTagIds;

    public String getIp() {
        return ip;
    }

    public int getLineId() {
        return lineId;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionExplain() {
        return questionExplain;
    }

    public List<Integer> getQuestionTagIds() {
        return questionTagIds;
    }

    public int getScore() {
        return score;
    }

    public String getTagType() {
        return tagType;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionExplain(String questionExplain) {
        this.questionExplain = questionExplain;
    }

    public void setQuestionTagIds(List<Integer> questionTagIds) {
        this.questionTagIds = questionTagIds;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    @Override
    public String toString() {
        // Prints questionTagIds through the list's toString, for example questionTagIds=[3, 7],
        // and prints a list that was never set as questionTagIds=null. tagType does not appear in
        // the output.
        return "QuestionnaireRequestBean{" +
                "ip='" + ip + '\'' +
                ", score=" + score +
                ", lineId=" + lineId +
                ", questionTagIds=" + questionTagIds +
                ", question='" + question + '\'' +
                ", questionExplain='" + questionExplain + '\'' +
                '}';
    }
}
