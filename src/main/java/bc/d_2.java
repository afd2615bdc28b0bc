/*
 * Three named conditions, one about the network and two about the device, in this declared order.
 */
package bc;

public enum d_2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
