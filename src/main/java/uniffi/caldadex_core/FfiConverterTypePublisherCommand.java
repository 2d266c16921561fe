/*
 * Converts PublisherCommand values to and from a byte buffer. Each value is a 4-byte variant tag,
 * and the five variants that hold text are followed by one string written through
 * FfiConverterString. read, write and allocationSize must agree on the tag numbers 1 to 9 and on
 * which variants carry a payload, because a buffer written by one side is decoded by the other.
 * The lift and lower methods do no encoding themselves; they pass this singleton to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K2.c_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublisherCommand implements FfiConverterRustBuffer<PublisherCommand> {
    public static final int $stable = 0;
    /**
     * This is the single shared instance, and the private constructor at the end of the class
     * means every caller goes through this object.
     */
    public static final FfiConverterTypePublisherCommand INSTANCE = new FfiConverterTypePublisherCommand();

    @Override
    public long allocationSize_I7RO_PI(PublisherCommand value) {
        // Holds only the payload size of the chosen variant, and the tag is added once at the end,
        // so each branch counts just its own string.
        long extra;
        if (value instanceof PublisherCommand.Post) {
            extra = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PublisherCommand.Post) value).getText());
        } else {
            if (value instanceof PublisherCommand.Approve) {
                extra = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PublisherCommand.Approve) value).getRequest());
            } else if (value instanceof PublisherCommand.TokenCreate) {
                extra = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PublisherCommand.TokenCreate) value).getName());
            } else if (value instanceof PublisherCommand.TokenRevoke) {
                extra = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PublisherCommand.TokenRevoke) value).getName());
            } else if (value instanceof PublisherCommand.FeedSet) {
                extra = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PublisherCommand.FeedSet) value).getUrl());
            } else {
                // Pause, Resume, Status and Move carry no fields, so they cost only the tag: for
                // Move the result is 0 + 4 = 4 bytes.
                if (value instanceof PublisherCommand.Pause ? true : value instanceof PublisherCommand.Resume ? true : value instanceof PublisherCommand.Status ? true : value instanceof PublisherCommand.Move) {
                    extra = 0;
                } else {
                    // Reached only for a PublisherCommand subtype not listed above, so a new
                    // variant has to be added here, in read and in write together.
                    throw new c_2(0);
                }
            }
        }
        // 4 bytes for the variant tag
        return extra + 4;
    }

    @Override
    public PublisherCommand lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PublisherCommand value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public PublisherCommand liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PublisherCommand value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PublisherCommand read(ByteBuffer buf) {
        PublisherCommand publisherCommand;
        // The tag is read first and decides whether a string follows, and a tag outside 1 to 9
        // falls to the default branch. For example, tag 5 reads one string and wraps it as
        // FeedSet.
        switch (buf.getInt()) {
            case 1:
                publisherCommand = new PublisherCommand.Post(FfiConverterString.INSTANCE.read(buf));
                break;
            case 2:
                publisherCommand = new PublisherCommand.Approve(FfiConverterString.INSTANCE.read(buf));
                break;
            case 3:
                publisherCommand = new PublisherCommand.TokenCreate(FfiConverterString.INSTANCE.read(buf));
                break;
            case 4:
                publisherCommand = new PublisherCommand.TokenRevoke(FfiConverterString.INSTANCE.read(buf));
                break;
            case 5:
                publisherCommand = new PublisherCommand.FeedSet(FfiConverterString.INSTANCE.read(buf));
                break;
            case 6:
                // Variants without a payload are returned as their shared INSTANCE objects rather
                // than newly built, and they consume nothing after the tag.
                publisherCommand = PublisherCommand.Pause.INSTANCE;
                break;
            case 7:
                publisherCommand = PublisherCommand.Resume.INSTANCE;
                break;
            case 8:
                publisherCommand = PublisherCommand.Status.INSTANCE;
                break;
            case 9:
                publisherCommand = PublisherCommand.Move.INSTANCE;
                break;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return publisherCommand;
    }

    @Override
    public void write(PublisherCommand value, ByteBuffer buf) {
        // Each branch writes the tag number that read maps back to the same variant, then the
        // string if the variant has one. The bytes therefore match allocationSize: a Post uses 4
        // bytes plus whatever FfiConverterString reports for its text.
        if (value instanceof PublisherCommand.Post) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((PublisherCommand.Post) value).getText(), buf);
            return;
        }
        if (value instanceof PublisherCommand.Approve) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((PublisherCommand.Approve) value).getRequest(), buf);
            return;
        }
        if (value instanceof PublisherCommand.TokenCreate) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((PublisherCommand.TokenCreate) value).getName(), buf);
            return;
        }
        if (value instanceof PublisherCommand.TokenRevoke) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((PublisherCommand.TokenRevoke) value).getName(), buf);
            return;
        }
        if (value instanceof PublisherCommand.FeedSet) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((PublisherCommand.FeedSet) value).getUrl(), buf);
            return;
        }
        if (value instanceof PublisherCommand.Pause) {
            buf.putInt(6);
            return;
        }
        if (value instanceof PublisherCommand.Resume) {
            buf.putInt(7);
            return;
        }
        if (value instanceof PublisherCommand.Status) {
            // Status writes only its tag 8, and control then leaves the method at its end.
            buf.putInt(8);
        } else {
            if (value instanceof PublisherCommand.Move) {
                buf.putInt(9);
                return;
            }
            // Any other subtype reaches this throw before anything has been written to buf.
            throw new c_2(0);
        }
    }

    private FfiConverterTypePublisherCommand() {}
}
