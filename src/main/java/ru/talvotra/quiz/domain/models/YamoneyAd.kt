package ru.talvotra.quiz.domain.models

/** The part of an ad impression's raw data that the app reads: what it earned. */
data class YamoneyAd(val revenueUSD: String)
