/*
 * Empty marker interface implemented by the resolver-backed and asset-backed holders in this
 * package.
 */
package com.bumptech.glide.load.data;

public interface e_2 {
}
