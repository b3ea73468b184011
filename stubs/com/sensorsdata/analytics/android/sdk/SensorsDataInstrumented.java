package com.sensorsdata.analytics.android.sdk;

/** Stand-in for the SensorsData SDK (not served): the marker its plug-in puts on hooked methods. */
public @interface SensorsDataInstrumented {
}
