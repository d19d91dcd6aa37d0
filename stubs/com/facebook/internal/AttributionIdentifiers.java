// Stand-in for the Facebook SDK's AttributionIdentifiers: type only, holds nothing.
package com.facebook.internal;

public final class AttributionIdentifiers {
}
