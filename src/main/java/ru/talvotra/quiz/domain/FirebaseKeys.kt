/*
 * Top-level compile-time string constants shared across the domain package, plus a date pattern
 * that puts a literal T between the date and the time.
 */
package ru.talvotra.quiz.domain

const val USERS = "users"
const val EMAIL = "email"
const val DEVICE_ID = "deviceId"
const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
const val COINS = "coins"
const val ADMIN = "admin"
const val AD = "ad"
const val PLAYERS_LIST = "playersList"
const val CONTESTS = "contests"
const val CONTESTS_LIST = "contestsList"
const val WINNER = "winner"
const val NUMBER_PLAYERS = "numberPlayers"
const val USER_ID = "userId"
const val TASKS = "tasks"
const val ADMIN_DOCUMENT = "adminka"
const val AD_DOCUMENT = "wXG1v3935nsCqE3nHcfO"
