/*
 * Shows the stored message as a long toast on the stored context when run; every kind shows the
 * same toast.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable
{
	public final int kind;
	public final Context context;
	public final String message;

	public ToastRunnable(int i, Context context, String str) {
		this.kind = i;
		this.context = context;
		this.message = str;
	}

	@Override // java.lang.Runnable
	public final void run() {
		switch (this.kind)
		{
			case 0:
			{
				Context context = this.context;
				// Only kind 0 checks the context and message for null, and it throws before
				// showing anything if either is missing.
				Intrinsics.checkNotNullParameter(context, "$context");
				String str = this.message;
				Intrinsics.checkNotNullParameter(str, "$refusal");
				Toast.makeText(context, str, 1).show();
				break;
			}
			case 1:
				Toast.makeText(this.context, this.message, 1).show();
				break;
			case 2:
				Toast.makeText(this.context, this.message, 1).show();
				break;
			default:
				Toast.makeText(this.context, this.message, 1).show();
				break;
		}
	}
}
