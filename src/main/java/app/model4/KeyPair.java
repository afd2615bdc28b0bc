package app.model4;

import app.tracking.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

import text.Texts;

public final class KeyPair {
  public final String first;
  public final String second;

  public KeyPair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof KeyPair)) return false;
    KeyPair lhs = (KeyPair) o;
    return Intrinsics.areEqual(first, lhs.first)
        && Intrinsics.areEqual(second, lhs.second);}

  @Override
  public final int hashCode() {
    int result = 0;
    result = 31 * result + first.hashCode();
    result = 31 * result + second.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    result.append(StringDecoder.decode(""));
    Texts.append(result, first, "");
    return StringBuilders.appendAndBuild(result, second, ')');
  }
}
