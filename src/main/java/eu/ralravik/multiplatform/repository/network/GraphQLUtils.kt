/*
 * Contract, implemented by ApolloGraphQLUtils, for serialising a GraphQL query into request body
 * text and parsing a network Response into the query's data type.
 */
package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

interface GraphQLUtils {

    fun <D : Operation.Data, T, V : Operation.Variables> parseQueryToJSONString(query: Query<D, T, V>): String

    fun <D : Operation.Data, T, V : Operation.Variables> parseResponseToDTOModel(response: Response, query: Query<D, T, V>): T?

}
