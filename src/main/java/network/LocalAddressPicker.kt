/*
 * Picks the address a Bluetooth hello offers for the LAN link: every address of every enumerated
 * interface goes to the core as (interface name, IP), and the core's choice comes back.
 */
package network

import java.net.InetAddress
import uniffi.caldadex_core.BleInterfaceAddress
import uniffi.caldadex_core.blePickHelloIp

object LocalAddressPicker {
    @JvmStatic
    fun pick(interfaces: List<Pair<String, List<InetAddress>>>): String? =
        blePickHelloIp(interfaces.flatMap { (name, addresses) ->
            addresses.mapNotNull { address -> address.hostAddress?.let { BleInterfaceAddress(name, it) } }
        })
}
