/*
 * Holds static instances created once at class load and shared by every user of this class;
 * telemetryTypes is a one-element array containing clientTelemetry.
 */
package app.constants;

import app.ui.support.NotificationHelper;
import n8.SizedCache;
import oe.DeviceTimer;
import t9.TelemetryType;
import v4.ConditionState;

public abstract class ClientConstants {
    public static final TelemetryType clientTelemetry = new TelemetryType("CLIENT_TELEMETRY");
    public static final TelemetryType[] telemetryTypes = new TelemetryType[]{clientTelemetry};
    public static final ConditionState conditionFalse = new ConditionState("CONDITION_FALSE", 6);
    public static final DeviceTimer deviceTimer = new DeviceTimer(2);
    public static final SizedCache memoryCache = new SizedCache(3);
    public static final NotificationHelper notificationHelper = new NotificationHelper();
}
