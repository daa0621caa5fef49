// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableDataFlow : MutableStateFlow<Any?>
