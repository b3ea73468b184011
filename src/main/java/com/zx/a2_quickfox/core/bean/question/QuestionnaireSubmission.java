/*
 * Carries a single orginMode string for a questionnaire submission.
 */
package com.zx.a2_quickfox.core.bean.question;

public class QuestionnaireSubmission {

    /**
     * Starts as "2" rather than null, so every new instance already carries that value until
     * setOrginMode replaces it.
     */
    public String orginMode = "2";


    public String getOrginMode() {
        return orginMode;
    }

    public void setOrginMode(String orginMode) {
        this.orginMode = orginMode;
    }
}
