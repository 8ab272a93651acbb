/*
 * Base class of FullScreenPlayerActivity that injects it and supplies its default view-model
 * factory. onCreate injects before calling the platform's onCreate, so fields such as
 * lsTvPlayerFiller are ready once the subclass's onCreate has called super.
 */
package eu.ralravik.player.fullscreen;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.hilt.ViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FullScreenPlayerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FullScreenPlayerActivity() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking with the volatile field creates the component manager once, even when
    // the first calls come from two threads at once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes every call after the first do nothing.
    if (!injected) {
      injected = true;
      ((FullScreenPlayerActivity_GeneratedInjector) this.generatedComponent()).injectFullScreenPlayerActivity(UnsafeCasts.<FullScreenPlayerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets ViewModelFactories wrap the platform's default factory; view models obtained without an
    // explicit factory go through the result.
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
