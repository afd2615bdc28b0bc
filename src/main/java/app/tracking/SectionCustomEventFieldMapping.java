package app.tracking;

public final class SectionCustomEventFieldMapping {

    public final Section section;
    public final CustomField field;

    public SectionCustomEventFieldMapping(Section section, CustomField field) {
        this.section = section;
        this.field = field;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionCustomEventFieldMapping)) {
            return false;
        }
        SectionCustomEventFieldMapping sectionCustomEventFieldMapping = (SectionCustomEventFieldMapping) obj;
        return this.section == sectionCustomEventFieldMapping.section && this.field == sectionCustomEventFieldMapping.field;
    }

    @Override
    public final int hashCode() {
        return this.field.hashCode() + ((this.section == null ? 0 : this.section.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SectionCustomEventFieldMapping(section=" + this.section + ", field=" + this.field + ")";
    }
}
