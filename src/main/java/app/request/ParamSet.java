/*
 * Mutable holder pairing a label with an untyped parameter map.
 */
package app.request;

import java.util.Map;

public final class ParamSet {
    public String label;
    public Map params;
}
