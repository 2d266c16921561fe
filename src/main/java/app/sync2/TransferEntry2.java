/*
 * One row of TransferRegistry's map: progress 0..1, the channel (mesh or cloud), the status, the
 * speed in MB/s and the ETA in seconds (named lat and lng by the registry; mesh updates carry
 * them), the transfer id, a display name, the direction and whether it is a media send.
 */
package app.sync2;

public final class TransferEntry2 {
    public final float progress;
    public final TransferChannel channel;
    public final TransferStatus status;
    public final Double lat;
    public final Double lng;
    public final String id;
    public final String name;
    public final boolean isOutgoing;
    public final boolean isMedia;

    public TransferEntry2(float progress, TransferChannel channel, TransferStatus status, Double lat, Double lng, String id, String name, boolean isOutgoing, boolean isMedia) {
        this.progress = progress;
        this.channel = channel;
        this.status = status;
        this.lat = lat;
        this.lng = lng;
        this.id = id;
        this.name = name;
        this.isOutgoing = isOutgoing;
        this.isMedia = isMedia;
    }
}
