/*
 * Proximity sensor listener that sets the speaker on CallManager from each reading; accuracy
 * changes are ignored.
 */
package app.call;


import app.call2.CallManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ProximityListener implements SensorEventListener {
    public final CallManager call;

    public ProximityListener(CallManager call) {
        this.call = call;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event != null) {
            float distance = event.values[0];
            CallManager call = this.call;
            Sensor sensor = call.proximitySensor;
            // Объект ближе максимальной дальности датчика — передаём false, иначе текущее значение переключателя.
            if (distance < (sensor != null ? sensor.getMaximumRange() : 5.0F)) {
                call.setSpeakerOn(false);
            } else {
                call.setSpeakerOn((Boolean) call.speakerOn.getValue());
            }
        }
    }
}
