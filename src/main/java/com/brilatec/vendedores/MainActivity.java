package com.brilatec.vendedores;

import com.getcapacitor.BridgeActivity;

/**
 * Inherits all Capacitor WebView bridge setup from BridgeActivity, overriding nothing.
 */
public class MainActivity extends BridgeActivity {
  // No code needed here. BridgeActivity handles Capacitor loading.
}
