/*
 * Value key for ConfigResolver, created only through getDefaultFor.
 */
package eu.ralravik.sharedlib.config;

/**
 * Selects a configuration: for now the sport alone, with its default settings.
 */
public final class Settings {
    private final int sportId;

    private Settings(int sportId) {
        this.sportId = sportId;
    }

    public static Settings getDefaultFor(int sportId) {
        return new Settings(sportId);
    }

    public int getSportId() {
        return sportId;
    }

    /**
     * Two getDefaultFor(5) calls give equal keys, so a lookup finds a config registered under
     * another instance; hashCode is the sport id itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return sportId == ((Settings) o).sportId;
    }

    @Override
    public int hashCode() {
        return sportId;
    }
}
