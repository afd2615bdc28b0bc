// Stand-in for the ML Kit document scanner's result status (mlkit_vision_document_scanner.zzmk).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public enum zzmk {
    NO_ERROR,
    CANCELLED
}
