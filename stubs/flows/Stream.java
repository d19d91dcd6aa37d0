// Stand-in for kotlinx's Flow (renamed).
package flows;

import kotlinx.coroutines.flow.Flow;

public interface Stream extends Flow<Object> {
}
