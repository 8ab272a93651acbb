package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import j.b.c.c;
import j.b.c.e_2;

public abstract class Hilt_NotificationsDebugActivity extends LsFragmentActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      e_2.a(this);
      NotificationsDebugActivity_GeneratedInjector injector = (NotificationsDebugActivity_GeneratedInjector) ((c) this).generatedComponent();
      e_2.a(this);
      injector.injectNotificationsDebugActivity((NotificationsDebugActivity) this);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
