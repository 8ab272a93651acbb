/*
 * Loads a DetailBaseModel for a duel key through a GraphQL query. Fetch builds the query from the
 * key's event id plus the configured language and project, then serialises it to JSON. The request
 * is posted to the data service URL. Only a 200 response is parsed into a DTO and converted to the
 * model. graphQLUtils defaults to ApolloGraphQLUtils and can be replaced, for example in tests.
 */
package eu.ralravik.multiplatform.repository.fetcher

import app.event.detail.DetailBaseQuery
import com.apollographql.apollo.api.Input
import eu.ralravik.multiplatform.network.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.createModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.UrlType

internal class DetailBaseFetcher(
    private val requestExecutor: RequestExecutor,
    private val projectId: Int,
    private val langId: Int,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils
): Fetcher<DuelKey, DetailBaseModel> {
    override suspend fun fetch(key: DuelKey): DetailBaseModel {
        // The second query argument is left absent, so it is omitted from the request variables.
        val query = DetailBaseQuery(key.eventId, Input.absent(), langId, projectId)
        val response = requestExecutor.execute(
            UrlType.DATA_SERVICE_PROJECT,
            "",
            mapOf("Content-Type" to "application/json"),
            graphQLUtils.parseQueryToJSONString(query)
        )

        // Status is checked before parsing, so error bodies never reach the DTO parser.
        if (!response.isStatusValid()) {
            throw InvalidStatusCodeException(response.statusCode)
        }

        val dto = graphQLUtils.parseResponseToDTOModel(response, query)
        // The parsed DTO must be non-null, otherwise this throws a NullPointerException.
        return dto!!.createModel()
    }
}
