package io.realm;

/**
 * Stand-in for Realm's RealmConfiguration on this host (Realm's native engine cannot load in this
 * JVM): names the database. Realm instances of configurations with the same file name share one
 * in-memory store.
 */
public class RealmConfiguration {

    private final String realmFileName;

    private RealmConfiguration(String realmFileName) {
        this.realmFileName = realmFileName;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    /** Builds a configuration; with nothing set it is the real default, "default.realm". */
    public static class Builder {

        public Builder() {
        }

        public RealmConfiguration build() {
            return new RealmConfiguration("default.realm");
        }
    }
}
