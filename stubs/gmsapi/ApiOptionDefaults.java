// Stand-in for Play services' Api.ApiOptions (renamed): the NO_OPTIONS constant.
package gmsapi;

import playapi.NoApiOptions;

public interface ApiOptionDefaults {
    NoApiOptions NO_OPTIONS = NoApiOptions.INSTANCE;
}
