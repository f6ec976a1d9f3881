// Stands in for androidx.glance.action.MutableActionParameters: values by ActionKey.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionParamsImpl extends ActionParams {
    public final Map values = new LinkedHashMap();
}
