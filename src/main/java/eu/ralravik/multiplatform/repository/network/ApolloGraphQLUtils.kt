/*
 * Apollo-backed GraphQLUtils: a query becomes its request body text, and a network Response is
 * parsed through the query into its data type. Any exception thrown while parsing surfaces as
 * ParserException. GraphQL errors are logged, and fail the call only when no data came back.
 */
package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import eu.ralravik.multiplatform.network.ParserException
import eu.ralravik.multiplatform.util.Log
import com.apollographql.apollo.api.Response as ApolloResponse

object ApolloGraphQLUtils : GraphQLUtils {

    private fun getResponseErrors(parsed: ApolloResponse<*>): String =
        if (parsed.hasErrors()) " GraphQl errors: ${parsed.errors()?.map { it.message() }?.joinToString(", ")}" else ""

    override fun <D : Operation.Data, T, V : Operation.Variables> parseQueryToJSONString(query: Query<D, T, V>): String {
        return query.composeRequestBody().utf8()
    }

    override fun <D : Operation.Data, T, V : Operation.Variables> parseResponseToDTOModel(
        response: Response,
        query: Query<D, T, V>
    ): T? {
        val parsed = try {
            query.parse(response.bufferedSource)
        } catch (e: Exception) {
            throw ParserException(e.message ?: "Unknown error")
        }

        // Errors that come back alongside data are only logged, not thrown, so partial results
        // still reach the caller.
        getResponseErrors(parsed).takeIf { it.isNotEmpty() }?.let {
            Log.info("parseResponseToDTOModel", it)
        }

        // With GraphQL errors a and b this throws "DTO parsing error. GraphQl errors: a, b"; the
        // space before GraphQl comes from getResponseErrors.
        return parsed.data() ?: throw ParserException("DTO parsing error.${getResponseErrors(parsed)}")
    }

}
