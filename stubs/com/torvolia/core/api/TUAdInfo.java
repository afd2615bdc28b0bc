// Stand-in for the TorvoLia ad SDK's TUAdInfo: facts about a shown ad (none is ever shown here).
package com.torvolia.core.api;

public final class TUAdInfo {
}
