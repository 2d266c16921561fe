/*
 * The device-transfer acknowledgement status and the exception it stands for, both ways (moved
 * unchanged out of the grab-bag ChatSupport). The status bytes are TransferStreams' ack codes; the
 * wrong-code rejection is the TransferArgumentException whose flag only a wrong code sets.
 */
package app.chat3;

import K6.l_2;

import app.settings.TransferArgumentException;
import app.settings.TransferException;
import app.transfer.AlreadySignedInException;
import app.transfer.SaveFailedException;
import app.transfer.TransferStreams;
import app.transfer.WrongCodeException;

public abstract class TransferAckErrors {
    /**
     * The status byte and the exception type must stay paired with statusForError, which maps
     * errors back to status bytes.
     */
    public static IllegalStateException errorForStatus(byte status) {
        // OK maps to null, meaning no error. Any status other than the three named ones becomes
        // the save-failed exception.
        return status == TransferStreams.ackOk ? null
                : status == TransferStreams.ackWrongCode
                ? new WrongCodeException("Transfer failed: wrong confirmation code. Tap Try Again on the new device, then scan its new QR code.")
                : status == TransferStreams.ackAlreadySignedIn
                ? new AlreadySignedInException("The new device is already signed in to an account, so it can't be linked. To link it, reinstall Corvid there and choose Link as New Device. To copy your chats to a device of this account, use Copy History from Another Device on it.")
                : new SaveFailedException("The new device couldn't save the data. Try the transfer again.");
    }

    public static byte statusForError(Exception error) {
        TransferArgumentException rejection;
        if (error instanceof TransferArgumentException) {
            rejection = (TransferArgumentException) error;
        } else {
            rejection = null;
        }
        // The account-exists case is detected by exact equality with this message text. Any change
        // to the text where the exception is raised silently turns it into FAILED.
        return rejection != null && rejection.retryable ? TransferStreams.ackWrongCode
                : error instanceof TransferException && l_2.a(error.getMessage(),
                "This device already has an account. To bring chats from your other device here, open Linked Devices and choose Copy History from Another Device. To link it as a new device instead, reinstall Corvid and choose Link as New Device.")
                ? TransferStreams.ackAlreadySignedIn : TransferStreams.ackFail;
    }
}
