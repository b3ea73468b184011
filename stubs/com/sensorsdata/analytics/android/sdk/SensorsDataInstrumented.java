// Stand-in for the SensorsData SDK (not served): the marker its plug-in puts on hooked methods.
package com.sensorsdata.analytics.android.sdk;

public @interface SensorsDataInstrumented {
}
