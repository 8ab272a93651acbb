/*
 * Describes one GraphQL query for an event's details and the immutable model tree its response
 * becomes. A DetailBaseQuery holds four variables: variables() writes them out, and
 * composeRequestBody passes the whole operation to OperationRequestBodyComposer. On the way back,
 * parse hands the response to SimpleOperationResponseParser, and responseFieldMapper supplies a
 * DataParser that starts at Data.MAPPER. Each nested Mapper reads its own FIELDS table and calls a
 * small Reader singleton for every child object, so parsing descends from Data through
 * FindEventById to the leaf classes. Each marshaller walks the same FIELDS table to write the tree
 * back out.
 */
package app.event.detail;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.event.detail.flag.DetailFlag;
import app.event.detail.type.Enabled;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Value type over its variables: equals, hashCode and toString use id, stageId, langId and
 * projectId and ignore the variables object, so two queries built from the same arguments are
 * equal and hash alike.
 */
public final class DetailBaseQuery implements Query<DetailBaseQuery.Data, DetailBaseQuery.Data, Operation.Variables> {
    /**
     * Query text, built once in the static block; queryDocument() returns it and the field tables in the
     * nested classes must mirror its selection set.
     */
    private static final String QUERY_DOCUMENT;

    /**
     * Event id; bound as $id to findEventById and also, under the argument name eventId, to the
     * ranking field deep in the tree.
     */
    private final String id;
    /**
     * Stage filter shared by three fields: stages, leagueNames and ranking all bind their stageId
     * argument to this one variable.
     */
    private final Input<String> stageId;
    /**
     * Primitive, so it is always sent, 0 included; tournamentStage and meeting receive it as their
     * langId argument.
     */
    private final int langId;
    /**
     * Also primitive and always sent; leagueNames and ranking receive it as their projectId
     * argument.
     */
    private final int projectId;
    /**
     * Built once by the constructor and returned by every variables() call; its methods read this
     * query's final fields on each call, so their output cannot drift from the fields above. It
     * takes no part in equals or hashCode.
     */
    private final transient Operation.Variables variables;

    /**
     * One name object shared by all instances; its literal matches the operation name declared
     * inside QUERY_DOCUMENT.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DetailBaseQuery";
        }
    };

    static {
        // The raw document goes through QueryDocumentMinifier.minify before being stored, so QUERY_DOCUMENT is
        // that call's result rather than the literal itself. Any field added here needs a matching
        // FIELDS entry and mapper step, or the response will carry data that is never read.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query DetailBaseQuery($id: String!, $stageId: String, $langId: Int!, $projectId: Int!) {\n"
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
                + "    details {\n"
                + "      __typename\n"
                + "      flags\n"
                + "    }\n"
                + "  }\n"
                + "}");
    }

    /**
     * id and stageId must be non-null; stageId is a wrapper whose defined flag says whether a
     * value is present, so "absent" is expressed by the wrapper, not by null.
     */
    public DetailBaseQuery(String id, Input<String> stageId, int langId, int projectId) {
        // Only the two reference parameters need checking; langId and projectId are primitives and
        // cannot be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(stageId, "stageId");
        this.id = id;
        this.stageId = stageId;
        this.langId = langId;
        this.projectId = projectId;
        // The two forms below must stay in step: marshaller streams the variables to a writer for
        // the request body, and valueMap returns the same values as a map, with the same optional
        // handling of stageId.
        this.variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        // id is always written, as a string.
                        writer.writeString("id", DetailBaseQuery.this.id);
                        // stageId is only sent when a value was given
                        if (DetailBaseQuery.this.stageId.defined) {
                            // The cast narrows the wrapper's value for writeString; this call is
                            // reached only when defined is true.
                            writer.writeString("stageId", (String )DetailBaseQuery.this.stageId.value);
                        }
                        // langId and projectId follow, boxed for writeInt. Example: id "e1", an
                        // undefined stageId, langId 2 and projectId 5 produce writes for id,
                        // langId and projectId only, in that order.
                        writer.writeInt("langId", Integer.valueOf(DetailBaseQuery.this.langId));
                        writer.writeInt("projectId", Integer.valueOf(DetailBaseQuery.this.projectId));
                    }
                };
            }

            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order, so the keys come out in the marshaller's
                // order: id, then stageId when defined, then langId and projectId.
                Map<String, Object> map = new LinkedHashMap<String, Object>();

                map.put("id", DetailBaseQuery.this.id);
                // An undefined stageId adds no key at all rather than a key mapped to null; the
                // example above yields the three-entry map {id=e1, langId=2, projectId=5}.
                if (DetailBaseQuery.this.stageId.defined) {
                    map.put("stageId", DetailBaseQuery.this.stageId.value);
                }
                map.put("langId", DetailBaseQuery.this.langId);
                map.put("projectId", DetailBaseQuery.this.projectId);
                // The map is newly built on every call, so changes a caller makes to it do not
                // reach this query.
                return map;
            }
        };
    }

    /**
     * Fixed string returned by every instance, whatever its variables.
     */
    @Override
    public String operationId() {
        return "dc43a579826ce6e5e1bec6a38e61a6b7acb661608508698cd0150a82826dd9ec";
    }

    /**
     * The minified text from the static block; the same String object on every call.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Plain getters over the constructor's values; getStageId returns the wrapper itself, so
     * callers must test its defined flag before using the value.
     */
    public final String getId() {
        return id;
    }

    public final int getLangId() {
        return langId;
    }

    public final int getProjectId() {
        return projectId;
    }

    public final Input<String> getStageId() {
        return stageId;
    }

    /**
     * A new DataParser on each call; it has no fields and forwards to Data.MAPPER, so a fresh one
     * costs only an allocation.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new DataParser();
    }

    /**
     * Parses with the default scalar adapters ScalarTypeAdapters.DEFAULT; use parse(...) to supply
     * others.
     */
    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends here: the source, this query and the adapters go to
     * SimpleOperationResponseParser, whose Response carries the Data tree built by the nested
     * mappers.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // The ByteString is written into a new okio Buffer, which is itself a BufferedSource, so
        // both ByteString overloads reuse the streaming path above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Shortest form: autoPersistQueries false and withQueryDocument true, so the document text
     * goes into the body, with the default scalar adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);

    }

    /**
     * Same two flags as the no-argument form, with caller-supplied adapters instead of the
     * defaults.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Full form for callers that choose both flags; the two shorter overloads pin them to false
     * and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Hook returning its input unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns the shared OPERATION_NAME, so every instance reports the same name.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Compares the four variables in order and stops at the first difference; Intrinsics.areEqual
     * tolerates null, and stageId equality is whatever Input.equals decides.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DetailBaseQuery) {
            DetailBaseQuery that = (DetailBaseQuery) other;

            return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(stageId, that.stageId) && langId == that.langId && projectId == that.projectId;
        }
        // Any other type, null included, is unequal.
        return false;
    }

    /**
     * Folds the fields with multiplier 31 in the order equals uses, so equal queries hash equally;
     * int overflow wraps. Example: if id and stageId both hashed to 0, langId 2 and projectId 5
     * would give 31*2+5 = 67.
     */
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
        // stageId prints through Input's own toString, so the output shows the wrapper rather than
        // just the string.
        return "DetailBaseQuery("
                + "id=" + id + ", "
                + "stageId=" + stageId + ", "
                + "langId=" + langId + ", "
                + "projectId=" + projectId
                + ")";
    }

    /**
     * Root of the parsed response. Its only field, findEventById, is marked optional in FIELDS and
     * left unchecked by the Mapper, so it is null whenever the response has no event.
     */
    public static final class Data implements Operation.Data {
        public static final Mapper MAPPER = new Mapper();

        /**
         * The argument map binds findEventById's id argument to the $id variable through kind
         * Variable and variableName id; the true after it marks the field optional.
         */
        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("findEventById", "findEventById",
                        MapsKt.mapOf(TuplesKt.to("id", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id")))), true, null)
        };

        /**
         * May be null; marshaller, equals and hashCode all guard against that.
         */
        private final FindEventById findEventById;

        public Data(FindEventById findEventById) {
            this.findEventById = findEventById;
        }

        public final FindEventById getFindEventById() {
            return this.findEventById;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the child through the child's own marshaller, or null when there is none, so
            // marshalling recurses down the same tree that parsing built.
            return writer -> {
                writer.writeObject(FIELDS[0], findEventById != null ? findEventById.marshaller() : null);
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Data) {
                Data that = (Data) other;

                return Intrinsics.areEqual(findEventById, that.findEventById);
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

        /**
         * Has no fields; the private constructor leaves MAPPER as the instance in use, shared by
         * every parse.
         */
        public static final class Mapper {
            private Mapper() {
            }

            public final Data map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // readObject hands the nested object to FindEventByIdReader, which forwards to
                // FindEventById.MAPPER; no null check follows because the field is optional.
                FindEventById findEventById = reader.readObject(Data.FIELDS[0], FindEventByIdReader.INSTANCE);
                return new Data(findEventById);
            }
        }
    }

    /**
     * The event node. settings, leagueNames, tournamentStage, sportSpecific and details are required;
     * stages and meeting may be null.
     */
    public static final class FindEventById {
        public static final Mapper MAPPER = new Mapper();

        /**
         * Positions matter: marshaller and Mapper both address entries as FIELDS[0] to FIELDS[9],
         * so inserting or moving an entry shifts every later index in both places. Argument maps
         * bind field arguments to query variables: stages takes stageId, leagueNames takes
         * projectId and stageId, tournamentStage and meeting take langId. Only stages and meeting
         * carry the optional flag true.
         */
        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forInt("sportId", "sportId", null, false, null),
                ResponseField.forObject("settings", "settings", null, false, null),
                ResponseField.forList("stages", "stages",
                        MapsKt.mapOf(TuplesKt.to("stageId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "stageId")))), true, null),
                ResponseField.forObject("leagueNames", "leagueNames",
                        MapsKt.mapOf(TuplesKt.to("projectId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "projectId"))),
                                TuplesKt.to("stageId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "stageId")))), false, null),
                ResponseField.forObject("tournamentStage", "tournamentStage",
                        MapsKt.mapOf(TuplesKt.to("langId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "langId")))), false, null),
                ResponseField.forObject("meeting", "meeting",
                        MapsKt.mapOf(TuplesKt.to("langId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "langId")))), true, null),
                ResponseField.forObject("sportSpecific", "sportSpecific", null, false, null),
                ResponseField.forObject("details", "details", null, false, null)
        };

        /**
         * Concrete type name read from __typename; it is required and part of equals, so the same
         * data under a different type name compares unequal.
         */
        private final String typename;

        private final String id;

        /**
         * Primitive; the Mapper null-checks the boxed Integer before it reaches the constructor.
         */
        private final int sportId;

        private final Settings settings;

        /**
         * Null when the response had no stages list; otherwise an ArrayList the Mapper filled with
         * non-null elements in response order.
         */
        private final List<Stage> stages;

        private final LeagueNames leagueNames;

        private final TournamentStage tournamentStage;

        /**
         * May be null; marshaller and equals both handle that case.
         */
        private final Meeting meeting;

        private final SportSpecific sportSpecific;

        private final Details details;

        /**
         * Rejects null for the seven required references; stages and meeting may be null, and
         * sportId, a primitive, needs no check.
         */
        public FindEventById(String typename, String id, int sportId, Settings settings, List<Stage> stages, LeagueNames leagueNames, TournamentStage tournamentStage, Meeting meeting, SportSpecific sportSpecific, Details details) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(settings, "settings");
            Intrinsics.checkNotNullParameter(leagueNames, "leagueNames");
            Intrinsics.checkNotNullParameter(tournamentStage, "tournamentStage");
            Intrinsics.checkNotNullParameter(sportSpecific, "sportSpecific");
            Intrinsics.checkNotNullParameter(details, "details");
            this.typename = typename;
            this.id = id;
            this.sportId = sportId;
            this.settings = settings;
            this.stages = stages;
            this.leagueNames = leagueNames;
            this.tournamentStage = tournamentStage;
            this.meeting = meeting;
            this.sportSpecific = sportSpecific;
            this.details = details;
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

        public final Details getDetails() {
            return this.details;
        }

        /**
         * Writes fields in FIELDS order. Required children are dereferenced directly, relying on
         * the constructor's checks, while meeting is guarded and written as null when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], id);
                writer.writeInt(FIELDS[2], sportId);
                writer.writeObject(FIELDS[3], settings.marshaller());
                // Each stage goes out as a nested object through its own marshaller, in list
                // order.
                writer.writeList(FIELDS[4], stages, (items, listItemWriter) -> {
                    for (Stage item : items) {
                        listItemWriter.writeObject(item.marshaller());
                    }
                });
                writer.writeObject(FIELDS[5], leagueNames.marshaller());
                writer.writeObject(FIELDS[6], tournamentStage.marshaller());
                writer.writeObject(FIELDS[7], meeting != null ? meeting.marshaller() : null);
                writer.writeObject(FIELDS[8], sportSpecific.marshaller());
                writer.writeObject(FIELDS[9], details.marshaller());
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof FindEventById) {
                FindEventById that = (FindEventById) other;

                // All ten fields take part; stages uses List equality, which is positional, so the
                // same stages in a different order make two events unequal.
                return Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(id, that.id) && sportId == that.sportId && Intrinsics.areEqual(settings, that.settings) && Intrinsics.areEqual(stages, that.stages) && Intrinsics.areEqual(leagueNames, that.leagueNames) && Intrinsics.areEqual(tournamentStage, that.tournamentStage) && Intrinsics.areEqual(meeting, that.meeting) && Intrinsics.areEqual(sportSpecific, that.sportSpecific) && Intrinsics.areEqual(details, that.details);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            // Folds the ten fields with multiplier 31 in the order equals uses, which keeps the
            // hashes of equal objects equal.
            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (id != null ? id.hashCode() : 0);
            hash = 31 * hash + sportId;
            hash = 31 * hash + (settings != null ? settings.hashCode() : 0);
            hash = 31 * hash + (stages != null ? stages.hashCode() : 0);
            hash = 31 * hash + (leagueNames != null ? leagueNames.hashCode() : 0);
            hash = 31 * hash + (tournamentStage != null ? tournamentStage.hashCode() : 0);
            hash = 31 * hash + (meeting != null ? meeting.hashCode() : 0);
            hash = 31 * hash + (sportSpecific != null ? sportSpecific.hashCode() : 0);
            hash = 31 * hash + (details != null ? details.hashCode() : 0);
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
                    + "sportSpecific=" + sportSpecific + ", "
                    + "details=" + details
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            /**
             * Reads fields in FIELDS order and calls Intrinsics.checkNotNull on each required
             * value, so a response missing any required field throws here rather than yielding an
             * incomplete object.
             */
            public final FindEventById map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(FindEventById.FIELDS[0]);
                Intrinsics.checkNotNull(__typename);
                String id = reader.readString(FindEventById.FIELDS[1]);
                Intrinsics.checkNotNull(id);
                // readInt returns a boxed Integer; after the null check it is unboxed at the
                // constructor call.
                Integer sportId = reader.readInt(FindEventById.FIELDS[2]);
                Intrinsics.checkNotNull(sportId);
                Settings settings = reader.readObject(FindEventById.FIELDS[3], SettingsReader.INSTANCE);
                Intrinsics.checkNotNull(settings);
                // StagesReader parses one list element at a time; a null list is kept as null
                // below because the field is optional.
                List<Stage> stageItems = reader.readList(FindEventById.FIELDS[4], StagesReader.INSTANCE);
                ArrayList<Stage> stages;
                if (stageItems != null) {
                    // Initial capacity taken from the list size via CollectionsKt.collectionSizeOrDefault, with 10 as
                    // the fallback; a five-stage list gets capacity 5.
                    stages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stageItems, 10));
                    for (Stage stage : stageItems) {
                        // A null element inside a present list throws rather than being skipped.
                        Intrinsics.checkNotNull(stage);
                        stages.add(stage);
                    }
                } else {
                    stages = null;
                }
                LeagueNames leagueNames = reader.readObject(FindEventById.FIELDS[5], LeagueNamesReader.INSTANCE);
                Intrinsics.checkNotNull(leagueNames);
                TournamentStage tournamentStage = reader.readObject(FindEventById.FIELDS[6], TournamentStageReader.INSTANCE);
                Intrinsics.checkNotNull(tournamentStage);
                // Optional, so no null check; a missing meeting stays null.
                Meeting meeting = reader.readObject(FindEventById.FIELDS[7], MeetingReader.INSTANCE);
                SportSpecific sportSpecific = reader.readObject(FindEventById.FIELDS[8], SportSpecificReader.INSTANCE);
                Intrinsics.checkNotNull(sportSpecific);
                Details details = reader.readObject(FindEventById.FIELDS[9], DetailsReader.INSTANCE);
                Intrinsics.checkNotNull(details);
                return new FindEventById(__typename, id, sportId, settings, stages, leagueNames, tournamentStage, meeting, sportSpecific, details);
            }
        }
    }

    /**
     * Holds the enabled list from the event's settings; each item is parsed from a string into an
     * Enabled value by EnabledReader.
     */
    public static final class Settings {
        public static final Mapper MAPPER = new Mapper();

        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("enabled", "enabled", null, false, null)
        };

        private final String typename;

        private final List<Enabled> enabled;

        /**
         * The list is stored as given, without a copy, through an unchecked cast from the wildcard
         * type; the Mapper passes it a fresh ArrayList.
         */
        public Settings(String typename, List<? extends Enabled> enabled) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(enabled, "enabled");
            this.typename = typename;
            this.enabled = (List<Enabled>) enabled;
        }

        public final List<Enabled> getEnabled() {
            return this.enabled;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                // Each item is written back as the string from getRawValue, in list order.
                writer.writeList(FIELDS[1], enabled, (items, listItemWriter) -> {
                    for (Enabled item : items) {
                        listItemWriter.writeString(item.getRawValue());
                    }
                });
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Settings) {
                Settings that = (Settings) other;

                return Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(enabled, that.enabled);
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

            public final Settings map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(Settings.FIELDS[0]);
                Intrinsics.checkNotNull(__typename);
                // readList runs EnabledReader on each element; the list itself must be present.
                List<Enabled> enabledItems = reader.readList(Settings.FIELDS[1], EnabledReader.INSTANCE);
                Intrinsics.checkNotNull(enabledItems);
                // Items are copied into a new ArrayList that the Settings object keeps, and a null
                // item throws at the check below. Example: a three-item list gives capacity 3 and
                // three checked adds.
                ArrayList<Enabled> enabled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledItems, 10));
                for (Enabled item : enabledItems) {
                    Intrinsics.checkNotNull(item);
                    enabled.add(item);
                }
                return new Settings(__typename, enabled);
            }
        }
    }

    /**
     * Flags of the event; flags is a required list of DetailFlag values.
     */
    public static final class Details {
        public static final Mapper MAPPER = new Mapper();

        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("flags", "flags", null, false, null)
        };

        private final String typename;

        private final List<DetailFlag> flags;

        /**
         * Stores the given list without copying, through the same unchecked cast as Settings.
         */
        public Details(String typename, List<? extends DetailFlag> flags) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(flags, "flags");
            this.typename = typename;
            this.flags = (List<DetailFlag>) flags;
        }

        public final List<DetailFlag> getFlags() {
            return this.flags;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                // Flags are written back as their raw strings, in list order.
                writer.writeList(FIELDS[1], flags, (items, listItemWriter) -> {
                    for (DetailFlag item : items) {
                        listItemWriter.writeString(item.getRawValue());
                    }
                });
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Details) {
                Details that = (Details) other;

                return Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(flags, that.flags);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (flags != null ? flags.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "Details("
                    + "__typename=" + typename + ", "
                    + "flags=" + flags
                    + ")";
        }

        public static final class Mapper {
            private Mapper() {
            }

            public final Details map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(Details.FIELDS[0]);
                Intrinsics.checkNotNull(__typename);
                // DetailFlagReader turns each list element into a DetailFlag; the list itself must
                // be present.
                List<DetailFlag> flagItems = reader.readList(Details.FIELDS[1], DetailFlagReader.INSTANCE);
                Intrinsics.checkNotNull(flagItems);
                // Copied into a new ArrayList with every element null-checked; an empty list gives
                // capacity 0 and an empty flags list.
                ArrayList<DetailFlag> flags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flagItems, 10));
                for (DetailFlag item : flagItems) {
                    Intrinsics.checkNotNull(item);
                    flags.add(item);
                }
                return new Details(__typename, flags);
            }
        }
    }

    /**
     * One element of the stages list: a string id, the int codes eventStage and eventStageType,
     * and a name, all required.
     */
    public static final class Stage {
        public static final Mapper MAPPER = new Mapper();

        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forInt("eventStage", "eventStage", null, false, null),
                ResponseField.forInt("eventStageType", "eventStageType", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
        };

        private final String typename;

        private final String id;

        private final int eventStage;

        private final int eventStageType;

        private final String name;

        /**
         * Checks the three string references; the two int codes are primitives and cannot be null.
         */
        public Stage(String typename, String id, int eventStage, int eventStageType, String name) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.typename = typename;
            this.id = id;
            this.eventStage = eventStage;
            this.eventStageType = eventStageType;
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], id);
                writer.writeInt(FIELDS[2], eventStage);
                writer.writeInt(FIELDS[3], eventStageType);
                writer.writeString(FIELDS[4], name);
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Stage) {
                Stage that = (Stage) other;

                // All five fields are compared, __typename included.
                return Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(id, that.id) && eventStage == that.eventStage && eventStageType == that.eventStageType && Intrinsics.areEqual(name, that.name);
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

            /**
             * Called through StageReader for each element of the stages list; every field is
             * required, so each read is followed by a null check.
             */
            public final Stage map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(Stage.FIELDS[0]);
                Intrinsics.checkNotNull(__typename);
                String id = reader.readString(Stage.FIELDS[1]);
                Intrinsics.checkNotNull(id);
                // Both int codes arrive boxed and are unboxed at the constructor call after their
                // checks.
                Integer eventStage = reader.readInt(Stage.FIELDS[2]);
                Intrinsics.checkNotNull(eventStage);
                Integer eventStageType = reader.readInt(Stage.FIELDS[3]);
                Intrinsics.checkNotNull(eventStageType);
                String name = reader.readString(Stage.FIELDS[4]);
                Intrinsics.checkNotNull(name);
                return new Stage(__typename, id, eventStage, eventStageType, name);
            }
        }
    }

    /**
     * Three required name strings, requested with the projectId and stageId variables as
     * arguments.
     */
    public static final class LeagueNames {
        public static final Mapper MAPPER = new Mapper();

        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("nameA", "nameA", null, false, null),
                ResponseField.forString("nameB", "nameB", null, false, null),
                ResponseField.forString("nameC", "nameC", null, false, null)
        };

        private final String typename;

        private final String nameA;

        private final String nameB;

        private final String nameC;

        /**
         * All four strings must be non-null.
         */
        public LeagueNames(String typename, String nameA, String nameB, String nameC) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(nameA, "nameA");
            Intrinsics.checkNotNullParameter(nameB, "nameB");
            Intrinsics.checkNotNullParameter(nameC, "nameC");
            this.typename = typename;
            this.nameA = nameA;
            this.nameB = nameB;
            this.nameC = nameC;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], nameA);
                writer.writeString(FIELDS[2], nameB);
                writer.writeString(FIELDS[3], nameC);
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof LeagueNames) {
                LeagueNames that = (LeagueNames) other;

                return Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(nameA, that.nameA) && Intrinsics.areEqual(nameB, that.nameB) && Intrinsics.areEqual(nameC, that.nameC);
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

            /**
             * Reads __typename and the three names in FIELDS order and throws at the first one
             * that is null.
             */
            public final LeagueNames map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(LeagueNames.FIELDS[0]);
                Intrinsics.checkNotNull(__typename);
                String nameA = reader.readString(LeagueNames.FIELDS[1]);
                Intrinsics.checkNotNull(nameA);
                String nameB = reader.readString(LeagueNames.FIELDS[2]);
                Intrinsics.checkNotNull(nameB);
                String nameC = reader.readString(LeagueNames.FIELDS[3]);
                Intrinsics.checkNotNull(nameC);
                return new LeagueNames(__typename, nameA, nameB, nameC);
            }
        }
    }

    /**
     * Links the event to its tournament; statsTypeId is the only optional scalar in the tree and
     * stays a nullable Integer, while tournament is required.
     */
    public static final class TournamentStage {
        public static final Mapper MAPPER = new Mapper();

        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forInt("statsTypeId", "statsTypeId", null, true, null),
                ResponseField.forObject("tournament", "tournament", null, false, null)
        };

        private final String typename;

        private final String id;

        private final Integer statsTypeId;

        private final Tournament tournament;

        /**
         * statsTypeId may be null; the other three references are checked.
         */
        public TournamentStage(String typename, String id, Integer statsTypeId,
                Tournament tournament) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(tournament, "tournament");
            this.typename = typename;
            this.id = id;
            this.statsTypeId = statsTypeId;
            this.tournament = tournament;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], id);
                // The boxed value goes to writeInt as it is, null included.
                writer.writeInt(FIELDS[2], statsTypeId);
                writer.writeObject(FIELDS[3], tournament.marshaller());
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof TournamentStage) {
                TournamentStage that = (TournamentStage) other;

                // areEqual accepts null on either side, so two stages that both lack statsTypeId
                // compare equal on that field.
                return Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(statsTypeId, that.statsTypeId) && Intrinsics.areEqual(tournament, that.tournament);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (id != null ? id.hashCode() : 0);
            // A null statsTypeId contributes 0 to the fold.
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

            public final TournamentStage map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(TournamentStage.FIELDS[0]);
                Intrinsics.checkNotNull(__typename);
                String id = reader.readString(TournamentStage.FIELDS[1]);
                Intrinsics.checkNotNull(id);
                // No check here: a missing statsTypeId stays null.
                Integer statsTypeId = reader.readInt(TournamentStage.FIELDS[2]);
                Tournament tournament = reader.readObject(TournamentStage.FIELDS[3], TournamentReader.INSTANCE);
                Intrinsics.checkNotNull(tournament);
                return new TournamentStage(__typename, id, statsTypeId, tournament);
            }
        }
    }

    /**
     * Middle link from TournamentStage to TournamentTemplate; all three fields are required.
     */
    public static final class Tournament {
        public static final Mapper MAPPER = new Mapper();

        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forObject("tournamentTemplate", "tournamentTemplate", null, false, null)
        };

        private final String typename;

        private final String id;

        private final TournamentTemplate tournamentTemplate;

        public Tournament(String typename, String id,
                TournamentTemplate tournamentTemplate) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(tournamentTemplate, "tournamentTemplate");
            this.typename = typename;
            this.id = id;
            this.tournamentTemplate = tournamentTemplate;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], id);
                writer.writeObject(FIELDS[2], tournamentTemplate.marshaller());
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Tournament) {
                Tournament that = (Tournament) other;

                return Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(tournamentTemplate, that.tournamentTemplate);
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

            public final Tournament map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(Tournament.FIELDS[0]);
                Intrinsics.checkNotNull(__typename);
                String id = reader.readString(Tournament.FIELDS[1]);
                Intrinsics.checkNotNull(id);
                // TournamentTemplateReader forwards the nested object to
                // TournamentTemplate.MAPPER.
                TournamentTemplate tournamentTemplate = reader.readObject(Tournament.FIELDS[2],
                        TournamentTemplateReader.INSTANCE);
                Intrinsics.checkNotNull(tournamentTemplate);
                return new Tournament(__typename, id, tournamentTemplate);
            }
        }
    }

    /**
     * Carries the required country and the optional superTemplate.
     */
    public static final class TournamentTemplate {
        public static final Mapper MAPPER = new Mapper();

        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forObject("country", "country", null, false, null),
                ResponseField.forObject("superTemplate", "superTemplate", null, true, null)
        };

        private final String typename;

        private final String id;

        private final Country country;

        private final SuperTemplate superTemplate;

        /**
         * superTemplate may be null; the other references are checked.
         */
        public TournamentTemplate(String typename, String id, Country country,
                SuperTemplate superTemplate) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(country, "country");
            this.typename = typename;
            this.id = id;
            this.country = country;
            this.superTemplate = superTemplate;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], id);
                writer.writeObject(FIELDS[2], country.marshaller());
                // superTemplate is guarded and country is not, matching which of the two fields is
                // optional.
                writer.writeObject(FIELDS[3], superTemplate != null ? superTemplate.marshaller() : null);
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof TournamentTemplate) {
                TournamentTemplate that = (TournamentTemplate) other;

                return Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(country, that.country) && Intrinsics.areEqual(superTemplate, that.superTemplate);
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

            public final TournamentTemplate map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(TournamentTemplate.FIELDS[0]);
                Intrinsics.checkNotNull(__typename);
                String id = reader.readString(TournamentTemplate.FIELDS[1]);
                Intrinsics.checkNotNull(id);
                Country country = reader.readObject(TournamentTemplate.FIELDS[2], CountryReader.INSTANCE);
                Intrinsics.checkNotNull(country);
                // Optional, so the result is passed on unchecked.
                SuperTemplate superTemplate = reader.readObject(TournamentTemplate.FIELDS[3],
                        SuperTemplateReader.INSTANCE);
                return new TournamentTemplate(__typename, id, country, superTemplate);
            }
        }
    }

    /**
     * The only type in this tree whose id is an Int, stored as a primitive; every other id is a
     * String.
     */
    public static final class Country {
        public static final Mapper MAPPER = new Mapper();

        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
        };

        private final String typename;

        private final int id;

        private final String name;

        public Country(String typename, int id, String name) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(name, "name");
            this.typename = typename;
            this.id = id;
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeInt(FIELDS[1], id);
                writer.writeString(FIELDS[2], name);
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Country) {
                Country that = (Country) other;

                return Intrinsics.areEqual(typename, that.typename) && id == that.id && Intrinsics.areEqual(name, that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            // The int id enters the fold directly. Example: with typename and name each hashing to
            // 0, id 7 gives 31*7 = 217.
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

            public final Country map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(Country.FIELDS[0]);
                Intrinsics.checkNotNull(__typename);
                // Null-checked before the unboxing at the constructor call, so a missing id throws
                // here.
                Integer id = reader.readInt(Country.FIELDS[1]);
                Intrinsics.checkNotNull(id);
                String name = reader.readString(Country.FIELDS[2]);
                Intrinsics.checkNotNull(name);
                return new Country(__typename, id, name);
            }
        }
    }

    public static final class SuperTemplate {
        public static final Mapper MAPPER = new Mapper();

        /**
         * ranking takes three arguments: stageId and projectId from the variables of the same
         * names, and eventId from the $id variable, so that one variable feeds both findEventById
         * and this field. The trailing true marks ranking optional.
         */
        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("ranking", "ranking",
                        MapsKt.mapOf(TuplesKt.to("stageId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "stageId"))),
                                TuplesKt.to("eventId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id"))),
                                TuplesKt.to("projectId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "projectId")))), true, null)
        };

        private final String typename;

        private final Ranking ranking;

        /**
         * ranking may be null; only typename is checked.
         */
        public SuperTemplate(String typename, Ranking ranking) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.ranking = ranking;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeObject(FIELDS[1], ranking != null ? ranking.marshaller() : null);
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof SuperTemplate) {
                SuperTemplate that = (SuperTemplate) other;

                return Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(ranking, that.ranking);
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

            public final SuperTemplate map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(SuperTemplate.FIELDS[0]);
                Intrinsics.checkNotNull(__typename);
                // RankingReader builds the nested Ranking; the result is not null-checked.
                Ranking ranking = reader.readObject(SuperTemplate.FIELDS[1], RankingReader.INSTANCE);
                return new SuperTemplate(__typename, ranking);
            }
        }
    }

    /**
     * Id and name of the ranking reached through superTemplate; both strings are required.
     */
    public static final class Ranking {
        public static final Mapper MAPPER = new Mapper();

        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
        };

        private final String typename;

        private final String id;

        private final String name;

        public Ranking(String typename, String id, String name) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.typename = typename;
            this.id = id;
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], id);
                writer.writeString(FIELDS[2], name);
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Ranking) {
                Ranking that = (Ranking) other;

                return Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(name, that.name);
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

            /**
             * Reads the three strings in FIELDS order and throws at the first one that is null.
             */
            public final Ranking map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(Ranking.FIELDS[0]);
                Intrinsics.checkNotNull(__typename);
                String id = reader.readString(Ranking.FIELDS[1]);
                Intrinsics.checkNotNull(id);
                String name = reader.readString(Ranking.FIELDS[2]);
                Intrinsics.checkNotNull(name);
                return new Ranking(__typename, id, name);
            }
        }
    }

    /**
     * Container for per-sport data; its golf object may be null.
     */
    public static final class SportSpecific {
        public static final Mapper MAPPER = new Mapper();

        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("golf", "golf", null, true, null)
        };

        private final String typename;

        private final Golf golf;

        public SportSpecific(String typename, Golf golf) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.golf = golf;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeObject(FIELDS[1], golf != null ? golf.marshaller() : null);
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof SportSpecific) {
                SportSpecific that = (SportSpecific) other;

                return Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(golf, that.golf);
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

            public final SportSpecific map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(SportSpecific.FIELDS[0]);
                Intrinsics.checkNotNull(__typename);
                // Optional golf, passed on without a check.
                Golf golf = reader.readObject(SportSpecific.FIELDS[1], GolfReader.INSTANCE);
                return new SportSpecific(__typename, golf);
            }
        }
    }

    /**
     * Holds a single required flag, isGolfStableford, kept as a primitive boolean.
     */
    public static final class Golf {
        public static final Mapper MAPPER = new Mapper();

        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("isGolfStableford", "isGolfStableford", null, false, null)
        };

        private final String typename;

        private final boolean isGolfStableford;

        public Golf(String typename, boolean isGolfStableford) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.isGolfStableford = isGolfStableford;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeBoolean(FIELDS[1], isGolfStableford);
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Golf) {
                Golf that = (Golf) other;

                return Intrinsics.areEqual(typename, that.typename) && isGolfStableford == that.isGolfStableford;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;

            hash = (typename != null ? typename.hashCode() : 0);
            // true adds 1 and false adds 0, so two Golf objects that differ only in the flag have
            // hashes exactly 1 apart.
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

            public final Golf map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(Golf.FIELDS[0]);
                Intrinsics.checkNotNull(__typename);
                // readBoolean returns a boxed Boolean; the check guards its unboxing at the
                // constructor call.
                Boolean isGolfStableford = reader.readBoolean(Golf.FIELDS[1]);
                Intrinsics.checkNotNull(isGolfStableford);
                return new Golf(__typename, isGolfStableford);
            }
        }
    }

    /**
     * Id, name and the two required int times startTime and endTime; the meeting itself is
     * optional within FindEventById.
     */
    public static final class Meeting {
        public static final Mapper MAPPER = new Mapper();

        private static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forInt("startTime", "startTime", null, false, null),
                ResponseField.forInt("endTime", "endTime", null, false, null)
        };

        private final String typename;

        private final String id;

        private final String name;

        private final int startTime;

        private final int endTime;

        /**
         * Only the three strings are checked; both times are primitives.
         */
        public Meeting(String typename, String id, String name, int startTime,
                int endTime) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.typename = typename;
            this.id = id;
            this.name = name;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], id);
                writer.writeString(FIELDS[2], name);
                writer.writeInt(FIELDS[3], startTime);
                writer.writeInt(FIELDS[4], endTime);
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Meeting) {
                Meeting that = (Meeting) other;

                // All five fields are compared: the times as ints, the strings through areEqual.
                return Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(name, that.name) && startTime == that.startTime && endTime == that.endTime;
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

            public final Meeting map(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String __typename = reader.readString(Meeting.FIELDS[0]);
                Intrinsics.checkNotNull(__typename);
                String id = reader.readString(Meeting.FIELDS[1]);
                Intrinsics.checkNotNull(id);
                String name = reader.readString(Meeting.FIELDS[2]);
                Intrinsics.checkNotNull(name);
                // Both times are null-checked before unboxing, so a missing one throws.
                Integer startTime = reader.readInt(Meeting.FIELDS[3]);
                Intrinsics.checkNotNull(startTime);
                Integer endTime = reader.readInt(Meeting.FIELDS[4]);
                Intrinsics.checkNotNull(endTime);
                return new Meeting(__typename, id, name, startTime, endTime);
            }
        }
    }
}
