// Stand-in for coil.network.HttpException (Coil is an Android-only AAR): a non-success HTTP
// response of an image fetch.
package coil.network

class HttpException(val response: okhttp3.Response) : RuntimeException("HTTP ${response.code}: ${response.message}")
