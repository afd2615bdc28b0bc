package app.tracking;

public final class SectionFieldMapping {
    public final Section section;
    public final Field field;

    public SectionFieldMapping(Section section, Field field) {
        this.section = section;
        this.field = field;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionFieldMapping)) {
            return false;
        }
        SectionFieldMapping sectionFieldMapping = (SectionFieldMapping) obj;
        return this.section == sectionFieldMapping.section && this.field == sectionFieldMapping.field;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.section.hashCode() * 31;
        Field field = this.field;
        return iHashCode + (field == null ? 0 : field.hashCode());
    }

    @Override
    public final String toString() {
        return "SectionFieldMapping(section=" + this.section + ", field=" + this.field + ")";
    }
}
