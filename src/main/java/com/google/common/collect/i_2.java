/*
 * ArrayList subclass with no added members, so it behaves exactly like ArrayList.
 */
package com.google.common.collect;

import java.util.ArrayList;

public final class i_2 extends ArrayList {
}
