/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.zx.a2_quickfox.core.bean.question;

public class QuestionTagsBean {
}
