package app.files;

import ai.f_2;

import app.documents.FileItem;
import app.fileinfo.FileInfo;
import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.serialization.descriptors.SerialDescriptor;

import zi.n_2;

public final class SortKeyFunction extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public SortKeyFunction(Object receiver, int kind) {
        super(2, receiver, kind != 1 ? FileListFragment.class : n_2.class, kind != 1 ? StringDecoder.decode("") : "readIfAbsent", kind != 1 ? StringDecoder.decode("") : "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        int i = this.kind;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                // compares two items by size, larger first
                FileItem first = (FileItem) left;
                FileItem second = (FileItem) right;
                FileListFragment fileListFragment = (FileListFragment) receiver;
                int initialSort = FileListFragment.initialSort;
                fileListFragment.getClass();
                FileInfo firstInfo = first.info;
                long secondSize = 0L;
                Long firstSizeValue;
                long firstSize;
                if (firstInfo != null && (firstSizeValue = firstInfo.size) != null) {
                    firstSize = firstSizeValue;
                } else {
                    firstSize = 0L;
                }
                FileInfo secondInfo = second.info;
                if (secondInfo != null) {
                    Long secondSizeValue = secondInfo.size;
                    if (secondSizeValue != null) {
                        secondSize = secondSizeValue;
                    }
                }
                return kotlin.jvm.internal.Intrinsics.compare(secondSize, firstSize);
            default:
                SerialDescriptor descriptor = (SerialDescriptor) left;
                int index = ((Number) right).intValue();
                f_2.y(descriptor, "");
                n_2 marker = (n_2) receiver;
                marker.getClass();
                boolean result = false;
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    result = true;
                }
                marker.b = result;
                return Boolean.valueOf(result);
        }
    }
}
