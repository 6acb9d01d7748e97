/*
 * Single-method contract that takes an UpdateFragment so its members can be injected.
 */
package ru.talvotra.quiz.ui.update.forceupdate;

public interface UpdateFragment_GeneratedInjector {
  void injectUpdateFragment(UpdateFragment updateFragment);
}
