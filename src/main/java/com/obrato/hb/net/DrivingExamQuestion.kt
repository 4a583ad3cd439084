/*
 * Models one exam question: fixed texts and options, plus mutable per-user state whose two private
 * flags are read and written only through the accessor methods below.
 */
package com.obrato.hb.net

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DrivingExamQuestion(
    val id: Int,
    val question: String?,
    var questionType: Int,
    val conciseExplain: String,
    val explains: String,
    var answer: String,
    val sort: Int?,
    val optionA: String,
    val optionB: String,
    val optionC: String,
    val optionD: String,
    val optionE: String,
    val optionF: String,
    val optionG: String,
    val optionH: String?,

    val type: Int, // 题目类型
    val fileUrl: String,
    val subject: Int,
    var drvingType: Int,
    private var isCollect: Int,
    private var isAnswer: Boolean,
    var answerCorrect: Boolean,
    var userAnswerList: MutableList<String>?
) : Serializable {
    /**
     * Sets only the answered flag; answerCorrect and userAnswerList are left unchanged.
     */
    fun setAnswer(answer: Boolean) {
        isAnswer = answer
    }
    fun isAnswer(): Boolean {
        return isAnswer
    }

    /**
     * The collect flag is an Int, not a Boolean, and the class places no limit on its values.
     */
    fun isCollect(): Int {
        return isCollect
    }
    fun setCollect(collect: Int) {
        isCollect = collect
    }
}
