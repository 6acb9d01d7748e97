/*
 * Single-method contract that takes a LockAppFragment so its members can be injected.
 */
package ru.talvotra.quiz.ui.splash.lockapp;

public interface LockAppFragment_GeneratedInjector {
  void injectLockAppFragment(LockAppFragment lockAppFragment);
}
