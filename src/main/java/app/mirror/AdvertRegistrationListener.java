/*
 * Receives NsdManager callbacks for a service advertisement and logs each outcome through the
 * owning NsdRegistrar's logger. A failed registration also releases the registrar's listener slot,
 * under the registrar's lock, but only while that slot still holds this listener.
 */
package app.mirror;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.common.Logger;
import app.security.lock.NsdRegistrar;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertRegistrationListener implements NsdManager.RegistrationListener {
   public final NsdRegistrar owner;

   public AdvertRegistrationListener(NsdRegistrar owner) {
      this.owner = owner;
   }

   public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
      Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
      NsdRegistrar registrar = this.owner;
      ((Logger) registrar.logger).error("advert registration failed: " + errorCode);
      registrar = this.owner;
      Object lock = registrar.lock;
      synchronized (lock) {
         // The identity check leaves in place any newer listener that replaced this one before the
         // failure arrived.
         if ((AdvertRegistrationListener) registrar.listener == this) {
            registrar.listener = null;
         }
         return;
      }
   }

   public void onServiceRegistered(NsdServiceInfo serviceInfo) {
      Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
      ((Logger)this.owner.logger).info("advert registered");
   }

   public void onServiceUnregistered(NsdServiceInfo serviceInfo) {
      Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
      ((Logger)this.owner.logger).info("advert withdrawn");
   }

   /**
    * An unregistration failure is only logged, and the registrar's listener slot is left as it is.
    */
   public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
      Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
      ((Logger)this.owner.logger).error("advert withdraw failed: " + errorCode);
   }
}
