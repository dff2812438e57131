/*
 * Declares an Android activity whose whole behavior is inherited, unchanged, from Capacitor's
 * BridgeActivity.
 */
package com.ixrero.mahir;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
