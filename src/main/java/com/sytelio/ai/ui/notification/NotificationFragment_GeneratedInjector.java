/*
 * Lets the Hilt component inject dependencies into a NotificationFragment instance.
 */
package com.sytelio.ai.ui.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
