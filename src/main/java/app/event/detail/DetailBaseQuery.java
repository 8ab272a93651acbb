package app.event.detail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.event.detail.type.Enabled;
import kotlin.c0.f0;
import kotlin.w;

/**
 * GraphQL operation that loads the base detail of one event: stages, league names, tournament
 * chain, meeting and sport-specific flags, all resolved from one id.
 */
public final class DetailBaseQuery implements g.b.a.a.i_2 {
    /**
     * Query text, built once in the static block; c() returns it and the field tables in the
     * nested classes must mirror its selection set.
     */
    private static final String QUERY_DOCUMENT;

    private final String id;
    private final g.b.a.a.f_2<String> stageId;
    private final int langId;
    private final int projectId;
    private final transient g.b.a.a.g_2.b variables;

    private static final g.b.a.a.h_2 OPERATION_NAME = new g.b.a.a.h_2() {
        @Override
        public String name() {
            return "DetailBaseQuery";
        }
    };

    static {
        // The raw document goes through g.b.a.a.n.d.a before being stored, so QUERY_DOCUMENT is
        // that call's result rather than the literal itself. Any field added here needs a matching
        // FIELDS entry and mapper step, or the response will carry data that is never read.
        QUERY_DOCUMENT = g.b.a.a.n.d.a("query DetailBaseQuery($id: String!, $stageId: String, $langId: Int!, $projectId: Int!) {\n"
                + "  findEventById(id: $id) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    sportId\n"
                + "    settings {\n"
                + "      __typename\n"
                + "      enabled\n"
                + "    }\n"
                + "    stages(stageId: $stageId) {\n"
                + "      __typename\n"
                + "      id\n"
                + "      eventStage\n"
                + "      eventStageType\n"
                + "      name\n"
                + "    }\n"
                + "    leagueNames(projectId: $projectId, stageId: $stageId) {\n"
                + "      __typename\n"
                + "      nameA\n"
                + "      nameB\n"
                + "      nameC\n"
                + "    }\n"
                + "    tournamentStage(langId: $langId) {\n"
                + "      __typename\n"
                + "      id\n"
                + "      statsTypeId\n"
                + "      tournament {\n"
                + "        __typename\n"
                + "        id\n"
                + "        tournamentTemplate {\n"
                + "          __typename\n"
                + "          id\n"
                + "          country {\n"
                + "            __typename\n"
                + "            id\n"
                + "            name\n"
                + "          }\n"
                + "          superTemplate {\n"
                + "            __typename\n"
                + "            ranking(stageId: $stageId, eventId: $id, projectId: $projectId) {\n"
                + "              __typename\n"
                + "              id\n"
                + "              name\n"
                + "            }\n"
                + "          }\n"
                + "        }\n"
                + "      }\n"
                + "    }\n"
                + "    meeting(langId: $langId) {\n"
                + "      __typename\n"
                + "      id\n"
                + "      name\n"
                + "      startTime\n"
                + "      endTime\n"
                + "    }\n"
                + "    sportSpecific {\n"
                + "      __typename\n"
                + "      golf {\n"
                + "        __typename\n"
                + "        isGolfStableford\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}");
    }

    /**
     * id and stageId must be non-null; stageId is a wrapper whose b flag says whether a value is
     * present, so "absent" is expressed by the wrapper, not by null.
     */
    public DetailBaseQuery(String id, g.b.a.a.f_2<String> stageId, int langId, int projectId) {
        kotlin.h0.d.l_2.e(id, "id");
        kotlin.h0.d.l_2.e(stageId, "stageId");
        this.id = id;
        this.stageId = stageId;
        this.langId = langId;
        this.projectId = projectId;
        // Variables are serialized lazily through this object; it reads the outer fields at call
        // time, and since they are final the output is fixed per instance.
        this.variables = new g.b.a.a.g_2.b() {
            @Override
            public g.b.a.a.n.a b() {
                return new g.b.a.a.n.a() {
                    @Override
                    public void a(g.b.a.a.n.b writer) throws IOException {
                        kotlin.h0.d.l_2.f(writer, "writer");
                        // Variable names written here must match the $-names declared in the query
                        // text exactly.
                        writer.a("id", DetailBaseQuery.this.id);
                        // stageId is only sent when a value was given
                        if (DetailBaseQuery.this.stageId.b) {
                            writer.a("stageId", (String )DetailBaseQuery.this.stageId.a);
                        }
                        // langId and projectId are declared Int! in the query, so they are always
                        // written even when zero.
                        writer.b("langId", Integer.valueOf(DetailBaseQuery.this.langId));
                        writer.b("projectId", Integer.valueOf(DetailBaseQuery.this.projectId));
                    }
                };
            }

            // Map form of the same variables; it must stay in step with the writer above,
            // including skipping stageId when absent. LinkedHashMap keeps the order id, stageId,
            // langId, projectId.
            @Override
            public Map<String, Object> c() {
                Map<String, Object> map = new LinkedHashMap<String, Object>();

                map.put("id", DetailBaseQuery.this.id);
                if (DetailBaseQuery.this.stageId.b) {
                    map.put("stageId", DetailBaseQuery.this.stageId.a);
                }
                map.put("langId", DetailBaseQuery.this.langId);
                map.put("projectId", DetailBaseQuery.this.projectId);
                return map;
            }
        };
    }

    /**
     * Fixed identifier string for this operation; it must change whenever QUERY_DOCUMENT changes
     * or the two will no longer describe the same query.
     */
    @Override
    public String d() {
        return "28c5af449f899f0ec8e30ba3ed0d85399fc2fe7d23a67f14751275dbb1b91b88";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public g.b.a.a.g_2.b g() {
        return variables;
    }

    public final String getId() {
        return id;
    }

    public final int getLangId() {
        return langId;
    }

    public final int getProjectId() {
        return projectId;
    }

    public final g.b.a.a.f_2<String> getStageId() {
        return stageId;
    }

    @Override
    public g.b.a.a.n.e_2<Data> a() {
        return new DataParser();
    }

    /**
     * Parses with the default scalar adapters g.b.a.a.m_2.b_4; use parse(...) to supply others.
     */
    @Override
    public g.b.a.a.j_2<Data> e(m.h_2 source) throws IOException {
        kotlin.h0.d.l_2.e(source, "source");
        return parse(source, g.b.a.a.m_2.b_4);
    }

    public g.b.a.a.j_2<Data> parse(m.h_2 source, g.b.a.a.m_2 scalarTypeAdapters) throws IOException {
        kotlin.h0.d.l_2.e(source, "source");
        kotlin.h0.d.l_2.e(scalarTypeAdapters, "scalarTypeAdapters");
        return g.b.a.a.n.g_2.b(source, this, scalarTypeAdapters);
    }

    /**
     * Builds the request body from this operation using the default scalar adapters; the two
     * boolean flags choose what goes into that body.
     */
    @Override
    public m.i_2 b() {
        return g.b.a.a.n.c.a(this, false, true, g.b.a.a.m_2.b_4);

    }

    /**
     * Casts the response data to Data; any other g_2.a implementation here throws
     * ClassCastException.
     */
    @Override
    public Object f(g.b.a.a.g_2.a operationData) {
        Data data = (Data) operationData;
        wrapData(data);
        return data;
    }

    /**
     * Hook returning its input unchanged; f() ignores the result and returns the original object.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public g.b.a.a.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Two queries are equal when all four variables match, so equal instances send identical
     * requests.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DetailBaseQuery) {
            DetailBaseQuery that = (DetailBaseQuery) other;

            return kotlin.h0.d.l_2.a(id, that.id) && kotlin.h0.d.l_2.a(stageId, that.stageId) && langId == that.langId && projectId == that.projectId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash;

        hash = (id != null ? id.hashCode() : 0);
        hash = 31 * hash + (stageId != null ? stageId.hashCode() : 0);
        hash = 31 * hash + langId;
        hash = 31 * hash + projectId;
        return hash;
    }

    @Override
    public String toString() {
        return "DetailBaseQuery("
                + "id=" + id + ", "
                + "stageId=" + stageId + ", "
                + "langId=" + langId + ", "
                + "projectId=" + projectId
                + ")";
    }

    /**
     * Root of the response; findEventById is nullable because its field entry allows null, for
     * example when no event has the id.
     */
    public static final class Data implements g.b.a.a.g_2.a {
        public static final Mapper MAPPER = new Mapper();

        /**
         * Passes the query variable id as the field argument, matching findEventById(id: $id) in
         * the query.
         */
        private static final g.b.a.a.k_2[] FIELDS = new g.b.a.a.k_2[] {
                g.b.a.a.k_2.g_4.d("findEventById", "findEventById",
                        f0.c(w.a("id", f0.h(w.a("kind", "Variable"), w.a("variableName", "id")))), true, null)
        };

        private final FindEventById findEventById;

        public Data(FindEventById findEventById) {
            this.findEventById = findEventById;
        }

        public final FindEventById getFindEventById() {
            return this.findEventById;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Data) {
                Data that = (Data) other;

                return kotlin.h0.d.l_2.a(findEventById, that.findEventById);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (findEventById != null ? findEventById.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "Data("
                    + "findEventById=" + findEventById
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public final Data map(g.b.a.a.n.f_2 reader) {
                kotlin.h0.d.l_2.e(reader, "reader");
                // FIELDS[0] must stay aligned with the findEventById entry; index order is what
                // ties a table entry to its read.
                FindEventById findEventById = reader.e(Data.FIELDS[0], FindEventByIdReader.INSTANCE);
                return new Data(findEventById);
            }
        }
    }

    /**
     * The event node. settings, leagueNames, tournamentStage and sportSpecific are required;
     * stages and meeting may be null.
     */
    public static final class FindEventById {
        public static final Mapper MAPPER = new Mapper();

        /**
         * Order here fixes the FIELDS indices used in the mapper; reordering without updating the
         * mapper reads the wrong field. The boolean argument marks whether the field may be null.
         */
        private static final g.b.a.a.k_2[] FIELDS = new g.b.a.a.k_2[] {
                g.b.a.a.k_2.g_4.e("__typename", "__typename", null, false, null),
                g.b.a.a.k_2.g_4.e("id", "id", null, false, null),
                g.b.a.a.k_2.g_4.b("sportId", "sportId", null, false, null),
                g.b.a.a.k_2.g_4.d("settings", "settings", null, false, null),
                g.b.a.a.k_2.g_4.c("stages", "stages",
                        f0.c(w.a("stageId", f0.h(w.a("kind", "Variable"), w.a("variableName", "stageId")))), true, null),
                g.b.a.a.k_2.g_4.d("leagueNames", "leagueNames",
                        f0.h(w.a("projectId", f0.h(w.a("kind", "Variable"), w.a("variableName", "projectId"))),
                                w.a("stageId", f0.h(w.a("kind", "Variable"), w.a("variableName", "stageId")))), false, null),
                g.b.a.a.k_2.g_4.d("tournamentStage", "tournamentStage",
                        f0.c(w.a("langId", f0.h(w.a("kind", "Variable"), w.a("variableName", "langId")))), false, null),
                g.b.a.a.k_2.g_4.d("meeting", "meeting",
                        f0.c(w.a("langId", f0.h(w.a("kind", "Variable"), w.a("variableName", "langId")))), true, null),
                g.b.a.a.k_2.g_4.d("sportSpecific", "sportSpecific", null, false, null)
        };

        private final String typename;

        private final String id;

        private final int sportId;

        private final Settings settings;

        private final List<Stage> stages;

        private final LeagueNames leagueNames;

        private final TournamentStage tournamentStage;

        private final Meeting meeting;

        private final SportSpecific sportSpecific;

        /**
         * Only stages and meeting are left unchecked, matching the two nullable entries in FIELDS.
         */
        public FindEventById(String typename, String id, int sportId, Settings settings, List<Stage> stages, LeagueNames leagueNames, TournamentStage tournamentStage, Meeting meeting, SportSpecific sportSpecific) {
            kotlin.h0.d.l_2.e(typename, "__typename");
            kotlin.h0.d.l_2.e(id, "id");
            kotlin.h0.d.l_2.e(settings, "settings");
            kotlin.h0.d.l_2.e(leagueNames, "leagueNames");
            kotlin.h0.d.l_2.e(tournamentStage, "tournamentStage");
            kotlin.h0.d.l_2.e(sportSpecific, "sportSpecific");
            this.typename = typename;
            this.id = id;
            this.sportId = sportId;
            this.settings = settings;
            this.stages = stages;
            this.leagueNames = leagueNames;
            this.tournamentStage = tournamentStage;
            this.meeting = meeting;
            this.sportSpecific = sportSpecific;
        }

        public final String getId() {
            return this.id;
        }

        public final Settings getSettings() {
            return this.settings;
        }

        public final int getSportId() {
            return this.sportId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof FindEventById) {
                FindEventById that = (FindEventById) other;

                return kotlin.h0.d.l_2.a(typename, that.typename) && kotlin.h0.d.l_2.a(id, that.id) && sportId == that.sportId && kotlin.h0.d.l_2.a(settings, that.settings) && kotlin.h0.d.l_2.a(stages, that.stages) && kotlin.h0.d.l_2.a(leagueNames, that.leagueNames) && kotlin.h0.d.l_2.a(tournamentStage, that.tournamentStage) && kotlin.h0.d.l_2.a(meeting, that.meeting) && kotlin.h0.d.l_2.a(sportSpecific, that.sportSpecific);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (id != null ? id.hashCode() : 0);
            hash = 31 * hash + sportId;
            hash = 31 * hash + (settings != null ? settings.hashCode() : 0);
            hash = 31 * hash + (stages != null ? stages.hashCode() : 0);
            hash = 31 * hash + (leagueNames != null ? leagueNames.hashCode() : 0);
            hash = 31 * hash + (tournamentStage != null ? tournamentStage.hashCode() : 0);
            hash = 31 * hash + (meeting != null ? meeting.hashCode() : 0);
            hash = 31 * hash + (sportSpecific != null ? sportSpecific.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "FindEventById("
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "sportId=" + sportId + ", "
                    + "settings=" + settings + ", "
                    + "stages=" + stages + ", "
                    + "leagueNames=" + leagueNames + ", "
                    + "tournamentStage=" + tournamentStage + ", "
                    + "meeting=" + meeting + ", "
                    + "sportSpecific=" + sportSpecific
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            /**
             * Fields are read in the same order they appear in FIELDS; every non-null field is
             * asserted after reading, so a missing required value fails the whole mapping.
             */
            public final FindEventById map(g.b.a.a.n.f_2 reader) {
                kotlin.h0.d.l_2.e(reader, "reader");
                String __typename = reader.f(FindEventById.FIELDS[0]);
                kotlin.h0.d.l_2.c(__typename);
                String id = reader.f(FindEventById.FIELDS[1]);
                kotlin.h0.d.l_2.c(id);
                Integer sportId = reader.a(FindEventById.FIELDS[2]);
                // Assertion runs before the Integer is unboxed into the int constructor parameter,
                // giving a clear failure instead of a NullPointerException.
                kotlin.h0.d.l_2.c(sportId);
                Settings settings = reader.e(FindEventById.FIELDS[3], SettingsReader.INSTANCE);
                kotlin.h0.d.l_2.c(settings);
                // Null list means the server returned no stages; it stays null rather than
                // becoming empty.
                List<Stage> stageItems = reader.g(FindEventById.FIELDS[4], StagesReader.INSTANCE);
                ArrayList<Stage> stages;
                if (stageItems != null) {
                    // Initial capacity taken from the list size via kotlin.c0.l_2.r, with 10 as
                    // the fallback; a five-stage list gets capacity 5.
                    stages = new ArrayList<>(kotlin.c0.l_2.r(stageItems, 10));
                    for (Stage stage : stageItems) {
                        // Each element is asserted non-null, so a null entry in the list fails
                        // mapping.
                        kotlin.h0.d.l_2.c(stage);
                        stages.add(stage);
                    }
                } else {
                    stages = null;
                }
                LeagueNames leagueNames = reader.e(FindEventById.FIELDS[5], LeagueNamesReader.INSTANCE);
                kotlin.h0.d.l_2.c(leagueNames);
                TournamentStage tournamentStage = reader.e(FindEventById.FIELDS[6], TournamentStageReader.INSTANCE);
                kotlin.h0.d.l_2.c(tournamentStage);
                // meeting is the one object read here without an assertion; its field entry allows
                // null.
                Meeting meeting = reader.e(FindEventById.FIELDS[7], MeetingReader.INSTANCE);
                SportSpecific sportSpecific = reader.e(FindEventById.FIELDS[8], SportSpecificReader.INSTANCE);
                kotlin.h0.d.l_2.c(sportSpecific);
                return new FindEventById(__typename, id, sportId, settings, stages, leagueNames, tournamentStage, meeting, sportSpecific);
            }
        }
    }

    /**
     * Per-event settings; enabled is a required list of Enabled values.
     */
    public static final class Settings {
        public static final Mapper MAPPER = new Mapper();

        private static final g.b.a.a.k_2[] FIELDS = new g.b.a.a.k_2[] {
                g.b.a.a.k_2.g_4.e("__typename", "__typename", null, false, null),
                g.b.a.a.k_2.g_4.c("enabled", "enabled", null, false, null)
        };

        private final String typename;

        private final List<Enabled> enabled;

        public Settings(String typename, List<? extends Enabled> enabled) {
            kotlin.h0.d.l_2.e(typename, "__typename");
            kotlin.h0.d.l_2.e(enabled, "enabled");
            this.typename = typename;
            // Unchecked cast from List<? extends Enabled>; it is sound for reading because every
            // element is an Enabled.
            this.enabled = (List<Enabled>) enabled;
        }

        public final List<Enabled> getEnabled() {
            return this.enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Settings) {
                Settings that = (Settings) other;

                return kotlin.h0.d.l_2.a(typename, that.typename) && kotlin.h0.d.l_2.a(enabled, that.enabled);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (enabled != null ? enabled.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "Settings("
                    + "__typename=" + typename + ", "
                    + "enabled=" + enabled
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public final Settings map(g.b.a.a.n.f_2 reader) {
                kotlin.h0.d.l_2.e(reader, "reader");
                String __typename = reader.f(Settings.FIELDS[0]);
                kotlin.h0.d.l_2.c(__typename);
                // Both the list and each element must be non-null; one null fails mapping of the
                // whole response.
                List<Enabled> enabledItems = reader.g(Settings.FIELDS[1], EnabledReader.INSTANCE);
                kotlin.h0.d.l_2.c(enabledItems);
                ArrayList<Enabled> enabled = new ArrayList<>(kotlin.c0.l_2.r(enabledItems, 10));
                for (Enabled item : enabledItems) {
                    kotlin.h0.d.l_2.c(item);
                    enabled.add(item);
                }
                return new Settings(__typename, enabled);
            }
        }
    }

    /**
     * One stage of the event; eventStage and eventStageType are required integers.
     */
    public static final class Stage {
        public static final Mapper MAPPER = new Mapper();

        private static final g.b.a.a.k_2[] FIELDS = new g.b.a.a.k_2[] {
                g.b.a.a.k_2.g_4.e("__typename", "__typename", null, false, null),
                g.b.a.a.k_2.g_4.e("id", "id", null, false, null),
                g.b.a.a.k_2.g_4.b("eventStage", "eventStage", null, false, null),
                g.b.a.a.k_2.g_4.b("eventStageType", "eventStageType", null, false, null),
                g.b.a.a.k_2.g_4.e("name", "name", null, false, null)
        };

        private final String typename;

        private final String id;

        private final int eventStage;

        private final int eventStageType;

        private final String name;

        public Stage(String typename, String id, int eventStage, int eventStageType, String name) {
            kotlin.h0.d.l_2.e(typename, "__typename");
            kotlin.h0.d.l_2.e(id, "id");
            kotlin.h0.d.l_2.e(name, "name");
            this.typename = typename;
            this.id = id;
            this.eventStage = eventStage;
            this.eventStageType = eventStageType;
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Stage) {
                Stage that = (Stage) other;

                return kotlin.h0.d.l_2.a(typename, that.typename) && kotlin.h0.d.l_2.a(id, that.id) && eventStage == that.eventStage && eventStageType == that.eventStageType && kotlin.h0.d.l_2.a(name, that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (id != null ? id.hashCode() : 0);
            hash = 31 * hash + eventStage;
            hash = 31 * hash + eventStageType;
            hash = 31 * hash + (name != null ? name.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "Stage("
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "eventStage=" + eventStage + ", "
                    + "eventStageType=" + eventStageType + ", "
                    + "name=" + name
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public final Stage map(g.b.a.a.n.f_2 reader) {
                kotlin.h0.d.l_2.e(reader, "reader");
                String __typename = reader.f(Stage.FIELDS[0]);
                kotlin.h0.d.l_2.c(__typename);
                String id = reader.f(Stage.FIELDS[1]);
                kotlin.h0.d.l_2.c(id);
                Integer eventStage = reader.a(Stage.FIELDS[2]);
                kotlin.h0.d.l_2.c(eventStage);
                Integer eventStageType = reader.a(Stage.FIELDS[3]);
                kotlin.h0.d.l_2.c(eventStageType);
                String name = reader.f(Stage.FIELDS[4]);
                kotlin.h0.d.l_2.c(name);
                return new Stage(__typename, id, eventStage, eventStageType, name);
            }
        }
    }

    /**
     * Three required name variants for the league, all non-null.
     */
    public static final class LeagueNames {
        public static final Mapper MAPPER = new Mapper();

        private static final g.b.a.a.k_2[] FIELDS = new g.b.a.a.k_2[] {
                g.b.a.a.k_2.g_4.e("__typename", "__typename", null, false, null),
                g.b.a.a.k_2.g_4.e("nameA", "nameA", null, false, null),
                g.b.a.a.k_2.g_4.e("nameB", "nameB", null, false, null),
                g.b.a.a.k_2.g_4.e("nameC", "nameC", null, false, null)
        };

        private final String typename;

        private final String nameA;

        private final String nameB;

        private final String nameC;

        public LeagueNames(String typename, String nameA, String nameB, String nameC) {
            kotlin.h0.d.l_2.e(typename, "__typename");
            kotlin.h0.d.l_2.e(nameA, "nameA");
            kotlin.h0.d.l_2.e(nameB, "nameB");
            kotlin.h0.d.l_2.e(nameC, "nameC");
            this.typename = typename;
            this.nameA = nameA;
            this.nameB = nameB;
            this.nameC = nameC;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof LeagueNames) {
                LeagueNames that = (LeagueNames) other;

                return kotlin.h0.d.l_2.a(typename, that.typename) && kotlin.h0.d.l_2.a(nameA, that.nameA) && kotlin.h0.d.l_2.a(nameB, that.nameB) && kotlin.h0.d.l_2.a(nameC, that.nameC);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (nameA != null ? nameA.hashCode() : 0);
            hash = 31 * hash + (nameB != null ? nameB.hashCode() : 0);
            hash = 31 * hash + (nameC != null ? nameC.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "LeagueNames("
                    + "__typename=" + typename + ", "
                    + "nameA=" + nameA + ", "
                    + "nameB=" + nameB + ", "
                    + "nameC=" + nameC
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public final LeagueNames map(g.b.a.a.n.f_2 reader) {
                kotlin.h0.d.l_2.e(reader, "reader");
                String __typename = reader.f(LeagueNames.FIELDS[0]);
                kotlin.h0.d.l_2.c(__typename);
                String nameA = reader.f(LeagueNames.FIELDS[1]);
                kotlin.h0.d.l_2.c(nameA);
                String nameB = reader.f(LeagueNames.FIELDS[2]);
                kotlin.h0.d.l_2.c(nameB);
                String nameC = reader.f(LeagueNames.FIELDS[3]);
                kotlin.h0.d.l_2.c(nameC);
                return new LeagueNames(__typename, nameA, nameB, nameC);
            }
        }
    }

    /**
     * statsTypeId is the only optional scalar here, kept as a nullable Integer rather than an int.
     */
    public static final class TournamentStage {
        public static final Mapper MAPPER = new Mapper();

        private static final g.b.a.a.k_2[] FIELDS = new g.b.a.a.k_2[] {
                g.b.a.a.k_2.g_4.e("__typename", "__typename", null, false, null),
                g.b.a.a.k_2.g_4.e("id", "id", null, false, null),
                g.b.a.a.k_2.g_4.b("statsTypeId", "statsTypeId", null, true, null),
                g.b.a.a.k_2.g_4.d("tournament", "tournament", null, false, null)
        };

        private final String typename;

        private final String id;

        private final Integer statsTypeId;

        private final Tournament tournament;

        public TournamentStage(String typename, String id, Integer statsTypeId,
                Tournament tournament) {
            kotlin.h0.d.l_2.e(typename, "__typename");
            kotlin.h0.d.l_2.e(id, "id");
            kotlin.h0.d.l_2.e(tournament, "tournament");
            this.typename = typename;
            this.id = id;
            this.statsTypeId = statsTypeId;
            this.tournament = tournament;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof TournamentStage) {
                TournamentStage that = (TournamentStage) other;

                return kotlin.h0.d.l_2.a(typename, that.typename) && kotlin.h0.d.l_2.a(id, that.id) && kotlin.h0.d.l_2.a(statsTypeId, that.statsTypeId) && kotlin.h0.d.l_2.a(tournament, that.tournament);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (id != null ? id.hashCode() : 0);
            hash = 31 * hash + (statsTypeId != null ? statsTypeId.hashCode() : 0);
            hash = 31 * hash + (tournament != null ? tournament.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "TournamentStage("
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "statsTypeId=" + statsTypeId + ", "
                    + "tournament=" + tournament
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public final TournamentStage map(g.b.a.a.n.f_2 reader) {
                kotlin.h0.d.l_2.e(reader, "reader");
                String __typename = reader.f(TournamentStage.FIELDS[0]);
                kotlin.h0.d.l_2.c(__typename);
                String id = reader.f(TournamentStage.FIELDS[1]);
                kotlin.h0.d.l_2.c(id);
                // Deliberately not asserted: statsTypeId is nullable in FIELDS.
                Integer statsTypeId = reader.a(TournamentStage.FIELDS[2]);
                Tournament tournament = reader.e(TournamentStage.FIELDS[3], TournamentReader.INSTANCE);
                kotlin.h0.d.l_2.c(tournament);
                return new TournamentStage(__typename, id, statsTypeId, tournament);
            }
        }
    }

    public static final class Tournament {
        public static final Mapper MAPPER = new Mapper();

        private static final g.b.a.a.k_2[] FIELDS = new g.b.a.a.k_2[] {
                g.b.a.a.k_2.g_4.e("__typename", "__typename", null, false, null),
                g.b.a.a.k_2.g_4.e("id", "id", null, false, null),
                g.b.a.a.k_2.g_4.d("tournamentTemplate", "tournamentTemplate", null, false, null)
        };

        private final String typename;

        private final String id;

        private final TournamentTemplate tournamentTemplate;

        public Tournament(String typename, String id,
                TournamentTemplate tournamentTemplate) {
            kotlin.h0.d.l_2.e(typename, "__typename");
            kotlin.h0.d.l_2.e(id, "id");
            kotlin.h0.d.l_2.e(tournamentTemplate, "tournamentTemplate");
            this.typename = typename;
            this.id = id;
            this.tournamentTemplate = tournamentTemplate;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Tournament) {
                Tournament that = (Tournament) other;

                return kotlin.h0.d.l_2.a(typename, that.typename) && kotlin.h0.d.l_2.a(id, that.id) && kotlin.h0.d.l_2.a(tournamentTemplate, that.tournamentTemplate);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (id != null ? id.hashCode() : 0);
            hash = 31 * hash + (tournamentTemplate != null ? tournamentTemplate.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "Tournament("
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "tournamentTemplate=" + tournamentTemplate
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public final Tournament map(g.b.a.a.n.f_2 reader) {
                kotlin.h0.d.l_2.e(reader, "reader");
                String __typename = reader.f(Tournament.FIELDS[0]);
                kotlin.h0.d.l_2.c(__typename);
                String id = reader.f(Tournament.FIELDS[1]);
                kotlin.h0.d.l_2.c(id);
                TournamentTemplate tournamentTemplate = reader.e(Tournament.FIELDS[2],
                        TournamentTemplateReader.INSTANCE);
                kotlin.h0.d.l_2.c(tournamentTemplate);
                return new Tournament(__typename, id, tournamentTemplate);
            }
        }
    }

    /**
     * superTemplate is optional; country is required.
     */
    public static final class TournamentTemplate {
        public static final Mapper MAPPER = new Mapper();

        private static final g.b.a.a.k_2[] FIELDS = new g.b.a.a.k_2[] {
                g.b.a.a.k_2.g_4.e("__typename", "__typename", null, false, null),
                g.b.a.a.k_2.g_4.e("id", "id", null, false, null),
                g.b.a.a.k_2.g_4.d("country", "country", null, false, null),
                g.b.a.a.k_2.g_4.d("superTemplate", "superTemplate", null, true, null)
        };

        private final String typename;

        private final String id;

        private final Country country;

        private final SuperTemplate superTemplate;

        public TournamentTemplate(String typename, String id, Country country,
                SuperTemplate superTemplate) {
            kotlin.h0.d.l_2.e(typename, "__typename");
            kotlin.h0.d.l_2.e(id, "id");
            kotlin.h0.d.l_2.e(country, "country");
            this.typename = typename;
            this.id = id;
            this.country = country;
            this.superTemplate = superTemplate;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof TournamentTemplate) {
                TournamentTemplate that = (TournamentTemplate) other;

                return kotlin.h0.d.l_2.a(typename, that.typename) && kotlin.h0.d.l_2.a(id, that.id) && kotlin.h0.d.l_2.a(country, that.country) && kotlin.h0.d.l_2.a(superTemplate, that.superTemplate);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (id != null ? id.hashCode() : 0);
            hash = 31 * hash + (country != null ? country.hashCode() : 0);
            hash = 31 * hash + (superTemplate != null ? superTemplate.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "TournamentTemplate("
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "country=" + country + ", "
                    + "superTemplate=" + superTemplate
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public final TournamentTemplate map(g.b.a.a.n.f_2 reader) {
                kotlin.h0.d.l_2.e(reader, "reader");
                String __typename = reader.f(TournamentTemplate.FIELDS[0]);
                kotlin.h0.d.l_2.c(__typename);
                String id = reader.f(TournamentTemplate.FIELDS[1]);
                kotlin.h0.d.l_2.c(id);
                Country country = reader.e(TournamentTemplate.FIELDS[2], CountryReader.INSTANCE);
                kotlin.h0.d.l_2.c(country);
                // Left unasserted because superTemplate may be null.
                SuperTemplate superTemplate = reader.e(TournamentTemplate.FIELDS[3],
                        SuperTemplateReader.INSTANCE);
                return new TournamentTemplate(__typename, id, country, superTemplate);
            }
        }
    }

    /**
     * Unlike most nodes, the country id is an integer, not a string.
     */
    public static final class Country {
        public static final Mapper MAPPER = new Mapper();

        private static final g.b.a.a.k_2[] FIELDS = new g.b.a.a.k_2[] {
                g.b.a.a.k_2.g_4.e("__typename", "__typename", null, false, null),
                g.b.a.a.k_2.g_4.b("id", "id", null, false, null),
                g.b.a.a.k_2.g_4.e("name", "name", null, false, null)
        };

        private final String typename;

        private final int id;

        private final String name;

        public Country(String typename, int id, String name) {
            kotlin.h0.d.l_2.e(typename, "__typename");
            kotlin.h0.d.l_2.e(name, "name");
            this.typename = typename;
            this.id = id;
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Country) {
                Country that = (Country) other;

                return kotlin.h0.d.l_2.a(typename, that.typename) && id == that.id && kotlin.h0.d.l_2.a(name, that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + id;
            hash = 31 * hash + (name != null ? name.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "Country("
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public final Country map(g.b.a.a.n.f_2 reader) {
                kotlin.h0.d.l_2.e(reader, "reader");
                String __typename = reader.f(Country.FIELDS[0]);
                kotlin.h0.d.l_2.c(__typename);
                Integer id = reader.a(Country.FIELDS[1]);
                kotlin.h0.d.l_2.c(id);
                String name = reader.f(Country.FIELDS[2]);
                kotlin.h0.d.l_2.c(name);
                return new Country(__typename, id, name);
            }
        }
    }

    /**
     * Holds a nullable ranking; its field takes three query variables, including the event id
     * under the argument name eventId.
     */
    public static final class SuperTemplate {
        public static final Mapper MAPPER = new Mapper();

        private static final g.b.a.a.k_2[] FIELDS = new g.b.a.a.k_2[] {
                g.b.a.a.k_2.g_4.e("__typename", "__typename", null, false, null),
                g.b.a.a.k_2.g_4.d("ranking", "ranking",
                        f0.h(w.a("stageId", f0.h(w.a("kind", "Variable"), w.a("variableName", "stageId"))),
                                w.a("eventId", f0.h(w.a("kind", "Variable"), w.a("variableName", "id"))),
                                w.a("projectId", f0.h(w.a("kind", "Variable"), w.a("variableName", "projectId")))), true, null)
        };

        private final String typename;

        private final Ranking ranking;

        public SuperTemplate(String typename, Ranking ranking) {
            kotlin.h0.d.l_2.e(typename, "__typename");
            this.typename = typename;
            this.ranking = ranking;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof SuperTemplate) {
                SuperTemplate that = (SuperTemplate) other;

                return kotlin.h0.d.l_2.a(typename, that.typename) && kotlin.h0.d.l_2.a(ranking, that.ranking);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (ranking != null ? ranking.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "SuperTemplate("
                    + "__typename=" + typename + ", "
                    + "ranking=" + ranking
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public final SuperTemplate map(g.b.a.a.n.f_2 reader) {
                kotlin.h0.d.l_2.e(reader, "reader");
                String __typename = reader.f(SuperTemplate.FIELDS[0]);
                kotlin.h0.d.l_2.c(__typename);
                // ranking may be null; no assertion.
                Ranking ranking = reader.e(SuperTemplate.FIELDS[1], RankingReader.INSTANCE);
                return new SuperTemplate(__typename, ranking);
            }
        }
    }

    public static final class Ranking {
        public static final Mapper MAPPER = new Mapper();

        private static final g.b.a.a.k_2[] FIELDS = new g.b.a.a.k_2[] {
                g.b.a.a.k_2.g_4.e("__typename", "__typename", null, false, null),
                g.b.a.a.k_2.g_4.e("id", "id", null, false, null),
                g.b.a.a.k_2.g_4.e("name", "name", null, false, null)
        };

        private final String typename;

        private final String id;

        private final String name;

        public Ranking(String typename, String id, String name) {
            kotlin.h0.d.l_2.e(typename, "__typename");
            kotlin.h0.d.l_2.e(id, "id");
            kotlin.h0.d.l_2.e(name, "name");
            this.typename = typename;
            this.id = id;
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Ranking) {
                Ranking that = (Ranking) other;

                return kotlin.h0.d.l_2.a(typename, that.typename) && kotlin.h0.d.l_2.a(id, that.id) && kotlin.h0.d.l_2.a(name, that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (id != null ? id.hashCode() : 0);
            hash = 31 * hash + (name != null ? name.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "Ranking("
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public final Ranking map(g.b.a.a.n.f_2 reader) {
                kotlin.h0.d.l_2.e(reader, "reader");
                String __typename = reader.f(Ranking.FIELDS[0]);
                kotlin.h0.d.l_2.c(__typename);
                String id = reader.f(Ranking.FIELDS[1]);
                kotlin.h0.d.l_2.c(id);
                String name = reader.f(Ranking.FIELDS[2]);
                kotlin.h0.d.l_2.c(name);
                return new Ranking(__typename, id, name);
            }
        }
    }

    /**
     * golf is present only when the server supplies it; null otherwise.
     */
    public static final class SportSpecific {
        public static final Mapper MAPPER = new Mapper();

        private static final g.b.a.a.k_2[] FIELDS = new g.b.a.a.k_2[] {
                g.b.a.a.k_2.g_4.e("__typename", "__typename", null, false, null),
                g.b.a.a.k_2.g_4.d("golf", "golf", null, true, null)
        };

        private final String typename;

        private final Golf golf;

        public SportSpecific(String typename, Golf golf) {
            kotlin.h0.d.l_2.e(typename, "__typename");
            this.typename = typename;
            this.golf = golf;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof SportSpecific) {
                SportSpecific that = (SportSpecific) other;

                return kotlin.h0.d.l_2.a(typename, that.typename) && kotlin.h0.d.l_2.a(golf, that.golf);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (golf != null ? golf.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "SportSpecific("
                    + "__typename=" + typename + ", "
                    + "golf=" + golf
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public final SportSpecific map(g.b.a.a.n.f_2 reader) {
                kotlin.h0.d.l_2.e(reader, "reader");
                String __typename = reader.f(SportSpecific.FIELDS[0]);
                kotlin.h0.d.l_2.c(__typename);
                Golf golf = reader.e(SportSpecific.FIELDS[1], GolfReader.INSTANCE);
                return new SportSpecific(__typename, golf);
            }
        }
    }

    public static final class Golf {
        public static final Mapper MAPPER = new Mapper();

        private static final g.b.a.a.k_2[] FIELDS = new g.b.a.a.k_2[] {
                g.b.a.a.k_2.g_4.e("__typename", "__typename", null, false, null),
                g.b.a.a.k_2.g_4.a("isGolfStableford", "isGolfStableford", null, false, null)
        };

        private final String typename;

        private final boolean isGolfStableford;

        public Golf(String typename, boolean isGolfStableford) {
            kotlin.h0.d.l_2.e(typename, "__typename");
            this.typename = typename;
            this.isGolfStableford = isGolfStableford;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Golf) {
                Golf that = (Golf) other;

                return kotlin.h0.d.l_2.a(typename, that.typename) && isGolfStableford == that.isGolfStableford;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (isGolfStableford ? 1 : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "Golf("
                    + "__typename=" + typename + ", "
                    + "isGolfStableford=" + isGolfStableford
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public final Golf map(g.b.a.a.n.f_2 reader) {
                kotlin.h0.d.l_2.e(reader, "reader");
                String __typename = reader.f(Golf.FIELDS[0]);
                kotlin.h0.d.l_2.c(__typename);
                // Read as a Boolean and asserted non-null before unboxing into the primitive
                // field.
                Boolean isGolfStableford = reader.c(Golf.FIELDS[1]);
                kotlin.h0.d.l_2.c(isGolfStableford);
                return new Golf(__typename, isGolfStableford);
            }
        }
    }

    /**
     * Meeting times are plain ints as returned by the server; the code applies no unit or range
     * check.
     */
    public static final class Meeting {
        public static final Mapper MAPPER = new Mapper();

        private static final g.b.a.a.k_2[] FIELDS = new g.b.a.a.k_2[] {
                g.b.a.a.k_2.g_4.e("__typename", "__typename", null, false, null),
                g.b.a.a.k_2.g_4.e("id", "id", null, false, null),
                g.b.a.a.k_2.g_4.e("name", "name", null, false, null),
                g.b.a.a.k_2.g_4.b("startTime", "startTime", null, false, null),
                g.b.a.a.k_2.g_4.b("endTime", "endTime", null, false, null)
        };

        private final String typename;

        private final String id;

        private final String name;

        private final int startTime;

        private final int endTime;

        public Meeting(String typename, String id, String name, int startTime,
                int endTime) {
            kotlin.h0.d.l_2.e(typename, "__typename");
            kotlin.h0.d.l_2.e(id, "id");
            kotlin.h0.d.l_2.e(name, "name");
            this.typename = typename;
            this.id = id;
            this.name = name;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Meeting) {
                Meeting that = (Meeting) other;

                return kotlin.h0.d.l_2.a(typename, that.typename) && kotlin.h0.d.l_2.a(id, that.id) && kotlin.h0.d.l_2.a(name, that.name) && startTime == that.startTime && endTime == that.endTime;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (id != null ? id.hashCode() : 0);
            hash = 31 * hash + (name != null ? name.hashCode() : 0);
            hash = 31 * hash + startTime;
            hash = 31 * hash + endTime;
            return hash;
        }

        @Override
        public String toString() {
            return "Meeting("
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "startTime=" + startTime + ", "
                    + "endTime=" + endTime
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public final Meeting map(g.b.a.a.n.f_2 reader) {
                kotlin.h0.d.l_2.e(reader, "reader");
                String __typename = reader.f(Meeting.FIELDS[0]);
                kotlin.h0.d.l_2.c(__typename);
                String id = reader.f(Meeting.FIELDS[1]);
                kotlin.h0.d.l_2.c(id);
                String name = reader.f(Meeting.FIELDS[2]);
                kotlin.h0.d.l_2.c(name);
                Integer startTime = reader.a(Meeting.FIELDS[3]);
                kotlin.h0.d.l_2.c(startTime);
                Integer endTime = reader.a(Meeting.FIELDS[4]);
                kotlin.h0.d.l_2.c(endTime);
                return new Meeting(__typename, id, name, startTime, endTime);
            }
        }
    }
}
