/*
 * Holds one help question with its answer, a type label and a read count, exposed through public
 * fields and matching getters and setters.
 */
package com.zx.a2_quickfox.core.bean.hotHelp;

public class HotHelpBean {
    /**
     * id : 1
     * question : 如何安装？
     * answer : --
     * type : ANDROID
     * read : 13
     */

    public int id;
    public String question;
    public String answer;
    public String type;
    /**
     * Boxed Double, so an unset read count is null rather than zero, and unboxing it without a
     * check would throw.
     */
    public Double read;

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getType() {
        return type;
    }

    public Double getRead() {
        return read;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRead(Double read) {
        this.read = read;
    }

    /**
     * Prints id, question, answer and read, but leaves out type.
     */
    @Override
    public String toString() {
        return "HotHelpBean{" +
                "id=" + id +
                ", question='" + question + '\'' +
                ", answer='" + answer + '\'' +
                ", read=" + read +
                '}';
    }
}
