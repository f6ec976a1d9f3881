// Stands in for DataStore Serializer (a ResourceStrings supertype).
package unnamed

import java.io.InputStream
import java.io.OutputStream

interface DataStoreSerializer {
    fun getDefaultValue(): Any

    suspend fun readFrom(input: InputStream): Any?

    suspend fun writeTo(t: Any, output: OutputStream)
}
