/*
 * Single-method contract that takes a NetworkFragment so its members can be injected.
 */
package ru.talvotra.quiz.ui.splash.network;

public interface NetworkFragment_GeneratedInjector {
  void injectNetworkFragment(NetworkFragment networkFragment);
}
