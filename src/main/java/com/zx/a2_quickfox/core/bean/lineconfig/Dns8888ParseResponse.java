/*
 * Mirrors a DNS lookup result: a status code, the header flags TC, RD, RA, AD and CD, a comment,
 * and two lists of nested question and answer records. Every field is a boxed type or a list, so a
 * value that was never set stays null instead of taking a default. The nested QuestionBean names
 * what was asked, and each AnswerBean adds a TTL and a data string to a name and a type. Getters
 * return the stored references, and toString chains into the nested beans' own toString methods.
 */
package com.zx.a2_quickfox.core.bean.lineconfig;

import java.util.List;

/**
 * Dns8888 json 解析后的Bean
 */
public class Dns8888ParseResponse {

    /**
     * Status : 0
     * TC : false
     * RD : true
     * RA : true
     * AD : true
     * CD : false
     * Comment :
     */

    public Integer Status;
    /**
     * In standard DNS headers TC marks a truncated reply, RD asks for recursion, RA says recursion
     * is available, AD marks authenticated data and CD turns checking off.
     */
    public Boolean TC;
    public Boolean RD;
    public Boolean RA;
    public Boolean AD;
    public Boolean CD;
    public String Comment;
    /**
     * Question and Answer stay null if never set, and nothing here creates empty lists, so callers
     * must check before iterating.
     */
    public List<QuestionBean> Question;
    public List<AnswerBean> Answer;

    public Integer getStatus() {
        return Status;
    }

    public Boolean getTC() {
        return TC;
    }

    public Boolean getRD() {
        return RD;
    }

    public Boolean getRA() {
        return RA;
    }

    public Boolean getAD() {
        return AD;
    }

    public Boolean getCD() {
        return CD;
    }

    public String getComment() {
        return Comment;
    }

    public List<QuestionBean> getQuestion() {
        return Question;
    }

    public List<AnswerBean> getAnswer() {
        return Answer;
    }

    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    public void setTC(Boolean TC) {
        this.TC = TC;
    }

    public void setRD(Boolean RD) {
        this.RD = RD;
    }

    public void setRA(Boolean RA) {
        this.RA = RA;
    }

    public void setAD(Boolean AD) {
        this.AD = AD;
    }

    public void setCD(Boolean CD) {
        this.CD = CD;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    public void setQuestion(List<QuestionBean> Question) {
        this.Question = Question;
    }

    public void setAnswer(List<AnswerBean> Answer) {
        this.Answer = Answer;
    }

    /**
     * Prints Question and Answer through their elements' toString methods and puts Comment last,
     * out of field order.
     */
    @Override
    public String toString() {
        return "Dns8888ParseResponse{" +
                "Status=" + Status +
                ", TC=" + TC +
                ", RD=" + RD +
                ", RA=" + RA +
                ", AD=" + AD +
                ", CD=" + CD +
                ", Question=" + Question +
                ", Answer=" + Answer +
                ", Comment='" + Comment + '\'' +
                '}';
    }

    public static class QuestionBean {
        /**
         * type : 1
         */

        public String name;
        /**
         * Type is an Integer, so an absent value is null rather than zero.
         */
        public Integer type;

        public String getName() {
            return name;
        }

        public Integer getType() {
            return type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "QuestionBean{" +
                    "name='" + name + '\'' +
                    ", type=" + type +
                    '}';
        }
    }

    public static class AnswerBean {
        /**
         * type : 5
         * TTL : 174
         */

        public String name;
        public Integer type;
        /**
         * Under the DNS standard TTL is the record's lifetime in seconds, and data holds the
         * record value as text.
         */
        public Integer TTL;
        public String data;

        public String getName() {
            return name;
        }

        public Integer getType() {
            return type;
        }

        public Integer getTTL() {
            return TTL;
        }

        public String getData() {
            return data;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setTTL(Integer TTL) {
            this.TTL = TTL;
        }

        public void setData(String data) {
            this.data = data;
        }

        @Override
        public String toString() {
            return "AnswerBean{" +
                    "name='" + name + '\'' +
                    ", type=" + type +
                    ", TTL=" + TTL +
                    ", data='" + data + '\'' +
                    '}';
        }
    }
}
