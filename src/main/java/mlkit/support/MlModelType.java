/*
 * Enumerates kinds of ML models, with UNKNOWN at ordinal 0.
 */
package mlkit.support;

public enum MlModelType {
    UNKNOWN,
    BASE,
    TRANSLATE,
    ENTITY_EXTRACTION,
    CUSTOM,
    DIGITAL_INK,
    DIGITAL_INK_SEGMENTATION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
