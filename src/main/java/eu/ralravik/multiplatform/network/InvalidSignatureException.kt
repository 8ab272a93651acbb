/*
 * Signals a parse failure whose message shows the header and feed signatures.
 */
package eu.ralravik.multiplatform.network

class InvalidSignatureException(headerSignature: String, feedSignature:String) : ParserException(
    "Header: $headerSignature, feed: $feedSignature"
)
