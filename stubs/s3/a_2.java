/*
 * Stands for LightCompressor's AppSpecificStorageConfiguration under its R8 name (s3.a_2): output in
 * the app's own storage. Plain like the rest of the LightCompressor stand-in (not served here).
 */
package s3;

import com.abedelazizshe.lightcompressorlibrary.config.StorageConfiguration;

public final class a_2 implements StorageConfiguration {
}
