/*
 * Declares the method through which Hilt's component injects dependencies into a MarketFragment.
 */
package ru.talvotra.quiz.ui.market;

public interface MarketFragment_GeneratedInjector {
  void injectMarketFragment(MarketFragment marketFragment);
}
