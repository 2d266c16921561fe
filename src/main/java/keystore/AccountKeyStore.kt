// The account key store the restore jobs are handed: h.z_2, as the Java screens build it.
package keystore

typealias AccountKeyStore = h.z_2
