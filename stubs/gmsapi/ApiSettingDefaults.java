// Stand-in for Play services' GoogleApi.Settings defaults (renamed): the DEFAULT_SETTINGS constant.
package gmsapi;

import playapi.RequestSettings;

public interface ApiSettingDefaults {
    RequestSettings DEFAULT_SETTINGS = RequestSettings.DEFAULT;
}
