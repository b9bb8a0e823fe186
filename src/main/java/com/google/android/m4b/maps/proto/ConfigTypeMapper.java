/*
 * Empty implementation of af for SessionConfig.ConfigType, used as that enum's PARSER field.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.bw.af;

final class ConfigTypeMapper implements af<SessionConfig.ConfigType> {
    public ConfigTypeMapper() {}
}
