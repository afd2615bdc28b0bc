package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public final class a0_2 extends NoWhenBranchMatchedException {
}
