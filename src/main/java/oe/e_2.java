/*
 * Non-final class whose single method i does nothing by default, so subclasses may override it.
 */
package oe;

public class e_2 {
    public void i() {
    }
}
