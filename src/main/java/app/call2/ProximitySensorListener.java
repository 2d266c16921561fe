/*
 * Switches audio away from the speaker while something is near the proximity sensor, and restores
 * the user's speakerphone choice once it moves away.
 */
package app.call2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ProximitySensorListener implements SensorEventListener {
    public final CallManager controller;

    public ProximitySensorListener(CallManager callController2) {
        this.controller = callController2;
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent != null) {
            float distance = sensorEvent.values[0];
            CallManager callController2 = this.controller;
            Sensor sensor = callController2.proximitySensor;
            // A reading below the sensor's maximum range, or below 5.0 when no sensor is stored,
            // counts as near. For example, with a range of 5, a reading of 0 turns the speaker off
            // and a reading of 5 restores the choice.
            if (distance < (sensor != null ? sensor.getMaximumRange() : 5.0f)) {
                callController2.setSpeakerRoute(false);
            } else {
                callController2.setSpeakerRoute(((Boolean) callController2._isSpeakerphone.getValue()).booleanValue());
            }
        }
    }
}
