package ru.talvotra.quiz.ui.splash.lockapp

import androidx.annotation.LayoutRes
import ru.talvotra.quiz.shared.viewstate.ViewStateFragment
import ru.talvotra.quiz.shared.viewstate.ViewStateViewModel

/** LockAppFragment's base: it has no fields to inject, and its view model comes from the app's graph. */
abstract class Hilt_LockAppFragment<VM : ViewStateViewModel>(@LayoutRes layoutId: Int) :
    ViewStateFragment<VM>(layoutId)
