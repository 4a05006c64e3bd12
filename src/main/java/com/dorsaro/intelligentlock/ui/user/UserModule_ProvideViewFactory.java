/*
 * Factory that returns the view stored in a UserModule; it has no providers and creates nothing,
 * only reading the module's field.
 */
package com.dorsaro.intelligentlock.ui.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideViewFactory implements Factory<UserContract.View> {
  private final UserModule module;

  public UserModule_ProvideViewFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserContract.View get() {
    return provideInstance(module);
  }

  public static UserContract.View provideInstance(UserModule module) {
    return proxyProvideView(module);
  }

  public static UserModule_ProvideViewFactory create(UserModule module) {
    return new UserModule_ProvideViewFactory(module);
  }

  public static UserContract.View proxyProvideView(UserModule instance) {
    // A module constructed with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
