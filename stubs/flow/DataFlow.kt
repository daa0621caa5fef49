// Stand-in for kotlinx.coroutines.flow.Flow (as paging's cachedIn returns it) under an invented name.
package flow

import kotlinx.coroutines.flow.Flow

interface DataFlow : Flow<Any?>
