/*
 * Creates a new SupportViewModel with its no-argument constructor on every get call.
 */
package ru.talvotra.quiz.ui;

import dagger.internal.Factory;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  @Override
  public SupportViewModel get() {
    return newInstance();
  }

  public static SupportViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportViewModel newInstance() {
    return new SupportViewModel();
  }

  /**
   * The holder class is loaded only when create first runs, so the single stateless factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SupportViewModel_Factory INSTANCE = new SupportViewModel_Factory();
  }
}
