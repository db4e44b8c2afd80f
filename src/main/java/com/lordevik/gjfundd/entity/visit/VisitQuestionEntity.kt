/*
 * Holds one visit question's number, topic and its yes and no answer flags, all mutable and
 * nullable.
 */
package com.lordevik.gjfundd.entity.visit

data class VisitQuestionEntity(
        var questionNo: Int? = null,
        var questionTopic: String? = null,
        var answer_Y: Boolean? = false,
        var answer_N: Boolean? = false
)
