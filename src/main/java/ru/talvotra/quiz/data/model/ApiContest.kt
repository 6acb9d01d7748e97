/*
 * Holds a contest exactly as the server returns it, with every field nullable.
 */
package ru.talvotra.quiz.data.model

data class ApiContest(
    var id: String?,
    var picUrl: String?,
    var prizeName: String?,
    var startDate: String?,
    var endDate: String?,
    var winner: String?,
    var numberPlayers: Int?,
    var status: String?,
    var isCalculate: Boolean?,
    val kind: String?,
    val winCount: Int?,
    val winners: List<String>?,
)
