/*
 * Stands for coil-video's VideoFrameDecoder.Factory under its R8 name (e3.t_2), the decoder factory
 * the app registers so video files load as their first frame. It hands create() on to a real
 * coil.decode.VideoFrameDecoder.Factory.
 */
package e3;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.VideoFrameDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class t_2 implements Decoder.Factory {
    private final VideoFrameDecoder.Factory factory = new VideoFrameDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
